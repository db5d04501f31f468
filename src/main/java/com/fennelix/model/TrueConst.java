package com.fennelix.model;

public class TrueConst
        extends AbstractLeaf {


    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Stateless: any TrueConst, subclasses included, equals any other.
        if (object instanceof TrueConst) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 37;
    }

}
