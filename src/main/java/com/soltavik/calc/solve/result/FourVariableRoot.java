/*
 * Holds the outcome of solving for four unknowns: either four values x, y, z and t, or flags
 * saying there is no solution or there are infinitely many. The two constructors build these two
 * shapes. There are no setters, so a value is fixed once it is built.
 */
package com.soltavik.calc.solve.result;

import com.soltavik.calc.core.evaluator.result.Result;

public class FourVariableRoot {
    private Result x;
    private Result y;
    private Result z;
    private Result t;
    private boolean noSolution = false;
    private boolean infiniteSol = false;

    public FourVariableRoot(Result x, Result y, Result z, Result t) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.t = t;
    }

    /**
     * Builds a result with no values. x, y, z and t stay null, so check isNoSolution and
     * isInfiniteSol before reading the getters.
     */
    public FourVariableRoot(boolean noSolution, boolean infiniteSol) {
        this.noSolution = noSolution;
        this.infiniteSol = infiniteSol;
    }

    public Result getT() {
        return t;
    }

    public Result getX() {
        return x;
    }

    public Result getY() {
        return y;
    }

    public Result getZ() {
        return z;
    }

    public boolean isInfiniteSol() {
        return infiniteSol;
    }

    public boolean isNoSolution() {
        return noSolution;
    }

    @Override
    public String toString() {
        return "FourVariableRoot{" +
                "x=" + x +
                ", y=" + y +
                ", z=" + z +
                ", t=" + t +
                ", noSolution=" + noSolution +
                ", infiniteSol=" + infiniteSol +
                '}';
    }
}
