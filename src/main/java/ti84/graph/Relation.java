/*
 * Gives the relation between y and f(x) for a function-mode graph entry. Each constant carries an
 * ASCII symbol used to build inequality text, a display symbol and a numeric code.
 */
package ti84.graph;

/**
 * Enum for equation of inequality
 */
public enum Relation {
    EQUAL("=", "=", 0),                //  y = f(x)
    LESS("<", "<", 1),                //  y < f(x)
    LESS_EQUAL("<=", "≤", 2),   //  y <= f(x)
    GREATER(">", ">", 3),        //  y > f(x)
    GREATER_EQUAL(">=", "≥", 4); //  y >= f(x)
    private String symbol;
    private String unicodeSymbol;

    Relation(String symbol, String unicodeSymbol, int code) {
        this.symbol = symbol;
        this.unicodeSymbol = unicodeSymbol;
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /**
     * Enum fields may be declared after the constructor and the getter that use them.
     */
    private int code;

    public String getSymbol() {
        return symbol;
    }

    public String getUnicodeSymbol() {
        return unicodeSymbol;
    }

    /**
     * True for EQUAL, LESS_EQUAL and GREATER_EQUAL, the relations whose boundary curve is added as
     * a plot in function mode.
     */
    public boolean isInclusive() {
        return this == EQUAL || this == GREATER_EQUAL || this == LESS_EQUAL;
    }
}
