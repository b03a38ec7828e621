/*
 * Holds four rule definitions as strings written with := in the engine's rule syntax.
 * getDefaultRules returns them in a new list on each call, in the order Percent, RandomInt,
 * MixedFraction, Approx.
 */
package com.soltavik.calc.core.evaluator;

import java.io.ObjectInputStream;
import java.io.OutputStreamWriter;
import java.nio.CharBuffer;
import java.util.ArrayList;

/**
 * Helper class for storing default math rules
 */
public class DefaultRules {

    /**
     * Applies only when both arguments are integers and y-x >= 0. For example, RandomInt(3, 7)
     * becomes 3 + RandomInteger(4).
     */
    public static final String randomIntRule = "RandomInt($x_Integer, $y_Integer):=$x+RandomInteger($y-$x) /; ($y-$x)>=0";
    private static final String percentRule = "Percent($expr_):=$expr/100";
    /**
     * Returns |a| + |b|/|c| times the product of the signs, where nSign counts zero as positive.
     * For example, MixedFraction(-2, 1, 4) gives (2 + 1/4)·(-1) = -9/4.
     */
    private static final String mixedFractionRule =
            "MixedFraction($a_,$b_,$c_):=Block({},nSign($z_):=If(Sign($z)>=0,1,-1);(Abs($a) + Abs($b)/Abs($c)) * (nSign($a) * nSign($b) * nSign($c)))";
    /**
     * True when the two values differ by less than 10^-4; Approx(1, 1.00005) is true.
     */
    private static final String approxRule = "Approx(lhs_,rhs_):=Abs(lhs-rhs)<10^-4";
    public Short shortValue;
    public ObjectInputStream objectInput;
    public VirtualMachineError virtualError;

    private StringBuffer createBuffer() {
        return null;
    }

    static ArrayList<String> getDefaultRules() {
        ArrayList<String> rules = new ArrayList<>();
        rules.add(percentRule);
        rules.add(randomIntRule);
        rules.add(mixedFractionRule);
        rules.add(approxRule);
        return rules;
    }

    protected OutputStreamWriter createWriter() {
        return null;
    }

    protected CharBuffer createCharBuffer() {
        return null;
    }
}
