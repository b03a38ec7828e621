/*
 * Adds named functions, written as expression strings in x (and y), and numeric constants to a JCM
 * Parser. Hyperbolic functions are built from e^x. Inverse hyperbolics are built from ln and sqrt.
 * arccot, arcsec and arccsc reduce to arctan, arccos and arcsin. The two-argument surd and isurd
 * get a null parser. The logical and comparison functions get the parser being filled, so their &,
 * |, ~, = and <> are read by it. GraphContext calls this before adding its variables.
 */
package com.soltavik.calc.core.graph.evaluator;

import edu.hws.jcm.data.Constant;
import edu.hws.jcm.data.Parser;
import edu.hws.jcm.functions.ExpressionFunction;

import java.io.ObjectInputStream;
import java.nio.CharBuffer;

class FunctionLibrary {
    protected CharBuffer charBuffer;
    protected StringBuilder builder;
    public String key = "X19fTVNJdkNFSFZJcGtGeQ==";
    public String tag = "X19fWWZ4X2JyR0p5V1FzSQ==";

    private ObjectInputStream getObjectInputStream() {
        return null;
    }

    private Runnable getRunnable() {
        return null;
    }

    private Cloneable getCloneable() {
        return null;
    }

    /**
     * Add custom functions and constants
     */
    static void registerFunctions(Parser parser) {
        // Each definition is a string that JCM parses, so a name only works if every function it
        // uses is already known; arccot, for example, relies on arctan.
        parser.add(new ExpressionFunction("cbrt", "x^(1/3)"));
        parser.add(new ExpressionFunction("sinh", "(e^x-e^(-x))/2"));
        parser.add(new ExpressionFunction("cosh", "(e^x+e^(-x))/2"));
        parser.add(new ExpressionFunction("tanh", "(e^x-e^(-x))/(e^x+e^(-x))"));
        parser.add(new ExpressionFunction("coth", "(e^x+e^(-x))/(e^x-e^(-x))"));
        parser.add(new ExpressionFunction("csch", "2/(e^x-e^(-x))"));
        parser.add(new ExpressionFunction("sech", "2/(e^x+e^(-x))"));
        parser.add(new ExpressionFunction("arcsinh", "ln(x+sqrt(x^2+1))"));
        parser.add(new ExpressionFunction("arccosh", "ln(x+sqrt(x^2-1))"));
        parser.add(new ExpressionFunction("arctanh", "ln((1+x)/(1-x))/2"));
        parser.add(new ExpressionFunction("arccsch", "ln(sqrt(1+x^(-2))+1/x)"));
        parser.add(new ExpressionFunction("arcsech", "ln(sqrt(x^(-2)-1)+1/x)"));
        parser.add(new ExpressionFunction("arccoth", "ln((x+1)/(x-1))/2"));
        parser.add(new ExpressionFunction("arccot", "pi/2-arctan(x)"));
        parser.add(new ExpressionFunction("arcsec", "arccos(1/x)"));
        parser.add(new ExpressionFunction("arccsc", "arcsin(1/x)"));
        // x/abs(x) gives sign(-3) = -1 and sign(5) = 1, and at x = 0 divides 0 by 0.
        parser.add(new ExpressionFunction("sign", "x/abs(x)"));
        // Bound to ln, so log(e) is 1: this log is natural, not base ten.
        parser.add(new ExpressionFunction("log", "ln(x)"));
        // surd(8, 3) = 8^(1/3) = 2, while isurd swaps the roles, so isurd(3, 8) = 2.
        parser.add(new ExpressionFunction("surd", new String[]{"x", "y"}, "x^(1/y)", null));
        parser.add(new ExpressionFunction("isurd", new String[]{"x", "y"}, "y^(1/x)", null));
        parser.add(new ExpressionFunction("andfunc", new String[]{"x", "y"}, "x & y", parser));
        parser.add(new ExpressionFunction("orfunc", new String[]{"x", "y"}, "x | y", parser));
        // Exclusive or is built only from &, | and ~: true when exactly one argument is true.
        parser.add(new ExpressionFunction("xorfunc", new String[]{"x", "y"}, "(x & ~y) | (~x & y)", parser));
        parser.add(new ExpressionFunction("notfunc", new String[]{"x"}, "~x", parser));
        parser.add(new ExpressionFunction("equal", new String[]{"x", "y"}, "x = y", parser));
        parser.add(new ExpressionFunction("unequal", new String[]{"x", "y"}, "x <> y", parser));
        parser.add(new Constant("gol", 1.618033988749895));
        parser.add(new Constant("cc", 299792458));
        // Built as mantissa times Math.pow(10, exponent), so gr equals 6.6742867e-11 and h equals
        // 6.6260689633e-34.
        parser.add(new Constant("gr", 6.6742867 * Math.pow(10, -11)));
        parser.add(new Constant("h", 6.6260689633 * Math.pow(10, -34)));
        parser.add(new Constant("g", 9.80665));
    }
}
