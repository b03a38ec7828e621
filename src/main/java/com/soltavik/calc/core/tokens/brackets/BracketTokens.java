/*
 * Creates bracket tokens either fresh, with a display string and editing flags, or restored from
 * JSON through createFromJson, which picks a subclass from the TokenType. Most subclasses set
 * delete and cursor-placement flags in their no-argument constructors. Their JSON constructors do
 * not call those setters, so a restored bracket gets whatever BracketToken(obj) sets up. Term and
 * int brackets also carry a showSymbol flag: it is written to JSON, read back by the JSON
 * constructors, and used by getLabel to return a bracket character. Several factories just forward
 * to others, so the same kind of token can be reached by more than one name.
 */
package com.soltavik.calc.core.tokens.brackets;

import com.soltavik.calc.common.datastrcture.json.JsonObject2;
import com.soltavik.calc.core.tokens.TokenType;
import com.soltavik.calc.core.tokens.token.Token;

/**
 * Static factory methods for creating <code>BracketToken</code>s.
 */
public class BracketTokens {

    /**
     * The private constructor blocks instantiation, so the class is used only through its static
     * methods.
     */
    private BracketTokens() {
    }

    /**
     * Creates a parentheses open bracket, i.e. '('
     */
    public static BracketToken createParenthesesOpen() {
        return new BracketToken("(", TokenType.B_PARENTHESES_OPEN);
    }

    /**
     * Creates a parentheses open bracket, i.e. '('.
     *
     * @param characterString the representation of the token as a <code>String</code>
     */
    public static BracketToken createParenthesesOpenWith(String characterString) {
        return new BracketToken(characterString, TokenType.B_PARENTHESES_OPEN);
    }

    /**
     * Creates a parentheses close bracket, i.e. ')'
     */
    public static BracketToken createParenthesesClose() {
        return new BracketToken(")", TokenType.B_PARENTHESES_CLOSE);
    }

    /**
     * Creates a parentheses close bracket, i.e. ')'.
     *
     * @param characterString the representation of the token as a <code>String</code>
     */
    public static BracketToken createParenthesesCloseWith(String characterString) {
        return new BracketToken(characterString, TokenType.B_PARENTHESES_CLOSE);
    }

    /**
     * Creates a superscript open bracket.
     */
    public static BracketToken createSuperscriptOpen() {
        return new SuperscriptOpenBracket();
    }

    /**
     * Creates a superscript close bracket.
     */
    public static BracketToken createSuperscriptClose() {
        return new SuperscriptCloseBracket();
    }

    /**
     * Creates an int open bracket, i.e. '['.
     */
    public static BracketToken createIntOpen() {
        // Defaults to a hidden symbol, which gives an empty display string and the superclass
        // label.
        return createIntOpenSymbol(false);
    }

    /**
     * Creates an int open bracket, i.e. '['.
     *
     * @param showSymbol <code>true</code> if the symbol should be shown, <code>false</code> otherwise
     */
    public static BracketToken createIntOpenSymbol(boolean showSymbol) {
        return new IntOpenBracket(showSymbol);
    }

    /**
     * Creates an int close bracket, i.e. ']'.
     */
    public static BracketToken createIntClose() {
        return createIntCloseSymbol(false);
    }

    /**
     * Creates an int close bracket, i.e. ']'.
     *
     * @param showSymbol <code>true</code> if the symbol should be shown, <code>false</code> otherwise
     */
    public static BracketToken createIntCloseSymbol(boolean showSymbol) {
        return new IntCloseBracket(showSymbol);
    }

    /**
     * Creates opening brackets for an term, i.e. '('.
     */
    public static BracketToken createOpenBracket(boolean showSymbol) {
        // The showSymbol argument is not read here. The result is always the same as
        // createParenthesesOpen().
        return createParenthesesOpen();
    }

    public static BracketToken createCloseBracket(boolean showSymbol) {
        return createParenthesesClose();
    }

