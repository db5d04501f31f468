/*
 * Reads characters through a PushbackReader and builds one CUP Symbol per next_token call. After
 * blanks and comments are skipped, the first character selects word, number, string or punctuation
 * scanning. Each of these reads ahead and pushes back the character that ends the token. read and
 * unread keep line in step with newlines. next_token records the token's line, the previous
 * token's line and the token text for the parser's position and error reports. The keyword table
 * is built once from SourceSymbols.terminalNames.
 */
package com.fennelix.emit;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.PushbackReader;
import java.io.Reader;
import java.util.HashMap;
import java.util.Map;

import java_cup.runtime.Scanner;
import java_cup.runtime.Symbol;

/**
 * Cuts an AltaRica model into the terminals of src/main/cup/altarica.cup. Identifiers and quoted
 * strings carry their text, integers an Integer, decimals a Double; numbers with an exponent keep
 * their text (NUMTEXT). Blanks, // line comments and block comments are skipped.
 */
public class LineScanner implements Scanner {

    /** The grammar declares the keywords from CONST to TERM, each named as its text in capitals. */
    private static final Map<String, Integer> keywords = new HashMap<>();
    static {
        // The keyword ids are taken as one contiguous range of symbol numbers. IMPLIES lies inside
        // that range but is left out, so only => produces it. Lookup is exact, so only lowercase
        // spellings are keywords.
        for (int id = SourceSymbols.CONST; id <= SourceSymbols.TERM; id++) {
            if (id != SourceSymbols.IMPLIES) {
                keywords.put(SourceSymbols.terminalNames[id].toLowerCase(), id);
            }
        }
    }

    /**
     * Pushback of up to three characters covers the deepest lookahead, in number: for 2e+x, x, +
     * and e are all pushed back.
     */
    private final PushbackReader reader;

    /** Line of the reading position, from 1. */
    private int line = 1;

    /** Line and text of the last token returned, and line of the token before it. */
    private int tokenLine = 1;
    private String text = "";
    private int previousLine = 1;

    public LineScanner(Reader reader) {
        this.reader = new PushbackReader(new BufferedReader(reader), 3);
    }

    /**
     * Line of the token before the last one read. The parser reduces a production once it has read
     * the token that follows it, so this is the line where the production ends.
     */
    public int lineNumber() {
        return previousLine;
    }

    /** Line of the last token read, where a syntax error is reported. */
    public int currentLine() {
        return tokenLine;
    }

    /** Text of the last token read. */
    public String currentText() {
        return text;
    }

    @Override
    public Symbol next_token() throws IOException {
        int c = skipBlanks();
        // The old token line moves to previousLine before tokenLine takes the current one.
        // tokenLine is the line of the token's first character, since blanks and comments are
        // already skipped.
        previousLine = tokenLine;
        tokenLine = line;
        StringBuilder token = new StringBuilder();
        // At end of input the text is emptied and EOF is returned.
        if (c == -1) {
            text = "";
            return new Symbol(SourceSymbols.EOF);
        }
        token.append((char) c);
        Symbol result;
        // A word runs while letters, digits or underscores follow; the first other character is
        // pushed back for the next token.
        if (Character.isLetter(c) || c == '_') {
            while (isIdentifierPart(c = read())) {
                token.append((char) c);
            }
            unread(c);
            Integer keyword = keywords.get(token.toString());
            result = keyword != null ? new Symbol(keyword) : new Symbol(SourceSymbols.IDENT, token.toString());
        } else if (Character.isDigit(c)) {
            result = number(token);
        } else if (c == '"') {
            // A string runs to the next double quote, with no escapes and across newlines, which
            // are still counted. Without a closing quote the token is the error symbol. The
            // symbol's value drops the opening quote, while text keeps both quotes.
            while ((c = read()) != '"' && c != -1) {
                token.append((char) c);
            }
            if (c == -1) {
                result = new Symbol(SourceSymbols.error);
            } else {
                result = new Symbol(SourceSymbols.STRINGLIT, token.substring(1));
                token.append('"');
            }
        } else {
            result = new Symbol(punctuation(c, token));
        }
        text = token.toString();
        return result;
    }

    private int skipBlanks() throws IOException {
        while (true) {
            int c = read();
            // A slash opens a comment only when / or * follows it; otherwise the lookahead is
            // pushed back and the slash is returned as the token's first character.
            if (c == '/') {
                int d = read();
                if (d == '/') {
                    // A line comment ends at the newline, which is consumed and counted.
                    while ((c = read()) != '\n' && c != -1) {
                    }
                    continue;
                }
                if (d == '*') {
                    int previous = 0;
                    while ((c = read()) != -1 && !(previous == '*' && c == '/')) {
                        previous = c;
                    }
                    continue;
                }
                unread(d);
                return '/';
            }
            if (c == -1 || !Character.isWhitespace(c)) {
                return c;
            }
        }
    }

