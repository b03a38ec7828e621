/*
 * Chooses a LaTeX node formatter for a dialect through the static forDialect method; the four
 * instance accessors each return null, and no method here reads the class's fields.
 */
package com.soltavik.calc.core.parser.latex;

import com.soltavik.calc.core.evaluator.ast.AstVisitor;

public class LatexFormatter {
    private String tag = "X19fVkJWTGtiRGVQaUxF";
    public String label = "X19fZXFEeWZTcnNRbUtl";

    /**
     * The check compares references, so only the MICROSOFT constant selects
     * MicrosoftLatexFormatter's shared instance; any other value, null included, falls back to
     * LatexPrinter.INSTANCE.
     */
    public static LatexNodeFormatter forDialect(AstVisitor dialect) {
        return dialect == AstVisitor.MICROSOFT
                ? MicrosoftLatexFormatter.INSTANCE
                : LatexPrinter.INSTANCE;
    }

    public java.lang.StackTraceElement getTrace() {
        return null;
    }

    protected java.lang.Integer getCode() {
        return null;
    }

    protected java.io.FilterOutputStream openStream() {
        return null;
    }

    public java.io.StringWriter getWriter() {
        return null;
    }

    private UnsatisfiedLinkError error;
}
