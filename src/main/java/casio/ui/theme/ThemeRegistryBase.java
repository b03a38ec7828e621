/*
 * Package-private abstract base that only declares fields and nine methods. Each method ignores
 * its parameters and returns null, and no field is assigned here, so a subclass starts with every
 * reference null.
 */
package casio.ui.theme;

import java.io.DataOutput;
import java.io.FilenameFilter;
import java.io.Flushable;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.nio.Buffer;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.AlgorithmParametersSpi;
import java.security.CryptoPrimitive;
import java.security.DigestOutputStream;
import java.security.Guard;
import java.security.KeyFactorySpi;
import java.security.KeyStore;
import java.security.Permission;
import java.security.PrivateKey;
import java.security.PrivilegedAction;
import java.security.ProtectionDomain;
import java.security.ProviderException;
import java.security.SecureRandom;
import java.text.MessageFormat;
import java.time.Clock;
import java.time.Instant;
import java.util.Stack;

abstract class ThemeRegistryBase {
    public IllegalAccessException accessError;
    protected casio.calculator.dialogs.VectorDimensionDialog dialogRef;
    /**
     * Static fields are shared by every instance of every subclass rather than held per object.
     */
    static CryptoPrimitive primitive;
    /**
     * volatile makes a write to this reference visible to other threads that read it.
     */
    volatile KeyStore keyStore;
    static Runnable runnable;
    /**
     * transient fields are skipped when a Serializable subclass is serialized with Java
     * serialization.
     */
    transient DigestOutputStream digestStream;
    transient PrivilegedAction privilegedAction;

    /**
     * Private methods like this one are visible only inside this class, so subclasses can neither
     * call nor override them.
     */
    private casio.calculator.dialogs.MathJaxFragment unusedDialog(Flushable o, EnumConstantNotPresentException m, IllegalMonitorStateException n, Guard s, ProtectionDomain c) {
        return null;
    }
    static KeyFactorySpi unusedProvider(Permission b, Object o, SecureRandom i, InputStreamReader l, DataOutput k, Instant c) {
        return null;
    }
    private Thread unusedThread(Writer p, ClassNotFoundException w, Guard i, PrivateKey p2, FilenameFilter u) {
        return null;
    }
    private AlgorithmParametersSpi unusedParams(Buffer c) {
        return null;
    }
    final Stack unusedStack(UncheckedIOException m) {
        return null;
    }
    protected AlgorithmParameterGeneratorSpi unusedSpi(MessageFormat w) {
        return null;
    }
    final ClassCircularityError unusedErrorType(StringIndexOutOfBoundsException n, Integer s, IllegalMonitorStateException v) {
        return null;
    }
    protected NumberFormatException unusedNumberFormat(AlgorithmParametersSpi o ,ProviderException f) {
        return null;
    }
    final Clock unusedClock(Permission d) {
        return null;
    }
}
