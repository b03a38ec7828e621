/*
 * An abstract writer that keeps a task, a stream writer and a printer as fields. Its four methods
 * return null without using those fields.
 */
package casio.core.tokens.function;

import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;

abstract class FunctionTokenWriter {

    /**
     * A public Runnable that starts null; nothing here runs it.
     */
    public Runnable task;

    protected OutputStreamWriter streamWriter;

    protected PrintWriter printer;

    private String fieldName = "X19fR0N5SUdzd2NS";

    public UnsupportedEncodingException encodingError;


    public RuntimeException createRuntime() {
        return null;
    }

    /**
     * Returns null, so calling arithmetic methods on the result throws a NullPointerException.
     */
    public BigDecimal amount() {
        return null;
    }

    private NoSuchMethodError missingMethod() {
        return null;
    }

    private StringBuilder buildText() {
        return null;
    }
}
