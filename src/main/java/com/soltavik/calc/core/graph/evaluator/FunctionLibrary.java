package com.soltavik.calc.core.graph.evaluator;

import edu.hws.jcm.data.Constant;
import edu.hws.jcm.data.Parser;

import id.FunctionDefinition;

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
        // Single-argument bodies are written in x and use only functions built into the parser or
        // defined above them.
        parser.a(new FunctionDefinition("cbrt", "x^(1/3)"));
        parser.a(new FunctionDefinition("sinh", "(e^x-e^(-x))/2"));
        parser.a(new FunctionDefinition("cosh", "(e^x+e^(-x))/2"));
        parser.a(new FunctionDefinition("tanh", "(e^x-e^(-x))/(e^x+e^(-x))"));
        parser.a(new FunctionDefinition("coth", "(e^x+e^(-x))/(e^x-e^(-x))"));
        parser.a(new FunctionDefinition("csch", "2/(e^x-e^(-x))"));
        parser.a(new FunctionDefinition("sech", "2/(e^x+e^(-x))"));
        parser.a(new FunctionDefinition("arcsinh", "ln(x+sqrt(x^2+1))"));
        // From the ln and sqrt domains, arccosh is real only for x >= 1 and arctanh only for -1 <
        // x < 1.
        parser.a(new FunctionDefinition("arccosh", "ln(x+sqrt(x^2-1))"));
        parser.a(new FunctionDefinition("arctanh", "ln((1+x)/(1-x))/2"));
        parser.a(new FunctionDefinition("arccsch", "ln(sqrt(1+x^(-2))+1/x)"));
        parser.a(new FunctionDefinition("arcsech", "ln(sqrt(x^(-2)-1)+1/x)"));
        parser.a(new FunctionDefinition("arccoth", "ln((x+1)/(x-1))/2"));
        parser.a(new FunctionDefinition("arccot", "pi/2-arctan(x)"));
        parser.a(new FunctionDefinition("arcsec", "arccos(1/x)"));
        parser.a(new FunctionDefinition("arccsc", "arcsin(1/x)"));
        // At x = 0 this evaluates 0/0 rather than returning 0.
        parser.a(new FunctionDefinition("sign", "x/abs(x)"));
        parser.a(new FunctionDefinition("log", "ln(x)"));
        // surd(x, y) is the y-th root of x, and isurd swaps the arguments. For example, surd(8, 3)
        // = 2 and isurd(3, 8) = 2.
        parser.a(new FunctionDefinition("surd", new String[]{"x", "y"}, "x^(1/y)", null));
        parser.a(new FunctionDefinition("isurd", new String[]{"x", "y"}, "y^(1/x)", null));
        // The logical and comparison definitions are given this parser, while surd and isurd are
        // given null.
        parser.a(new FunctionDefinition("andfunc", new String[]{"x", "y"}, "x & y", parser));
        parser.a(new FunctionDefinition("orfunc", new String[]{"x", "y"}, "x | y", parser));
        parser.a(new FunctionDefinition("xorfunc", new String[]{"x", "y"}, "(x & ~y) | (~x & y)", parser));
        parser.a(new FunctionDefinition("notfunc", new String[]{"x"}, "~x", parser));
        parser.a(new FunctionDefinition("equal", new String[]{"x", "y"}, "x = y", parser));
        parser.a(new FunctionDefinition("unequal", new String[]{"x", "y"}, "x <> y", parser));
        // Constants are plain doubles fixed at registration.
        parser.a(new Constant("gol", 1.618033988749895));
        parser.a(new Constant("cc", 299792458));
        // Built with Math.pow, so the stored double carries floating-point rounding and need not
        // equal the literal 6.6742867e-11 exactly.
        parser.a(new Constant("gr", 6.6742867 * Math.pow(10, -11)));
        parser.a(new Constant("h", 6.6260689633 * Math.pow(10, -34)));
        parser.a(new Constant("g", 9.80665));
    }
}
