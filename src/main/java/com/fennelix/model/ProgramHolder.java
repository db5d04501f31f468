package com.fennelix.model;

public class ProgramHolder
        extends BaseExpr {

    public final ClauseList2 program;

    /**
     * program must be non-null; equals and hashCode dereference it without a check.
     */
    public ProgramHolder(ClauseList2 program) {
        this.program = program;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof ProgramHolder) {
            ProgramHolder other = (ProgramHolder) object;
            // Equal exactly when the held ClauseList2 values are equal.
            return this.program.equals(other.program);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.program.hashCode();
    }

}
