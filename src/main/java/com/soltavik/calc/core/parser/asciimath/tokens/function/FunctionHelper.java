/*
 * Declares a final package-private helper with one buffer field, one fixed label and one
 * synchronized method that returns null.
 */
package com.soltavik.calc.core.parser.asciimath.tokens.function;

import java.io.CharConversionException;
import java.nio.ShortBuffer;

final class FunctionHelper {
    public ShortBuffer shortBuffer;
    private String label = "X19fU3lVam1jcUZZZA==";

    synchronized ProcessBuilder createProcessBuilder(
            Runtime runtime,
            CharConversionException conversionError
    ) {
        return null;
    }
}
