package com.fennelix.model;

public class EndValueStatistic
        extends Statistic {


    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Stateless: all EndValueStatistic instances are equal; DateStatistic shares hash 37 but never equals.
        if (object instanceof EndValueStatistic) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 37;
    }

}
