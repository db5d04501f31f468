/*
 * Reads text line by line from a Reader and yields per call the part of each line selected by a
 * three-state machine, skipping lines that yield nothing; readAllTokens gathers every token until
 * end of input. In the normal state whole lines pass through; the other two states cut text at the
 * start and end delimiters. The state is kept per instance and carries from one line to the next,
 * and every read needs the open status set by the constructor.
 */
package com.fennelix.text;

import com.fennelix.numeric.InternalException;
import com.fennelix.numeric.InternedString;
import com.fennelix.numeric.ObjectList;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;

public final class TokenReader {
    public static InternedString fileNameKey =
            InternedString.intern("nom_fichier");
    public static InternedString contentKey =
            InternedString.intern("contenu");
    public static int STATE_NORMAL = 0;
    public static int STATE_IN_DELIMITER = 1;
    public static int STATE_DONE = 2;
    private static int CLOSED = 0;
    private static int OPEN = 1;
    /**
     * Both delimiters are static, so every instance shares them.
     */
    private static String startDelimiter;
    private static String endDelimiter;

    private int state =
            STATE_NORMAL;
    private BufferedReader reader;
    private int status = CLOSED;
    public static InternedString endKey =
            InternedString.intern("fin");

    public TokenReader(final Reader reader) {
        super();
        this.status = OPEN;
        this.reader = new BufferedReader(reader);
    }

    public final String nextToken() {
        // Without the open status control reaches the InternalException at the end.
        if (this.status == OPEN) {
            String line = null;
            try {
                // readLine drops the line terminator and returns null at end of input, which
                // readAllTokens takes as the end.
                line = this.reader.readLine();
                if (line == null) {
                    return null;
                }

                // A line yielding null recurses to read the next line, so each skipped line adds a
                // stack frame.
                String interestingPart = this.extractText(line);

                // if the line holds no interesting part
                if (interestingPart == null) {
                    // search for the next token
                    interestingPart = this.nextToken();
                }

                return interestingPart;
            } catch (IOException e) {
                // If wrapAndThrow returns, control falls through to the throw below.
                InternalException.wrapAndThrow(e);
            }
        }
        throw new InternalException(this.toString() + " n'est pas ouvert");
    }

    public final String extractText(final String line) {
        if (this.state == STATE_NORMAL) {
            return line;
        }

        if (this.state == STATE_IN_DELIMITER) {
            // Text before the first start delimiter is kept; with start "[" and end "]",
            // "ab[cd]ef" keeps "ab", then the rest after "]" gives "ef", returning "abef".
            int endIndex = line.indexOf(startDelimiter);

            // if start delimiter is not found
            if (endIndex == -1) {
                // return entire line
                return line;
            } else {
                String interestingPart = line.substring(0, endIndex);
                // The end delimiter is searched from the start of the line, not after the start
                // delimiter.
                int nextStart = line.indexOf(endDelimiter);

                // if end delimiter is not found
                if (nextStart == -1) {
                    // With no end delimiter the following lines are skipped until one contains it.
                    this.state = STATE_DONE;
                    return interestingPart;
                } else {
                    String suitePart = this.extractText(
                            line.substring(nextStart +
                                    endDelimiter.length()));
                    // if next part has no interesting part
                    if (suitePart == null) {
                        return interestingPart;
                    } else {
                        return interestingPart + suitePart;
                    }

                }
            }
        }

        // else if STATE_DONE: skip up to the end delimiter, then resume
        int resumeIndex = line.indexOf(endDelimiter);
        // Returning null makes nextToken move on to the next line.
        if (resumeIndex == -1) {
            return null;
        }
        int restStart = resumeIndex + endDelimiter.length();
        // Back in the delimiter state the remainder is processed again; e.g. "xx]yy" yields "yy".
        this.state = STATE_IN_DELIMITER;
        return this.extractText(line.substring(restStart));
    }

    public final ObjectList<String> readAllTokens() {
        if (this.status == OPEN) {
            final ObjectList<String> result = new ObjectList<>();
            boolean finished = false;

            // Tokens are collected in read order until nextToken signals end of input with null.
            for (; !finished; ) {
                String token = this.nextToken();
                if (token == null) {
                    finished = true;
                } else {
                    result.add(token);
                }
            }

            return result;
        }

        throw new InternalException(this.toString() + " n'est pas ouvert");

    }
}
