package com.fennelix.model;

public class NodeDeclaration extends Declaration {
    public final NodeName location;
    public final TargetKey mutation;

    public NodeDeclaration(NodeName location, TargetKey mutation) {
        this.location = location;
        this.mutation = mutation;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof NodeDeclaration) {
            NodeDeclaration that = (NodeDeclaration) other;
            return this.location.equals(that.location)
                    && this.mutation.equals(that.mutation);
        } else {
            return false;
        }
    }

    public int hashCode() {
        int result = location.hashCode();
        result = 37 * result + mutation.hashCode();
        return result;
    }
}
