/*
 * Base token class. It holds a display symbol, a TokenType, a precedence, an associativity, a
 * position index, a list of dependency tokens and its own DisplayAttrs. The is* predicates default
 * to false for subclasses to override, and the editing-flag methods forward to the attributes.
 * Serialization is done in two steps: toJson stores each dependency as that token's index, and the
 * JSON constructor only keeps those numbers. resolveDependencies must then be called with the
 * rebuilt list to turn them back into token references. compareTo gives a total order over label,
 * type, precedence, associativity and flags.
 */
package com.soltavik.calc.core.tokens.token;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.common.datastrcture.json.JsonObject2;
import com.soltavik.calc.core.parser.ExpressionParser2;
import com.soltavik.calc.core.tokens.Associativity;
import com.soltavik.calc.core.tokens.TokenType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Represents a token in an expression.
 */
public class Token implements Serializable, Cloneable, TokenAttributes, Comparable<Token> {
    /**
     * Bracket
     */
    public static final String BRACKET_CLASS = "bracket";
    /**
     * Token-class names. TOKEN_CLASS_KEY matches the "tokenClass" key that TokenFactory reads to
     * tell separator variants apart.
     */
    public static final String FUNCTION_CLASS = "function";
    public static final String MATRIX_CLASS = "matrix";
    public static final String VECTOR_CLASS = "vector";
    public static final String DIGIT_CLASS = "digit";
    public static final String NUMBER_CLASS = "number";
    public static final String CONVERSION_COMMAND_CLASS = "conversionCommand";

    public static final String POSTFIX_OPERATOR_CLASS = "postfixOperator";
    public static final String INFIX_OPERATOR_CLASS = "infixOperator";
    public static final String PREFIX_OPERATOR_CLASS = "prefixOperator";

    public static final String CONSTANT_CLASS = "constant";


    /**
     * The JSON constructor requires every one of these keys except TOKEN_CLASS_KEY, which toJson
     * never writes itself.
     */
    public static final String TOKEN_CLASS_KEY = "tokenClass";
    public static final String SYMBOL_KEY = "symbol";
    public static final String TYPE_KEY = "type";
    private static final String PRECEDENCE_KEY = "precedence";
    private static final String ASSOCIATIVE_KEY = "associative";
    private static final String ATTRS_KEY = "attrs";
    private static final String INDEX_IN_LIST_KEY = "indexInList";
    private static final String DEPENDENCE_INDEXES_KEY = "dependenceIndexes";
    /**
     * Tokens this token depends on.
     */
    protected TokenList dependencies = new TokenList();
    /**
     * The bodmas precedence
     */
    protected int precedence;
    /**
     * The label to display
     */
    protected String symbol;
    /**
     * The type of token
     */
    protected TokenType type;
    /**
     * Each token owns a separate DisplayAttrs, so it starts deletable, with the cursor allowed on
     * both sides and no error mark.
     */
    protected DisplayAttrs attributes = new DisplayAttrs();
    protected Associativity associativity = Associativity.NONE;
    /**
     * This is the position that other tokens write out when they serialize their dependency on
     * this one. It must be set through setIndex before a dependent calls toJson, or else the int
     * default of 0 is written.
     */
    protected int index;
    /**
     * Only the JSON constructor fills this. It is null for tokens built from a symbol and is
     * cleared again by resolveDependencies.
     */
    private ArrayList<Integer> dependenceIndexes;

