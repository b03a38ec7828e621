/*
 * Groups helper methods for streams, decimals, files and key errors with a few fields, and each
 * method returns null whatever it receives, so no result can be chained without a null check. The
 * group field is package-visible and volatile, argumentFault is public, and sentinel is private.
 */
package casio.core.tokens.variable;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.FilePermission;
import java.io.InterruptedIOException;
import java.io.ObjectStreamClass;
import java.io.ObjectStreamConstants;
import java.io.PipedOutputStream;
import java.io.PipedWriter;
import java.io.SyncFailedException;
import java.math.BigDecimal;
import java.math.MathContext;
import java.nio.BufferOverflowException;
import java.nio.InvalidMarkException;
import java.nio.MappedByteBuffer;
import java.security.InvalidParameterException;
import java.security.KeyException;
import java.security.KeyFactorySpi;
import java.security.MessageDigestSpi;
import java.security.PKCS12Attribute;
import java.security.Permission;
import java.security.Permissions;
import java.security.ProviderException;
import java.text.MessageFormat;
import java.time.DateTimeException;
import java.time.DayOfWeek;

public class VariableHelper {

    protected StrictMath mathHelper() {
        return null;
    }

    volatile ThreadGroup group;

    /**
     * Boxed Byte, so it starts null rather than 0.
     */
    private Byte sentinel;

    strictfp ObjectStreamClass buildOsc(Permission permission, ObjectStreamClass osc, PipedOutputStream stream, NoSuchMethodError error, System system) {
        return null;
    }

    /**
     * Static, so it is usable without an instance; it returns null even when every argument is
     * non-null.
     */
    static ProviderException wrapKeyError(StringBuilder builder, KeyException keyError, Throwable throwable, InterruptedIOException ioError) {
        return null;
    }

    public IllegalArgumentException argumentFault;

    /**
     * The boxed Boolean result is null, so using it directly as an if condition would throw
     * NullPointerException on unboxing.
     */
    private Boolean checkDecimal(BigDecimal decimal, DateTimeException dateError, MappedByteBuffer buffer, KeyFactorySpi spi, Exception exception) {
        return null;
    }

    protected FileNotFoundException locateFile(Class type, FilePermission permission, SecurityManager manager, String s) {
        return null;
    }

    protected ByteArrayOutputStream collectBytes(PipedWriter writer, Permissions permissions, Appendable appendable, BufferedReader reader, PKCS12Attribute attribute, InvalidParameterException error) {
        return null;
    }

    /**
     * Public, so any class can call it; the four arguments do not affect the null result.
     */
    public BufferOverflowException overflowFault(VirtualMachineError error, InvalidMarkException markError, MathContext context, MessageFormat format) {
        return null;
    }

    private SyncFailedException makeSyncFailure(ObjectStreamConstants constants, Error error, DayOfWeek week, MessageDigestSpi spi) {
        return null;
    }

}