    /**
     * A group open is a term open without a visible symbol. createGroupClose mirrors this with
     * createTermClose.
     */
    public static Token createGroupOpen() {
        return createTermOpen();
    }

    public static Token createGroupClose() {
        return createTermClose();
    }

    public static Token createTermOpen() {
        return createTermOpenSymbol(false);
    }

    /**
     * Creates opening brackets for an term, i.e. '('.
     *
     * @param showSymbol <code>true</code> if the symbol should be shown, <code>false</code> otherwise
     */
    public static Token createTermOpenSymbol(boolean showSymbol) {
        return new TermOpenBracket(showSymbol);
    }

    /**
     * Creates closing brackets for an term, i.e. ')'.
     */
    public static Token createTermClose() {
        return createTermCloseSymbol(false);
    }

    /**
     * Creates closing brackets for an term, i.e. ')'.
     *
     * @param showSymbol <code>true</code> if the symbol should be shown, <code>false</code> otherwise
     */
    public static Token createTermCloseSymbol(boolean showSymbol) {
        return new TermCloseBracket(showSymbol);
    }

    /**
     * Creates a bracket corresponding to the specified
     * type. The only allowable types are <code>B_LIST_OPEN</code>, <code>B_LIST_CLOSE</code>,
     * <code>B_PARENTHESES_OPEN</code> and <code>B_PARENTHESES_CLOSE</code>.
     *
     * @param type the token type. Must be one of <code>B_LIST_OPEN</code>, <code>B_LIST_CLOSE</code>,
     *             <code>B_PARENTHESES_OPEN</code> or <code>B_PARENTHESES_CLOSE</code>
     * @throws UnsupportedOperationException if the specified
     *                                       type is not one of the allowable types
     * @see com.soltavik.calc.core.tokens.TokenType
     */
    public static BracketToken createBracket(TokenType type) {
        // Only the four list and parentheses types are handled. Any other type throws with the
        // type's name as the message, and a null type throws NullPointerException when the switch
        // reads it.
        switch (type) {
            case B_LIST_OPEN:
                return createListOpen();
            case B_LIST_CLOSE:
                return createListClose();
            case B_PARENTHESES_OPEN:
                return createParenthesesOpen();
            case B_PARENTHESES_CLOSE:
                return createParenthesesClose();
            default:
                throw new UnsupportedOperationException(type.toString());
        }
    }

    /**
     * Creates an list open bracket, i.e. '('.
     */
    public static BracketToken createListOpen() {
        return new ListOpenBracket();
    }

    /**
     * Creates an list open bracket, i.e. '('.
     *
     * @param c the representation of the token as a <code>String</code>
     */
    public static BracketToken createListOpenWith(String c) {
        return new ListOpenBracket(c);
    }

    /**
     * Creates an list close bracket, i.e. ')'.
     */
    public static BracketToken createListClose() {
        return new ListCloseBracket();
    }

    /**
     * Creates a list close bracket, i.e. ')'.
     *
     * @param c the representation of the token as a <code>String</code>
     */
    public static BracketToken createListCloseWith(String c) {
        return new ListCloseBracket(c);
    }


    /**
     * Creates a fraction open bracket.
     */
    public static BracketToken createFractionOpen() {
        return new FractionOpenBracket();
    }

    /**
     * Creates a fraction close bracket.
     */
    public static BracketToken createFractionClose() {
        return new FractionCloseBracket();
    }

    /**
     * Creates a square root open bracket.
     */
    public static BracketToken createSqrtOpen() {
        return new SqrtOpenBracket();
    }

    /**
     * Creates a square root close bracket.
     */
    public static BracketToken createSqrtClose() {
        return new SqrtCloseBracket();
    }

    public static BracketToken createAbsOpen() {
        return new AbsOpenBracket();
    }

    public static BracketToken createAbsClose() {
        return new AbsCloseBracket();
    }

