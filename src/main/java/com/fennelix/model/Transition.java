package com.fennelix.model;

/**
 * Equal only when both the term and the action are equal; neither field may be null.
 */
public class Transition {
    public final Term term;
    public final EventAction action;
  
    public Transition(Term term, EventAction action) {
      this.term = term;
      this.action = action;
    }
  
    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Transition)) {
        return false;
      }
      Transition that = (Transition) other;
      return this.term.equals(that.term)
              && this.action.equals(that.action);
    }
  
    @Override
    public int hashCode() {
      int hash = this.term.hashCode();
      // Order-sensitive: field hashes 2 and 5 give 79.
      hash = hash * 37 + this.action.hashCode();
      return hash;
    }
  }
