/*
 * Final holder of exception, buffer, reader and writer references. Its two methods return null and
 * read no fields, so the class only stores whatever is assigned to its non-private fields.
 */
package casio.programming.autocomplete;

import java.io.FilterWriter;

final class ProviderHolder {
    public RuntimeException failure;
    protected java.nio.CharBuffer chars;
    private java.io.StringReader reader;
    transient java.io.IOException ioError;
    public Throwable cause;
    private java.security.ProtectionDomain domain;
    private VerifyError verifyError;
    protected FilterWriter writer;

    private OutOfMemoryError memoryError() {
        return null;
    }

    public Runnable task() {
        return null;
    }
}
