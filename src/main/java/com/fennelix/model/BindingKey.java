/*
 * Value wrapper that lets a PathList serve as a hash key: equality and hash delegate entirely to
 * the wrapped list.
 */
package com.fennelix.model;

public class BindingKey {
    public final PathList binding;
  
    public BindingKey(PathList binding) {
      this.binding = binding;
    }
  
    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      // Rejects null and other types before the cast; a null binding field still throws below.
      if (!(other instanceof BindingKey)) {
        return false;
      }
      BindingKey that = (BindingKey) other;
      return this.binding.equals(that.binding);
    }
  
    @Override
    public int hashCode() {
      return this.binding.hashCode();
    }
  }
