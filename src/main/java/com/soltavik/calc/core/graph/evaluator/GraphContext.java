package com.soltavik.calc.core.graph.evaluator;

import edu.hws.jcm.data.k_2;
import edu.hws.jcm.data.r_2;

import java.io.DataInputStream;
import java.io.PrintStream;
import java.io.StringWriter;

/**
 * One shared parser context. Custom functions, constants and the variables x, y and t are
 * registered once, in the private constructor.
 */
public class GraphContext extends k_2 {
    public static final GraphContext INSTANCE = new GraphContext();
    protected ClassFormatError classFormatError;
    public DataInputStream dataInputStream;
    protected String tag = "X19fa3NiVmROZUV1VVJwRE0=";

    private final r_2 xVariable;
    private final r_2 yVariable;
    private final r_2 tVariable;

    private GraphContext() {
        super(1664 - 2);
        // Custom functions and constants are registered before the x, y and t variables are added.
        FunctionLibrary.registerFunctions(this);
        xVariable = new r_2("x");
        yVariable = new r_2("y");
        tVariable = new r_2("t");
        a(xVariable);
        a(yVariable);
        a(tVariable);
    }

    private Long getLong() {
        return null;
    }

    protected StringWriter getStringWriter() {
        return null;
    }

    protected PrintStream getPrintStream() {
        return null;
    }

    /**
     * These return the same objects passed to a(...) in the constructor.
     */
    public r_2 getTVariable() {
        return tVariable;
    }

    public r_2 getXVariable() {
        return xVariable;
    }

    public r_2 getYVariable() {
        return yVariable;
    }
}
