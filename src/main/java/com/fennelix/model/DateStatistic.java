package com.fennelix.model;

public class DateStatistic
        extends Statistic {


    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Stateless: all DateStatistic instances are equal; EndValueStatistic shares hash 37 but never equals.
        if (object instanceof DateStatistic) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 37;
    }

}
