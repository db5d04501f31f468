package com.fennelix.model;

/**
 * Equal exactly when the sections are equal; sections must be non-null for equals and hashCode.
 */
public class NodeBody {
    public final SectionList sections;
  
    public NodeBody(SectionList sections) {
      this.sections = sections;
    }
  
    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof NodeBody)) {
        return false;
      }
      NodeBody that = (NodeBody) other;
      return this.sections.equals(that.sections);
    }
  
    @Override
    public int hashCode() {
      return this.sections.hashCode();
    }
  }
