/*
 * Wraps a node's string name with exact, case-sensitive String equality and the string's hash;
 * name must be non-null for both methods.
 */
package com.fennelix.model;

public class NodeName {
    public final String name;

    public NodeName(String name) {
        this.name = name;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof NodeName) {
            NodeName that = (NodeName) other;
            return this.name.equals(that.name);
        } else {
            return false;
        }
    }

    public int hashCode() {
        return name.hashCode();
    }
}
