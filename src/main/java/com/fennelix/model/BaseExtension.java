/*
 * Query node pairing a DirectiveKind with an Extension; two instances are equal only when both
 * parts are equal.
 */
package com.fennelix.model;

public class BaseExtension extends Query {
    public final DirectiveKind base;
    public final Extension extension;

    public BaseExtension(DirectiveKind base, Extension extension) {
        this.base = base;
        this.extension = extension;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof BaseExtension) {
            BaseExtension that = (BaseExtension) other;
            return this.base.equals(that.base) && this.extension.equals(that.extension);
        } else {
            return false;
        }
    }

    /**
     * When the base is a constant-hash kind such as AttributeDirective (37), the result is 1369
     * plus the extension's hash; null fields throw NullPointerException.
     */
    public int hashCode() {
        int result = base.hashCode();
        result = 37 * result + extension.hashCode();
        return result;
    }
}
