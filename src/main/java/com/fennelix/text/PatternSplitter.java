/*
 * Splits strings on a regular expression compiled once per instance, optionally dropping empty
 * tokens, and returns them as an ObjectList.
 */
package com.fennelix.text;

import com.fennelix.numeric.ObjectList;

import java.util.regex.Pattern;

public class PatternSplitter {
    final Pattern pattern;
    private final boolean skipEmpty;

    public PatternSplitter(final String aPattern, final boolean skipEmpty) {
        super();

        this.skipEmpty = skipEmpty;

        // A bare "." would match every character and "^" only anchors, so both are escaped to
        // split on the literal character.
        if (aPattern.compareTo(".") == 0) {
            this.pattern = Pattern.compile("\\.");
        } else if (aPattern.compareTo("^") == 0) {
            this.pattern = Pattern.compile("\\^");
        } else {
            this.pattern = Pattern.compile(aPattern);
        }
    }

    public final ObjectList<String> split(final String input) {
        // Pattern.split drops trailing empty strings but keeps inner and leading ones; e.g.
        // ",a,,b," on "," gives "", "a", "", "b", and with skipEmpty only "a", "b".
        String[] split = this.pattern.split(input);

        if (skipEmpty) {
            ObjectList<String> filtered = new ObjectList<>();
            for (String token : split) {
                if (token.length() != 0) {
                    filtered.add(token);
                }
            }
            return filtered;
        }

        return new ObjectList<>(split);
    }
}