    /** Digits, then an optional fraction, then an optional exponent. */
    private Symbol number(StringBuilder token) throws IOException {
        digits(token);
        boolean real = false;
        boolean exponent = false;
        int c = read();
        // A dot counts as a fraction only when a digit follows it. So in 1. the dot is left to
        // scan as DOT, while 1.5 becomes a REALLIT.
        if (c == '.' && Character.isDigit(peek())) {
            token.append('.');
            digits(token);
            real = true;
            c = read();
        }
        // An exponent needs a digit after e and its optional sign; otherwise everything read is
        // pushed back. So 2e+x scans as 2, then the identifier e, then +, then x.
        if (c == 'e' || c == 'E') {
            int sign = read();
            if (sign != '+' && sign != '-') {
                unread(sign);
                sign = 0;
            }
            if (Character.isDigit(peek())) {
                token.append((char) c);
                if (sign != 0) {
                    token.append((char) sign);
                }
                digits(token);
                exponent = true;
                c = read();
            } else if (sign != 0) {
                unread(sign);
            }
        }
        // Pushes back the character that ended the number so that the next token starts with it.
        unread(c);
        String number = token.toString();
        // A number with an exponent keeps its text as NUMTEXT whether or not it has a fraction:
        // both 1.5e3 and 2E-4 stay strings.
        if (exponent) {
            return new Symbol(SourceSymbols.NUMTEXT, number);
        }
        if (real) {
            return new Symbol(SourceSymbols.REALLIT, Double.valueOf(number));
        }
        // Integer.valueOf throws NumberFormatException for a digit run beyond the int range, such
        // as 3000000000.
        return new Symbol(SourceSymbols.INTLIT, Integer.valueOf(number));
    }

    private void digits(StringBuilder token) throws IOException {
        int c;
        while (Character.isDigit(c = read())) {
            token.append((char) c);
        }
        unread(c);
    }

    private int punctuation(int c, StringBuilder token) throws IOException {
        int d = read();
        // Two-character operators are tried first so that := is not split into : and =. On no
        // match the second character is pushed back; at end of input unread ignores -1.
        int two = twoCharacters(c, d);
        if (two != -1) {
            token.append((char) d);
            return two;
        }
        unread(d);
        switch (c) {
            case ';': return SourceSymbols.SEMI;
            case ',': return SourceSymbols.COMMA;
            case ':': return SourceSymbols.COLON;
            case '=': return SourceSymbols.EQ;
            case '<': return SourceSymbols.LT;
            case '>': return SourceSymbols.GT;
            case '+': return SourceSymbols.PLUS;
            case '-': return SourceSymbols.MINUS;
            case '*': return SourceSymbols.STAR;
            case '/': return SourceSymbols.SLASH;
            case '^': return SourceSymbols.CARET;
            case '.': return SourceSymbols.DOT;
            case '(': return SourceSymbols.LPAREN;
            case ')': return SourceSymbols.RPAREN;
            case '{': return SourceSymbols.LBRACE;
            case '}': return SourceSymbols.RBRACE;
            case '[': return SourceSymbols.LBRACKET;
            case ']': return SourceSymbols.RBRACKET;
            case '?': return SourceSymbols.QUESTION;
            // Any other character, including a lone ! or |, gives the error symbol, with that
            // character as the token text.
            default: return SourceSymbols.error;
        }
    }

    private static int twoCharacters(int c, int d) {
        // The pair is matched as a two-character string; a -1 second character becomes a char that
        // no case matches.
        switch ("" + (char) c + (char) d) {
            case ":=": return SourceSymbols.ASSIGN;
            case "=>": return SourceSymbols.IMPLIES;
            case "!=": return SourceSymbols.NE;
            case "<>": return SourceSymbols.DIFF;
            case "<=": return SourceSymbols.LE;
            case ">=": return SourceSymbols.GE;
            case "->": return SourceSymbols.ARROW;
            case "|-": return SourceSymbols.TURNSTILE;
            default: return -1;
        }
    }

    private int peek() throws IOException {
        int c = read();
        unread(c);
        return c;
    }

    private static boolean isIdentifierPart(int c) {
        return c != -1 && (Character.isLetterOrDigit(c) || c == '_');
    }

    private int read() throws IOException {
        int c = reader.read();
        // Each newline read advances line and each newline unread takes it back, so a pushed-back
        // newline is never counted twice.
        if (c == '\n') {
            line++;
        }
        return c;
    }

    private void unread(int c) throws IOException {
        // -1 is never pushed back, so end of input stays end of input and the buffer holds only
        // real characters.
        if (c != -1) {
            reader.unread(c);
            if (c == '\n') {
                line--;
            }
        }
    }
}
