/*
 * Wraps a DeclarationList as a hash key; equality and hash delegate entirely to the list.
 */
package com.fennelix.model;

public class SourceKey {
    public final DeclarationList source;
  
    public SourceKey(DeclarationList source) {
      this.source = source;
    }
  
    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      // Rejects null and other types before the cast; a null source field still throws below.
      if (!(other instanceof SourceKey)) {
        return false;
      }
      SourceKey that = (SourceKey) other;
      return this.source.equals(that.source);
    }
  
    @Override
    public int hashCode() {
      return this.source.hashCode();
    }
  }
