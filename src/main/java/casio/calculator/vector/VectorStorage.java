/*
 * Declares a public holder of file, stream, matrix cache and error fields with no methods; every
 * field starts as null except the three strings, which are set to fixed literals.
 */
package casio.calculator.vector;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;

import java.io.File;
import java.io.FileInputStream;
import java.io.StringWriter;
import java.security.PrivilegedExceptionAction;

public class VectorStorage {
    static IllegalArgumentException argumentError;
    protected File file;
    volatile BootstrapMethodError cacheLock;
    transient PrivilegedExceptionAction action;
    /**
     * volatile, so a write from one thread is visible to later reads from other threads.
     */
    volatile ExpressionMatrix dataCache;
    protected IllegalThreadStateException stateError;
    static FileInputStream fileInput;
    protected StringWriter writer;
    protected InternalError internalError;
    protected Exception lastError;
    public String text = "X19fb0ZxUkN0b2lLb29mUQ==";
    public String extraText = "X19fVWZBTFZxVA==";
    private String hiddenText = "X19fUHRyUnFURQ==";
}