    /**
     * All seven keys are required. The type and associativity are rebuilt with valueOf, which
     * throws IllegalArgumentException for a name the enum lacks. Each dependency index is cast to
     * Integer, and dependencies stays empty until resolveDependencies runs.
     */
    public Token(JsonObject2 json) {
        json.requireKeys(
                SYMBOL_KEY, ATTRS_KEY, TYPE_KEY, PRECEDENCE_KEY, ASSOCIATIVE_KEY,
                INDEX_IN_LIST_KEY, DEPENDENCE_INDEXES_KEY);
        symbol = json.getString(SYMBOL_KEY);
        attributes = new DisplayAttrs(json.getJsonObject(ATTRS_KEY));
        type = TokenType.valueOf(json.getString(TYPE_KEY));
        precedence = json.getInt(PRECEDENCE_KEY);
        associativity = Associativity.valueOf(json.getString(ASSOCIATIVE_KEY));
        index = json.getInt(INDEX_IN_LIST_KEY);
        List list = json.getList(DEPENDENCE_INDEXES_KEY);
        dependenceIndexes = new ArrayList<>();
        for (Object ob : list) {
            dependenceIndexes.add((Integer) ob);
        }
    }

    /**
     * Creates a new token.
     *
     * @param symbol The string representation of the {@code Token}, which will be displayed to the user.
     * @param type   The {@link TokenType} of the token
     */
    public Token(String symbol, TokenType type) {
        this.symbol = symbol;
        this.type = type;
    }

    public boolean isVariable() {
        return false;
    }

    /**
     * True for operator tokens.
     */
    public boolean isOperator() {
        return false;
    }

    public String getSymbol() {
        return symbol;
    }


    public final void setPrecedence(int precedence) {
        this.precedence = precedence;
    }

    /**
     * Operator-likeness is decided by the parser's static rule, not by this class.
     */
    public boolean isOperatorLike() {
        return ExpressionParser2.isOperatorLike(this);
    }

    @Override
    public boolean canPrecede(Token t) {
        return attributes.canPrecede(t);
    }

    @Override
    public boolean isCanDelete() {
        return attributes.isCanDelete();
    }

    public final void setIndex(int index) {
        this.index = index;
    }

    /**
     * Appends to whatever dependencies are already present.
     */
    public void addDependencies(Token... toAdd) {
        dependencies.addAll(Arrays.asList(toAdd));
    }

    public boolean isPostfixOperator() {
        return false;
    }

    public boolean isDigit() {
        return false;
    }


    public boolean isVector() {
        return false;
    }

    public boolean isConstant() {
        return false;
    }

    /**
     * toString is final and goes through this method. Subclasses change what is displayed by
     * overriding getDisplayText or getLabel.
     */
    public String getDisplayText() {
        return getLabel();
    }

    public boolean isUnary() {
        return ExpressionParser2.isUnary(this);
    }

    public boolean isString() {
        return false;
    }

    /**
     * Turns the stored indexes into tokens from the given list. For example, indexes [2, 5] append
     * list.get(2) and then list.get(5). Setting the field to null afterwards makes a second call,
     * or a call on a token not read from JSON, add nothing.
     */
    public void resolveDependencies(TokenList list) {
        if (dependenceIndexes != null) {
            for (Integer index : dependenceIndexes) {
                dependencies.add(list.get(index));
            }
        }
        dependenceIndexes = null;
    }