    public static Token createRepeatDecimalOpen() {
        // Unlike the closing bracket, this is a plain BracketToken with an empty string and no
        // subclass, so no delete or cursor flags are changed from the BracketToken defaults.
        return new BracketToken("", TokenType.B_REPEAT_DECIMAL_OPEN);
    }

    public static Token createRepeatDecimalClose() {
        return new RepeatDecimalCloseBracket();
    }

    /**
     * Each bracket type with its own subclass is restored through that subclass's JSON
     * constructor. Types with no case here, such as both parentheses types and both repeat-decimal
     * types, reach the default branch. A null type throws NullPointerException at the switch.
     */
    public static Token createFromJson(TokenType type, JsonObject2 obj) {
        switch (type) {
            case B_LIST_OPEN:
                return new ListOpenBracket(obj);
            case B_LIST_CLOSE:
                return new ListCloseBracket(obj);
            case B_ABS_OPEN:
                return new AbsOpenBracket(obj);
            case B_ABS_CLOSE:
                return new AbsCloseBracket(obj);
            case B_SQRT_OPEN:
                return new SqrtOpenBracket(obj);
            case B_SQRT_CLOSE:
                return new SqrtCloseBracket(obj);
            case B_FRACTION_OPEN:
                return new FractionOpenBracket(obj);
            case B_FRACTION_CLOSE:
                return new FractionCloseBracket(obj);
            case B_SUPERSCRIPT_OPEN:
                return new SuperscriptOpenBracket(obj);
            case B_SUPERSCRIPT_CLOSE:
                return new SuperscriptCloseBracket(obj);
            case B_INT_OPEN:
                return new IntOpenBracket(obj);
            case B_INT_CLOSE:
                return new IntCloseBracket(obj);
            case B_TERM_OPEN:
                return new TermOpenBracket(obj);
            case B_TERM_CLOSE:
                return new TermCloseBracket(obj);
            default:
                // In the default branch, a plain BracketToken is built only when the object's
                // "tokenClass" is "bracket". Any other value, or a missing one, gives null, so
                // callers must check the result.
                if ("bracket".equals(obj.optString("tokenClass"))) {
                    return new BracketToken(obj);
                } else {
                    return null;
                }
        }
    }

    static class ListOpenBracket extends BracketToken {

        ListOpenBracket() {
            // The stored text is "{", but getDisplayText always returns "(". The same holds for a
            // custom text passed through createListOpenWith.
            super("{", TokenType.B_LIST_OPEN);
        }

        ListOpenBracket(String displayText) {
            super(displayText, TokenType.B_LIST_OPEN);
        }

        ListOpenBracket(JsonObject2 obj) {
            super(obj);
        }

        @Override
        public String getDisplayText() {
            // Overrides the display text for every list-open bracket, however it was created,
            // including one restored from JSON.
            return "(";
        }

    }

    static class ListCloseBracket extends BracketToken {

        ListCloseBracket() {
            super("}", TokenType.B_LIST_CLOSE);
        }

        ListCloseBracket(String displayText) {
            super(displayText, TokenType.B_LIST_CLOSE);
        }

        ListCloseBracket(JsonObject2 obj) {
            super(obj);
        }

        @Override
        public String getDisplayText() {
            // Returns ")" whether the stored text is "}", custom text, or text restored from JSON.
            return ")";
        }

    }

    static class FractionOpenBracket extends BracketToken {

        FractionOpenBracket() {
            // A fraction open bracket cannot be deleted and the cursor cannot sit right after it.
            // The closing bracket blocks the cursor before it, so the cursor cannot go just inside
            // the fraction's bracket pair.
            super("", TokenType.B_FRACTION_OPEN);
            setCanDelete(false);
            setCanPutCursorAfter(false);
        }

        FractionOpenBracket(JsonObject2 obj) {
            super(obj);
        }

    }

    static class FractionCloseBracket extends BracketToken {

