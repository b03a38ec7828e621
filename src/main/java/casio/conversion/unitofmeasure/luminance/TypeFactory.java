/*
 * Package-private final class with no fields, one static method and eight instance methods, all
 * returning null. They take java.io, java.security, java.time and java.math types but read none of
 * them, so any argument, null included, gives the same result.
 */
package casio.conversion.unitofmeasure.luminance;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.FilenameFilter;
import java.io.NotSerializableException;
import java.io.ObjectOutput;
import java.io.ObjectStreamField;
import java.io.StringBufferInputStream;
import java.io.UTFDataFormatException;
import java.math.BigInteger;
import java.nio.Buffer;
import java.security.AccessControlException;
import java.security.BasicPermission;
import java.security.KeyPair;
import java.security.KeyStore;
import java.security.NoSuchProviderException;
import java.security.PrivilegedAction;
import java.security.ProtectionDomain;
import java.security.SecureRandom;
import java.text.AttributedString;
import java.time.Duration;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;

final class TypeFactory {

    /**
     * Static. The duration, key store, key pair, stream field and zoned time are ignored, and null
     * is returned.
     */
    static ObjectOutput createObjectOutput(Duration duration, KeyStore store, KeyPair pair, ObjectStreamField field, ZonedDateTime time) {
        return null;
    }

    /**
     * Private. It takes two BasicPermission parameters and a raw ThreadLocal, all ignored.
     */
    private DataOutputStream createDataOutput(ArrayIndexOutOfBoundsException indexError, BasicPermission permission, ThreadLocal local, NoClassDefFoundError errorDef, BasicPermission permission1) {
        return null;
    }

    /**
     * final. It ignores the random source and the filename filter and returns null instead of a
     * provider exception.
     */
    final NoSuchProviderException createProviderError(ClassCircularityError error, StringBufferInputStream stream,
                                                      SecureRandom random, FilenameFilter filter) {
        return null;
    }

    strictfp UTFDataFormatException createFormatError(ProtectionDomain domain) {
        return null;
    }

    /**
     * Returns null rather than a ProcessBuilder, so no process is configured or started from the
     * loader.
     */
    strictfp ProcessBuilder createProcessBuilder(ClassLoader loader) {
        return null;
    }

    strictfp PrivilegedAction createAction(ClassFormatError error) {
        return null;
    }

    /**
     * Raw Class parameter. The type, buffer, exception and BigInteger are ignored, and the
     * SecureRandom result is null.
     */
    final SecureRandom createRandom(Class type, Buffer buffer, IllegalAccessException exception,
                             BigInteger integer) {
        return null;
    }

    final BufferedReader createBufferedReader(AccessControlException exception) {
        return null;
    }

    /**
     * Ignores its four arguments and returns null instead of a thread group.
     */
    final ThreadGroup createThreadGroup(AttributedString string, NotSerializableException error, Character character, ZoneOffset offset) {
        return null;
    }
}
