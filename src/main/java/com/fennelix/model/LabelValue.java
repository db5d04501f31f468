/*
 * Definition holding a String label, equal by exact, case-sensitive string equality; the hash is
 * the String hash, so a null label throws.
 */
package com.fennelix.model;

public class LabelValue extends Definition {
    public final String label;
  
    public LabelValue(String label) {
      this.label = label;
    }
  
    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof LabelValue)) {
        return false;
      }
      LabelValue that = (LabelValue) other;
      return this.label.equals(that.label);
    }
  
    @Override
    public int hashCode() {
      return this.label.hashCode();
    }
  }
