package com.fennelix.model;

/**
 * Equal exactly when the targets are equal; target must be non-null for equals and hashCode.
 */
public class TargetKey {
    public final Operands target;
  
    public TargetKey(Operands target) {
      this.target = target;
    }
  
    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof TargetKey)) {
        return false;
      }
      TargetKey that = (TargetKey) other;
      return this.target.equals(that.target);
    }
  
    @Override
    public int hashCode() {
      return this.target.hashCode();
    }
  }