        FractionCloseBracket() {
            // Mirrors the opening bracket: the cursor cannot sit just before it and it cannot be
            // deleted.
            super("", TokenType.B_FRACTION_CLOSE);
            setCanPutCursorBefore(false);
            setCanDelete(false);
        }

        FractionCloseBracket(JsonObject2 obj) {
            super(obj);
        }

    }

    static class SuperscriptOpenBracket extends BracketToken {

        SuperscriptOpenBracket() {
            // Only the cursor position before the bracket is blocked. It can still be deleted,
            // unlike the superscript close bracket.
            super("", TokenType.B_SUPERSCRIPT_OPEN);
            setCanPutCursorBefore(false);
        }

        SuperscriptOpenBracket(JsonObject2 obj) {
            super(obj);
        }

    }

    static class SuperscriptCloseBracket extends BracketToken {

        SuperscriptCloseBracket() {
            // Cannot be deleted, but the cursor can be placed on either side because neither
            // cursor setter is called.
            super("", TokenType.B_SUPERSCRIPT_CLOSE);
            setCanDelete(false);
        }

        SuperscriptCloseBracket(JsonObject2 obj) {
            super(obj);
        }

    }

    static class SqrtOpenBracket extends BracketToken {

        SqrtOpenBracket() {
            // Same flags as the superscript open bracket: the cursor cannot sit before it, and
            // deletion and the cursor after it keep their defaults.
            super("", TokenType.B_SQRT_OPEN);
            setCanPutCursorBefore(false);
        }

        SqrtOpenBracket(JsonObject2 obj) {
            super(obj);
        }
    }

    static class SqrtCloseBracket extends BracketToken {

        SqrtCloseBracket() {
            super("", TokenType.B_SQRT_CLOSE);
            setCanDelete(false);
        }

        SqrtCloseBracket(JsonObject2 obj) {
            super(obj);
        }

    }

    static class AbsOpenBracket extends BracketToken {
        AbsOpenBracket() {
            // Sets cursor-after to true explicitly while blocking the cursor before it. Other
            // opening brackets leave cursor-after at the default or set it to false.
            super("", TokenType.B_ABS_OPEN);
            setCanPutCursorAfter(true);
            setCanPutCursorBefore(false);
        }

        AbsOpenBracket(JsonObject2 obj) {
            super(obj);
        }
    }

    static class AbsCloseBracket extends BracketToken {
        AbsCloseBracket() {
            super("", TokenType.B_ABS_CLOSE);
            setCanDelete(false);
        }

        AbsCloseBracket(JsonObject2 obj) {
            super(obj);
        }
    }

    static class TermOpenBracket extends BracketToken {

        /**
         * Final and set in both constructors. For JSON it comes from the "showSymbol" key that
         * toJson writes.
         */
        private final boolean showSymbol;

        TermOpenBracket(JsonObject2 obj) {
            super(obj);
            showSymbol = obj.optBoolean("showSymbol");
        }

        TermOpenBracket(boolean showSymbol) {
            // With showSymbol true the stored text is "(", but getLabel returns "[". With false
            // the text is empty and getLabel falls back to the superclass.
            super(showSymbol ? "(" : "", TokenType.B_TERM_OPEN);
            this.showSymbol = showSymbol;
            // A term open bracket cannot be deleted and the cursor cannot sit before it, but the
            // cursor can go after it.
            setCanDelete(false);
            setCanPutCursorBefore(false);
        }

        @Override
        public void toJson(JsonObject2 writer) {
            // The superclass writes its fields first, then "showSymbol" is added so the JSON
            // constructor can read the same key back.
            super.toJson(writer);
            writer.put("showSymbol", Boolean.valueOf(showSymbol));
        }

        @Override
        public String getLabel() {
            // The label ignores the stored text. For example, createTermOpenSymbol(true) gives the
            // text "(" but the label "[".
            if (showSymbol) {
                return "[";
            }
            return super.getLabel();
        }

    }

