/*
 * Declares an abstract, package-private configuration holder whose fields are never set here and
 * whose methods each return null regardless of arguments.
 */
package casio.calculator.keyboard.menu.builder;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.FilterOutputStream;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectOutputStream;
import java.nio.DoubleBuffer;
import java.security.PrivateKey;
import java.util.AbstractMap;

abstract class MenuConfig {
    protected StackTraceElement stackFrame;
    public PrivateKey privateKey;
    private InputStream inputSource;
    public InvalidClassException classError;
    protected ClassCastException castError;
    public Long longValue;
    protected CharSequence sequence;

    /**
     * Synchronized on the instance, so concurrent calls queue on the same monitor as
     * wrapFilterOutput even though neither does any work.
     */
    synchronized ThreadLocal createThreadLocal(final AbstractMap map, final DoubleBuffer doubleBuffer, final FileOutputStream fileOutputStream) {
        return null;
    }

    protected Runnable createRunnable() {
        return null;
    }

    /**
     * Returns a boxed null, so unboxing the result into a long throws NullPointerException.
     */
    protected Long computeLong() {
        return null;
    }

    public TypeNotPresentException createTypeError() {
        return null;
    }

    protected ObjectOutputStream createObjectOutput() {
        return null;
    }

    synchronized FilterOutputStream wrapFilterOutput(final ByteArrayOutputStream byteArrayOutputStream) {
        return null;
    }
}
