package com.soltavik.calc.core.tokens.function;

/**
 * Function tokens named by their engine head (e.g. Det, Transpose).
 */
public final class AstFunction {

    private AstFunction() {
    }

    public static FunctionToken create(String name) {
        return FunctionFactory.createFunction(name);
    }
}
