/*
 * Wraps a String as a value key: equal to another TextKey exactly when the texts match, and hashed
 * with the String hash; the text must be non-null.
 */
package com.fennelix.model;

public class TextKey {
    public final String text;
  
    public TextKey(String text) {
      this.text = text;
    }
  
    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof TextKey)) {
        return false;
      }
      TextKey that = (TextKey) other;
      return this.text.equals(that.text);
    }
  
    @Override
    public int hashCode() {
      return this.text.hashCode();
    }
  }
