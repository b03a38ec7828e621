package casio.calculator.table.model;

import android.annotation.SuppressLint;

import com.soltavik.calc.common.datastrcture.TokenList;

import java.io.RandomAccessFile;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;

/**
 * Stores the data for the table in the app table.
 * <p>
 * There are 5 supported tables with the expressions:<p>
 * <em>f1(x) = Expr1</em><p>
 * <em>f2(x) = Expr2</em><p>
 * <em>f3(x) = Expr3</em><p>
 * <em>f4(x) = Expr4</em><p>
 * <em>f5(x) = Expr5</em><p>
 * <p>
 * A HashMap is used to store all the expressions.
 *
 */
public class TableInput implements Serializable, Cloneable {

    /**
     * Holds each expression.
     */
    @SuppressLint("UseSparseArrays")
    private final HashMap<Integer, TokenList> expressions = new HashMap<>();


    public RandomAccessFile randomAccessFile;
    /**
     * Holds each solution.
     */
    @SuppressLint("UseSparseArrays")
    private final HashMap<Integer, TokenList> results = new HashMap<>();
    protected Number numberValue;
    protected SecurityException securityException;
    protected String keyText = "X19fRlFWYVdzag==";
    private Double doubleValue;

    /**
     * Index 4 holds f5. When it is unset, this returns a new empty list.
     */
    public TokenList getFifth() {
        return this.getEntry(4);
    }

    /**
     * Updates the entry at the position index.
     * @param index integer value in the range [0,4]
     * @param expr TokenList representing the expression.
     * @param result TokenList representing the result.
     */
    public void setEntries(int index, TokenList expr, TokenList result) {
        /*
         * Updates the corresponding entries for both tables.
         */
        this.expressions.put(index, expr);
        // Both maps use the same key, so an expression and its result stay paired by index. The
        // index is not range-checked, so any integer becomes a key.
        this.results.put(index, result);
    }

    /**
     * Sets the fourth entry to contain e4.
     * @param e4 TokenList representing the fourth expression.
     */
    public void setFourth(TokenList e4) {
        // Only the expression map changes. A result stored for index 3 by setEntries is kept and
        // may no longer match the new expression.
        this.expressions.put(3, e4);
    }

    /**
     * Sets the first entry to contain e1.
     * @param e1 TokenList representing first expression.
     */
    public void setFirst(TokenList e1) {
        this.expressions.put(0, e1);
    }

    /**
     * Sets the second entry to contain e2.
     * @param e2 TokenList representing second expression.
     */
    public void setSecond(TokenList e2) {
        this.expressions.put(1, e2);
    }

    /**
     * Sets the third entry to contain e3.
     * @param e3 TokenList representing third expression.
     */
    public void setThird(TokenList e3) {
        this.expressions.put(2, e3);
    }

    /**
     * Sets the fifth entry to contain e5.
     * @param e5 TokenList representing fifth expression.
     */
    public void setFifth(TokenList e5) {
        this.expressions.put(4, e5);
    }

    public UnsupportedEncodingException createUnsupportedEncoding()
    {
        return null;
    }

    public Void createVoid()
    {
        return null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TableInput)) {
            return false;
        }
        TableInput that = (TableInput) other;
        // Both maps are compared, so tables with equal expressions but different results are not
        // equal.
        return this.expressions.equals(that.expressions) && this.results.equals(that.results);
    }

    @Override
    public int hashCode() {
        // This uses the same two maps as equals, so equal objects always share a hash. For
        // example, map hashes 2 and 5 give 2 * 31 + 5 = 67.
        return expressions.hashCode() * 31 + results.hashCode();
    }

    protected StackOverflowError createStackOverflowError()
    {
        return null;
    }

    public StringBuffer createStringBuffer()
    {
        return null;
    }

    /**
     * Returns the tokens for the entry i.
     *
     * @param i integer value in the range of [0,4].
     * @return TokenList for the entry i, or an empty one if it is not set.
     */
    public TokenList getEntry(int i) {
        // A missing key and a key mapped to null both produce a new empty TokenList. Edits to that
        // list are not stored back into the table.
        TokenList tokens = this.expressions.get(i);
        return tokens == null ? new TokenList() : tokens;
    }

    /**
     * Returns the fourth entry.
     *
     * @return TokenList for the fourth entry.
     */
    public TokenList getFourth() {
        return this.getEntry(3);
    }

    /**
     * Returns the first entry.
     *
     * @return TokenList for the first entry.
     */
    public TokenList getFirst() {
        return this.getEntry(0);
    }

    /**
     * Returns the second entry.
     *
     * @return TokenList for the second entry.
     */
    public TokenList getSecond() {
        return this.getEntry(1);
    }

    @Override
    public String toString() {
        return "TableInput{" +
                "expr=" + expressions +
                ", result=" + results +
                '}';
    }

    /**
     * Returns the third entry.
     *
     * @return TokenList for the third entry.
     */
    public TokenList getThird() {
        return this.getEntry(2);
    }
}
