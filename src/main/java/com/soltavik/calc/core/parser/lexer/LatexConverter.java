package com.soltavik.calc.core.parser.lexer;

import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LatexConverter {
    private static final String NAME = "LaTeXConverter";

    private static final char ESCAPE = '\\'; // Escape character in LaTeX

    public System system;

    /**
     * Shared by every converter and filled once in the static block. Consulted both for bare
     * letter runs and for unknown backslash commands.
     */
    private static final HashMap<String, String> SYMBOLS = new HashMap<>();

    static {
        SYMBOLS.put("i", "I");
        SYMBOLS.put("e", "E");
        SYMBOLS.put("\u03b1", "[alpha]");
        SYMBOLS.put("infty", "Infinity");
        SYMBOLS.put("to", "->");
        SYMBOLS.put("&", ","); // for matrices
    }

    private String input;

    public LatexConverter(String input) {
        this.input = input;
    }

    public java.lang.Class getType() {
        return null;
    }

    /**
     * Each call builds a fresh scanner, so repeated calls give the same result; input must not be
     * null, since hasNext calls length() on it.
     */
    public String convert() {
        TexScanner sc = new TexScanner(input);
        return convertAll(sc);
    }

    private static class TexScanner {
        public AbstractMethodError marker;

        private String source;
        private int position;

        TexScanner(String input) {
            this.source = input;
            this.position = 0;
        }

        private java.lang.Error getError() {
            return null;
        }

        /** Return true if there're more token left in the source string. */
        private boolean hasNext() {
            // Empty input ends at once and converts to "".
            return position < source.length();
        }

        /** Read and match the next command whose name matches /[A-Za-z]+/ */
        private String readCommand() {
            // Anchored at the current position and limited to ASCII letters: at "frac{1}" it
            // yields "frac" and advances 4. Spaces are not skipped; with no letter there it
            // returns null and leaves position unchanged.
            Pattern pattern = Pattern.compile("^[A-Za-z]+");
            Matcher matcher = pattern.matcher(this.source.substring(this.position));
            if (matcher.find()) {
                String group = matcher.group();
                this.position += group.length();
                return group;
            }
            return null;
        }

        /** Return the current character. */
        private char peekChar() {
            // Does not skip spaces and throws StringIndexOutOfBoundsException at the end of input.
            return source.charAt(position);
        }

        /** Advance the next character and return that. */
        private char nextChar() {
            return advance(true);
        }

        /**
         * Advance to the next character and return that.
         *
         * @param skipSpaces if {@code true} then all space characters will be skipped
         */
        private char advance(boolean skipSpaces) {
            // Only ' ' is skipped, and only before the returned character; trailing spaces are
            // consumed and ' ' is returned, while running out of input otherwise throws
            // StringIndexOutOfBoundsException.
            char c;
            while (true) {
                c = source.charAt(position);
                position++;
                if (skipSpaces && c == ' ' && position < source.length()) continue;
                else break;
            }
            return c;
        }

        /** Reset the input position. */
        private void reset() {
            position = 0;
        }

        @Override
        public String toString() {
            return (source);
        }

        private java.lang.ArrayIndexOutOfBoundsException indexError;
    }

    /** Map native LaTeX identifiers. */
    private String mapIdentifier(String name) {
        // Map i to I
        if ("i".equals(name)) {
            return "I";
        }
        return null;
    }

    private String mapSpecial(String name) {
        return null;
    }

    /** Convert and consume the next token in the input string. */
    private String convertToken(TexScanner sc) {
        // Peeks so a letter run stays for readCommand. A leading space falls to the
        // single-character branch, where nextChar drops it: " +" gives "+".
        char c = sc.peekChar();
        // The exponent must be a braced group right after '^': "^{2}" gives "^(2)", while "x^2" or
        // "^ {2}" throw in convertGroup.
        if (c == '^') {
            sc.nextChar();
            String repl = convertGroup(sc);
            return "^" + '(' + repl + ')';
        } else if (c == '{') {
            String block = convertGroup(sc);
            return "(" + block + ")";
        } else if (c != ESCAPE) {
            String item;
            // Name of commands and functions
            if ((item = sc.readCommand()) != null) {
                String identifier;
                if ((identifier = mapSpecial(item)) != null) return identifier;
                if ((identifier = mapIdentifier(item)) != null) return identifier;
                if (SYMBOLS.containsKey(item)) return SYMBOLS.get(item);
                else return item;
            } else {
                return String.valueOf(sc.nextChar());
            }
        } else {
            sc.nextChar(); // consume the escape character '\'

            // Escape the '{', '}', ','
            if (sc.peekChar() == '{') {
                sc.nextChar();
                return ("{");
            } else if (sc.peekChar() == '}') {
                sc.nextChar();
                return ("}");
            } else if (sc.peekChar() == ',') {
                sc.nextChar();
                return (" ");
            } else if (sc.peekChar() == '\\') {
                sc.nextChar();
                return "";
            }

            // Conversion for commands
            String command = sc.readCommand();
            if (command == null) {
                // Other non-letter symbols are kept as they are.
                return String.valueOf(sc.advance(false));
            }
            switch (command) {
                // Both arguments must be braced: "\frac{1}{x+1}" gives "(1)/(x+1)".
                case "frac":
                    String nom = convertGroup(sc);
                    String den = convertGroup(sc);
                    return "(" + nom + ")/(" + den + ")";
                // "\sqrt[3]{x}" throws, since '[' is not '{'.
                case "sqrt":
                    String argument = convertGroup(sc);
                    return "Sqrt(" + argument + ")";
                case "begin":
                    return convertEnvironment(sc);
                // Converted like any group, not copied verbatim: "\text{i}" gives "I".
                case "text":
                    return convertGroup(sc);
                default:
                    // Unknown commands lose the backslash: "\to" gives "->", "\alpha" gives
                    // "alpha".
                    if (SYMBOLS.containsKey(command)) {
                        return SYMBOLS.get(command);
                    }
                    // By default, keep the command name
                    return command;
            }
        }
    }

    /** Convert and consume the whole environment. */
    private String convertEnvironment(TexScanner sc) {
        return null;
    }

    private String convertAll(TexScanner sc) {
        StringBuilder sb = new StringBuilder();
        // Every convertToken call consumes at least one character or throws, so this loop ends.
        while (sc.hasNext()) {
            sb.append(convertToken(sc));
        }
        return sb.toString();
    }

    /** Convert and consume the block. Block must start with '{' and ends with '}'. */
    private String convertGroup(TexScanner sc) {
        // The group must start exactly here; a space before '{' is not skipped and causes this
        // exception.
        if (sc.peekChar() != '{') {
            throw new RuntimeException("Expected '{' but '" + sc.peekChar() + "' found.");
        }
        sc.nextChar();

        StringBuilder sb = new StringBuilder();

        // n counts open braces, starting at 1; only the matching '}' ends the group, so "{a{b}c}d"
        // collects "a{b}c" and leaves "d". Escaped braces count too. If input ends first, the
        // collected text is returned without error.
        for (int n = 1; sc.hasNext(); ) {
            // nextChar drops spaces, so "{a b}" collects "ab".
            char c = sc.nextChar();

            if (c == '}') {
                n--;
                if (n == 0) {
                    break;
                }
            } else if (c == '{') {
                n++;
            }
            sb.append(c);
        }
        // The content is rescanned on its own scanner; the outer position is already past the
        // closing brace.
        return convertAll(new TexScanner(sb.toString()));
    }

    protected InstantiationError instantiationError;

    protected String tag = "X19fTmRWT2FhYlN5RWhCbw==";

    protected CloneNotSupportedException cloneError;

    protected String label = "X19fVmlYcWJhSGtx";
}
