package com.fennelix.model;

/**
 * Equal only when both the term and the rule reference are equal; neither field may be null.
 */
public class KeyPair {
    public final Term term;
    public final Binding ruleRef;
  
    public KeyPair(Term term, Binding ruleRef) {
      this.term = term;
      this.ruleRef = ruleRef;
    }
  
    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof KeyPair)) {
        return false;
      }
      KeyPair that = (KeyPair) other;
      return this.term.equals(that.term)
              && this.ruleRef.equals(that.ruleRef);
    }
  
    @Override
    public int hashCode() {
      int hash = this.term.hashCode();
      // Order-sensitive: field hashes 2 and 5 give 79.
      hash = hash * 37 + this.ruleRef.hashCode();
      return hash;
    }
  }
