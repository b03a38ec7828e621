package com.soltavik.calc.core.parser.asciimath.tokens;

import com.soltavik.calc.core.tokens.token.Token;

/**
 * Leaf node of a token ring; the symbol it stands for is held in text, not in the inherited value.
 */
public class SymbolToken extends TokenNode {


    public static final String NEWLINE = "↵";
    private static final String DOT = ".";
    private static final String[] GREEK_LETTERS = new String[]{"α", "β",
            "γ", "δ", "ε", "ζ", "η", "θ", "ι", "κ", "λ", "μ", "ν", "ξ", "ο",
            "π", "ρ", "σ", "τ", "υ", "φ", "χ", "ψ", "ω", "∞", "x\u0304"};

    /**
     * Value of this object.
     */
    String text;


    public String payloadA = "X19fV3RyeHNu";
    public StringBuffer buffer;
    private String payloadB = "X19fU0NHT3hzY2xJ";

    /**
     * Create a new token.
     *
     * @param c character this token should represent
     */
    public SymbolToken(final char c) {
        this(String.valueOf(c));
    }

    /**
     * Create a new token.
     *
     * @param value character this token should represent
     */
    public SymbolToken(final String value) {
        this(value, null);
    }

    /**
     * Create a new token.
     *
     * @param value = text represent
     * @param term  = token type raw
     */
    public SymbolToken(final String value, Object term) {
        // data starts as Boolean.FALSE and is replaced only by a non-null term, so it is never
        // null after construction.
        this.text = value;
        this.data = Boolean.FALSE;
        if (!isNull(term)) {
            this.data = term;
        }
    }

    /**
     * Determines if a character token represents a number.
     *
     * @param text character to check
     * @return <code>true</code> if token is 0-9.
     */
    public static boolean isDigitChar(final char text) {
        // Only ASCII 0 to 9 pass; other Unicode digits give false.
        return isDigit(String.valueOf(text));
    }


    /**
     * Determines if the specified text represents a number
     *
     * @param text string to check
     * @return <code>true</code> if token is 0-9.
     */
    public static boolean isDigit(final String text) {
        // Matches a single digit only, so "12" gives false; a null text throws
        // NullPointerException.
        return text.equals("0") ||
                text.equals("1") ||
                text.equals("2") ||
                text.equals("3") ||
                text.equals("4") ||
                text.equals("5") ||
                text.equals("6") ||
                text.equals("7") ||
                text.equals("8") ||
                text.equals("9");
    }

    public static boolean isFactorial(String text) {
        // A null text throws NullPointerException.
        return text.equals("!");
    }

    /**
     * Determines whether a token is a letter.
     *
     * @return a bool indicating whether or not this token is a letter
     */
    public static boolean isLetter(String str) {
        // A null string counts as empty and gives false instead of throwing. Only one ASCII letter
        // passes, so the Greek letters above give false.
        if (str == null) str = "";
        return str.length() == 1 &&
                (str.charAt(0) >= 'a' &&
                str.charAt(0) <= 'z' ||
                str.charAt(0) >= 'A' &&
                        str.charAt(0) <= 'Z');
    }

    /**
     * Delegates to the token's opening-bracket check.
     */
    public static boolean isOpeningBracket(Token tk) {
        // tk must not be null.
        return tk.isOpeningBracket();
    }

    /**
     * Determines whether the value (a head node's value or a plain string) is an
     * operator or separator symbol.
     */

    public static boolean isOperator(Object value) {
        // A head contributes its value, a null value becomes "", and any other type, including a
        // SymbolToken, also becomes "" and gives false.
        String op;
        if (value instanceof HeadNode) {
            HeadNode head = (HeadNode) value;
            op = !isNull(head.value) ? head.value : "";
        } else if (value instanceof String) {
            op = (String) value;
        } else {
            op = "";
        }
        // Note that "." and "/" count as operators here, and "!" does not.
        return op.equals("*") || op.equals("×") ||
                op.equals("÷") || op.equals("+") || op.equals("-") ||
                op.equals("∩") || op.equals("∪") || op.equals("=") ||
                op.equals("<") || op.equals(">") || op.equals("≤") || op.equals("≥") ||
                op.equals("≠") || op.equals("→") ||
                op.equals("°") || op.equals("'") || op.equals("\"") || op.equals("%")
                || op.equals(",") || op.equals("?") || op.equals(".") || op.equals("/")
                || op.equals("_") || op.equals("^") ||
                op.equals("±") || op.equals("∠") || op.equals("⊙") || op.equals("△") ||
                op.equals("□") || op.equals("≅") || op.equals("∥") || op.equals("⟂");
    }

    /**
     * Only a space or a tab; the NEWLINE marker does not count.
     */
    public static boolean isWhitespace(Object value) {
        String op;
        if (value instanceof HeadNode) {
            HeadNode head = (HeadNode) value;
            op = !isNull(head.value) ? head.value : "";
        } else if (value instanceof String) {
            op = (String) value;
        } else {
            op = "";
        }
        return op.equals(" ") || op.equals("\t");
    }

    /**
     * Uses the same head, string or other rule as isOperator.
     */
    public static boolean isBar(Object value) {
        String op;
        if (value instanceof HeadNode) {
            HeadNode head = (HeadNode) value;
            op = !isNull(head.value) ? head.value : "";
        } else if (value instanceof String) {
            op = (String) value;
        } else {
            op = "";
        }
        return op.equals("|");
    }

    /**
     * Delegates to the token's closing-bracket check.
     */
    public static boolean isClosingBracket(Token tk) {
        return tk.isClosingBracket();
    }


    /**
     * Create a copy of this token.
     */
    @Override
    protected SymbolToken clone() {
        // The copy shares the same data object and comes back unlinked, with null prev, next and
        // value. No CloneNotSupportedException can arise because super.clone() is not called.
        return new SymbolToken(this.text, this.data);
    }

}
