/*
 * Literal holding a String; equal to another TextLiteral with the same characters, case included,
 * and hashing as String.hashCode does; a null text makes both methods throw.
 */
package com.fennelix.model;

public class TextLiteral extends Literal {
    public final String text;

    public TextLiteral(String text) {
        this.text = text;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof TextLiteral) {
            TextLiteral that = (TextLiteral) other;
            return this.text.equals(that.text);
        } else {
            return false;
        }
    }

    public int hashCode() {
        return text.hashCode();
    }
}
