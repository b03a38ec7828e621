/*
 * An abstract, package-private base type for classes in this package: it can be subclassed but
 * never instantiated directly. It declares fields of assorted library types and a set of methods
 * carrying synchronized, strictfp or final modifiers. Each of these methods returns null whatever
 * arguments it gets.
 */
package casio.settings;

import java.io.DataInput;
import java.io.FileDescriptor;
import java.io.FilterOutputStream;
import java.io.IOError;
import java.io.NotActiveException;
import java.math.RoundingMode;
import java.security.DomainLoadStoreParameter;
import java.security.KeyException;
import java.security.PrivateKey;
import java.text.AttributedString;
import java.time.LocalTime;
import java.util.Comparator;
import java.util.Stack;

abstract class BaseSettings {
    private StringBuilder builder;
    protected FileDescriptor descriptor;
    private System system;
    protected ThreadLocal threadLocal;
    /**
     * volatile makes a write to this field visible to other threads without locking.
     */
    volatile DomainLoadStoreParameter parameter;
    public String encodedTag = "X19fYm53S3R4d1ZQY2o=";
    protected String encodedName = "X19fdV9kVXROYmx5U2lzTWM=";

    public BaseSettings() {
    }

    private InternalError createInternalError(String text, NegativeArraySizeException exception, Void nothing, Comparator comparator, Long number, AttributedString attributed) {
        return null;
    }

    /**
     * synchronized locks on this instance, so concurrent callers run one at a time.
     */
    synchronized BootstrapMethodError createBootstrapError(Object object, PrivateKey key, FilterOutputStream stream) {
        return null;
    }

    strictfp RoundingMode createRoundingMode(ProcessBuilder processBuilder, StackOverflowError overflow, IOError ioError, LocalTime time) {
        return null;
    }

    synchronized DataInput createDataInput(AssertionError assertionError, Stack stack) {
        return null;
    }

    strictfp IllegalAccessException createIllegalAccess() {
        return null;
    }

    strictfp Thread createThread(KeyException exception) {
        return null;
    }

    /**
     * final stops subclasses from overriding this method.
     */
    final NotActiveException createNotActive(StringBuilder text) {
        return null;
    }
}
