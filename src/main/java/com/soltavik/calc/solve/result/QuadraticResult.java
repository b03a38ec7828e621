/*
 * Bundles four results, x1, x2, xMinMax and yMinMax, with a lessThanZero flag. Equality and
 * hashing use exactly these five values, so two instances match only when every one of them
 * matches.
 */
package com.soltavik.calc.solve.result;

import com.soltavik.calc.core.evaluator.result.Result;

import java.io.Writer;

public class QuadraticResult {
    private final Result x1;
    private final Result x2;
    private Result xMinMax;
    private Result yMinMax;
    private boolean lessThanZero;
    public Character marker;
    protected ClassLoader loader;
    public Writer writer;
    private OutOfMemoryError error;

    /**
     * x1 and x2 are final. The other fields are set only here and have no setters.
     */
    public QuadraticResult(Result x1, Result x2, Result xMinMax, Result yMinMax,
                           boolean lessThanZero) {
        this.x1 = x1;
        this.x2 = x2;
        this.xMinMax = xMinMax;
        this.yMinMax = yMinMax;
        this.lessThanZero = lessThanZero;
    }

    private System getSystem() {
        return null;
    }

    private boolean hasLessThanZero() {
        return lessThanZero;
    }

    public Result getX1() {
        return x1;
    }

    public Result getX2() {
        return x2;
    }

    public Result getXMinMax() {
        return xMinMax;
    }

    public Result getYMinMax() {
        return yMinMax;
    }

    /**
     * The flag is compared first, then each value through its getter's equals, with no null check.
     * A null x1, x2, xMinMax or yMinMax on this object throws NullPointerException once the
     * comparison reaches it. A null only on the other object just gives false.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof QuadraticResult)) return false;

        QuadraticResult result = (QuadraticResult) o;

        if (hasLessThanZero() != result.hasLessThanZero()) return false;
        if (!getX1().equals(result.getX1())) return false;
        if (!getX2().equals(result.getX2())) return false;
        if (!getXMinMax().equals(result.getXMinMax())) return false;
        return getYMinMax().equals(result.getYMinMax());
    }

    public boolean isLessThanZero() {
        return lessThanZero;
    }

    /**
     * Folds the four values and the flag in the same order as equals, each time multiplying by 31.
     * Example: value hashes 1, 2, 3, 4 with the flag true give 33, 1026, 31810, then 986111. A
     * null value throws NullPointerException here too.
     */
    @Override
    public int hashCode() {
        int result = getX1().hashCode();
        result = 31 * result + getX2().hashCode();
        result = 31 * result + getXMinMax().hashCode();
        result = 31 * result + getYMinMax().hashCode();
        result = 31 * result + (hasLessThanZero() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "QuadraticResult{" +
                "x1=" + x1 +
                ", x2=" + x2 +
                ", xMinMax=" + xMinMax +
                ", yMinMax=" + yMinMax +
                ", lessThanZero=" + lessThanZero +
                '}';
    }
}