    /**
     * Object.clone copies field by field, so the clone shares the same dependencies list and the
     * same DisplayAttrs. Changing a flag on the clone also changes it on the original. Because
     * Token implements Cloneable, the catch only wraps an exception that is not expected in
     * practice.
     */
    @Override
    public Token clone() {
        try {
            return (Token) super.clone();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public boolean isMatrix() {
        return false;
    }

    public final void setAssociativity(Associativity associativity) {
        this.associativity = associativity;
    }

    @Override
    public final void setCanPutCursorBefore(boolean canPutCursorBefore) {
        attributes.setCanPutCursorBefore(canPutCursorBefore);
    }

    /**
     * Orders by label, then type, precedence and associativity. When all four tie, it returns 0
     * if the attributes are equal, else it orders by the attributes' flags.
     */
    @Override
    public int compareTo(Token another) {
        // Example: labels "+" and "-" differ, so the result is "+".compareTo("-"), which is -2,
        // and the later fields are never looked at.
        if (getLabel().compareTo(another.getLabel()) != 0)
            return getLabel().compareTo(another.getLabel());
        if (getType().compareTo(another.getType()) != 0)
            return getType().compareTo(another.getType());
        if (getPrecedence() != another.getPrecedence())
            return ((Integer) getPrecedence()).compareTo(another.getPrecedence());
        if (getAssociativity().compareTo(another.getAssociativity()) != 0)
            return getAssociativity().compareTo(another.getAssociativity());

        // When every flag matches, the result is 0; otherwise the toString texts of the two
        // attribute objects decide.
        if (this.attributes.equals(another.attributes))
            return 0;
        return attributes.toString().compareTo(another.attributes.toString());
    }

    /**
     * Default getter for implicit multiplication
     *
     * @return true if token allows implicit multiplication
     */
    public boolean isImplicitlyMultipliable() {
        // All three tests delegate to ExpressionParser2. A token qualifies only if the parser
        // counts it as binary and it is neither operator-like nor unary.
        return ExpressionParser2.isBinary(this)
                && !isOperatorLike()
                && !isUnary();
    }

    public Associativity getAssociativity() {
        return associativity;
    }

    public boolean isOpeningBracket() {
        return false;
    }

    public TokenList getDependencies() {
        return dependencies;
    }

    public boolean isFunctionToken() {
        return false;
    }

    public boolean isBracket() {
        return false;
    }

    public boolean isNumber() {
        return false;
    }

    @Override
    public boolean isErrorToken() {
        return attributes.isErrorToken();
    }

    public int getIndex() {
        return index;
    }

    public int getPrecedence() {
        return precedence;
    }

    public final TokenType getType() {
        return type;
    }

    @Override
    public final void setCanDelete(boolean canDelete) {
        attributes.setCanDelete(canDelete);
    }

    @Override
    public boolean isCanPutCursorAfter() {
        return attributes.isCanPutCursorAfter();
    }

    /**
     * Writes the same keys the JSON constructor requires. Each dependency is reduced to its index,
     * so those tokens must carry their final list positions before this runs. Subclasses can add
     * keys after calling super.
     */
    public void toJson(JsonObject2 j) {
        j.put(TYPE_KEY, this.getType().name());
        j.put(PRECEDENCE_KEY, precedence);
        j.put(ASSOCIATIVE_KEY, associativity.name());
        j.put(SYMBOL_KEY, symbol);

        JsonObject2 attrs = new JsonObject2();
        attributes.writeAttrs(attrs);

        j.put(ATTRS_KEY, attrs);
        j.put(INDEX_IN_LIST_KEY, index);

        List<Integer> dependenceIndexes = new ArrayList<>();
        for (Token t : dependencies) {
            dependenceIndexes.add(t.index);
        }
        j.put(DEPENDENCE_INDEXES_KEY, dependenceIndexes);
    }

    @Override
    public String getLabel() {
        return symbol;
    }

    @Override
    public boolean canFollow(Token t) {
        return attributes.canFollow(t);
    }

    @Override
    public void setErrorToken(boolean errorToken) {
        attributes.setErrorToken(errorToken);
    }

    public boolean isTerminal() {
        return false;
    }

    /**
     * This changes the symbol, which also changes what compareTo, toString and toJson see.
     */
    public void setLabel(String label) {
        this.symbol = label;
    }

    @Override
    public boolean isCanPutCursorBefore() {
        return attributes.isCanPutCursorBefore();
    }

    public boolean isClosingBracket() {
        return false;
    }

    @Override
    public final String toString() {
        return getDisplayText();
    }

    public boolean isBinary() {
        return ExpressionParser2.isBinary(this);
    }

    @Override
    public final void setCanPutCursorAfter(boolean canPutCursorAfter) {
        attributes.setCanPutCursorAfter(canPutCursorAfter);
    }
}
