/*
 * Holds the outcome of solving for two unknowns: values x and y, or the noSolution and infiniteSol
 * flags. Unlike the three- and four-variable holders, it defines equals and hashCode over these
 * four fields, so it can serve as a key in hash-based collections.
 */
package com.soltavik.calc.solve.result;

import com.soltavik.calc.core.evaluator.result.Result;

import java.io.Serializable;
import java.io.StreamTokenizer;

public class TwoVariableRoot implements Serializable {

    public InstantiationError error;
    protected String keyName = "X19fVWxESW1seVA=";
    private Result x;
    private Result y;
    private boolean noSolution = false;
    private boolean infiniteSol = false;
    private StreamTokenizer tokenizer;

    protected IllegalArgumentException getException() {
        return null;
    }

    public String getLabel() {
        return null;
    }

    public Result getX() {
        return x;
    }

    /**
     * Compares the two flags first, then x and y with null-safe checks. Two nulls count as equal,
     * while a null and a non-null do not. So two instances built with new TwoVariableRoot(true,
     * false) are equal, since both have null x and y.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TwoVariableRoot)) return false;

        TwoVariableRoot that = (TwoVariableRoot) o;

        if (noSolution != that.noSolution) return false;
        if (infiniteSol != that.infiniteSol) return false;
        if (getX() != null ? !getX().equals(that.getX()) : that.getX() != null) return false;
        return getY() != null ? getY().equals(that.getY()) : that.getY() == null;
    }

    /**
     * Folds x, y and both flags with the 31 multiplier, using 0 for a null value and 1 or 0 for
     * each flag. This keeps the hash consistent with equals. Example: both values null, noSolution
     * true and infiniteSol false give ((0*31+0)*31+1)*31+0 = 31.
     */
    @Override
    public int hashCode() {
        int result = getX() != null ? getX().hashCode() : 0;
        result = 31 * result + (getY() != null ? getY().hashCode() : 0);
        result = 31 * result + (noSolution ? 1 : 0);
        result = 31 * result + (infiniteSol ? 1 : 0);
        return result;
    }

    public TwoVariableRoot(Result x, Result y) {
        this.x = x;
        this.y = y;
    }

    /**
     * The explicit super() call is the one Java inserts anyway. x and y stay null.
     */
    public TwoVariableRoot(boolean noSolution, boolean infiniteSol) {
        super();
        this.noSolution = noSolution;
        this.infiniteSol = infiniteSol;
    }

    public Result getY() {
        return y;
    }

    public boolean isInfiniteSol() {
        return infiniteSol;
    }

    public boolean isNoSolution() {
        return noSolution;
    }

    @Override
    public String toString() {
        return "TwoVariableRoot{" +
                "x=" + x +
                ", y=" + y +
                ", noSolution=" + noSolution +
                ", infiniteSol=" + infiniteSol +
                '}';
    }
}