    static class TermCloseBracket extends BracketToken {

        private final boolean showSymbol;

        TermCloseBracket(JsonObject2 obj) {
            super(obj);
            showSymbol = obj.optBoolean("showSymbol");
        }

        TermCloseBracket(boolean showSymbol) {
            // Blocks deleting it and placing the cursor on either side. This is stricter than the
            // term open bracket, which still allows the cursor after it.
            super(showSymbol ? ")" : "", TokenType.B_TERM_CLOSE);
            this.showSymbol = showSymbol;
            setCanDelete(false);
            setCanPutCursorBefore(false);
            setCanPutCursorAfter(false);
        }

        @Override
        public boolean canPrecede(Token mf) {
            // True only for a non-null token of type B_TERM_OPEN. A null argument or any other
            // type gives false.
            return mf != null && mf.getType() == TokenType.B_TERM_OPEN;
        }

        @Override
        public boolean canFollow(Token mf) {
            // True only for a non-null token of type B_TERM_CLOSE, so another term close is the
            // only token accepted here.
            return mf != null && mf.getType() == TokenType.B_TERM_CLOSE;
        }

        @Override
        public void toJson(JsonObject2 writer) {
            super.toJson(writer);
            writer.put("showSymbol", Boolean.valueOf(showSymbol));
        }

        @Override
        public String getLabel() {
            if (showSymbol) {
                // Like the term open bracket, the label "]" differs from the stored ")" when the
                // symbol is shown.
                return "]";
            }
            return super.getLabel();
        }

    }

    static class IntOpenBracket extends BracketToken {

        private final boolean showSymbol;

        IntOpenBracket(JsonObject2 obj) {
            super(obj);
            showSymbol = obj.optBoolean("showSymbol");
        }

        IntOpenBracket(boolean showSymbol) {
            // With showSymbol true both the text and the label are "[". The cursor is blocked on
            // both sides, but deletion keeps its default because setCanDelete is not called.
            super(showSymbol ? "[" : "", TokenType.B_INT_OPEN);
            this.showSymbol = showSymbol;
            setCanPutCursorBefore(false);
            setCanPutCursorAfter(false);
        }

        @Override
        public void toJson(JsonObject2 writer) {
            super.toJson(writer);
            writer.put("showSymbol", Boolean.valueOf(showSymbol));
        }

        @Override
        public String getLabel() {
            if (showSymbol) {
                return "[";
            }
            return super.getLabel();
        }

    }

    static class IntCloseBracket extends BracketToken {

        private final boolean showSymbol;

        IntCloseBracket(JsonObject2 obj) {
            super(obj);
            showSymbol = obj.optBoolean("showSymbol");
        }

        IntCloseBracket(boolean showSymbol) {
            // Opposite flags to the opening bracket: it cannot be deleted and the cursor cannot
            // sit before it, but the cursor after it keeps its default.
            super(showSymbol ? "]" : "", TokenType.B_INT_CLOSE);
            this.showSymbol = showSymbol;
            setCanDelete(false);
            setCanPutCursorBefore(false);
        }

        @Override
        public void toJson(JsonObject2 writer) {
            super.toJson(writer);
            writer.put("showSymbol", Boolean.valueOf(showSymbol));
        }

        @Override
        public String getLabel() {
            if (showSymbol) {
                return "]";
            } else {
                return super.getLabel();
            }
        }

    }

    /**
     * Has no JSON constructor, so createFromJson never builds this subclass. A saved
     * repeat-decimal close can come back only through the default branch.
     */
    static class RepeatDecimalCloseBracket extends BracketToken {
        RepeatDecimalCloseBracket() {
            super("", TokenType.B_REPEAT_DECIMAL_CLOSE);
            // Deletion is blocked here but left at the default for the repeat-decimal open
            // bracket, which is a plain BracketToken.
            setCanDelete(false);
        }
    }

}
