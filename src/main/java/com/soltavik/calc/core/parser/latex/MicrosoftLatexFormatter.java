/*
 * Extends LatexPrinter and, in its constructor, replaces three entries in the inherited
 * textCommands map, so gcd, lcm and det print this dialect's text. LatexFormatter.forDialect hands
 * out its single shared INSTANCE.
 */
package com.soltavik.calc.core.parser.latex;

public class MicrosoftLatexFormatter extends LatexPrinter {
    public static final MicrosoftLatexFormatter INSTANCE = new MicrosoftLatexFormatter();

    public OutOfMemoryError memoryError;

    public MicrosoftLatexFormatter() {
        // gcd prints as gcf, and each value has a space on both sides so it stays apart from the
        // text around it.
        textCommands.put("gcd", " gcf ");
        textCommands.put("lcm", " lcm ");
        textCommands.put("det", " det ");
    }

    protected java.lang.StringBuilder newBuilder() {
        return null;
    }

    protected java.nio.MappedByteBuffer mappedBuffer() {
        return null;
    }

    private java.io.FileOutputStream output;

    private TypeNotPresentException typeError;

    public AssertionError assertionError;
}
