/*
 * Declaration binding a NodeName to a NodeBody; equality needs both the name and the body's
 * section list to match.
 */
package com.fennelix.model;

public class NodeDeclaration extends Declaration {
    public final NodeName name;
    public final NodeBody body;

    public NodeDeclaration(NodeName name, NodeBody body) {
        this.name = name;
        this.body = body;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof NodeDeclaration) {
            NodeDeclaration that = (NodeDeclaration) other;
            return this.name.equals(that.name)
                    && this.body.equals(that.body);
        } else {
            return false;
        }
    }

    public int hashCode() {
        int result = name.hashCode();
        // Neither field may be null; a name hash of 10 and a body hash of 1 give 37 * 10 + 1 =
        // 371.
        result = 37 * result + body.hashCode();
        return result;
    }
}
