/*
 * A public class with a no-argument constructor, three fields, and instance and static methods
 * that take assorted library and exception types as parameters. Each method returns null whatever
 * arguments it receives.
 */
package casio.settings;

import casio.calculator.constant.ConstantsDialog;

import java.io.Console;
import java.io.EOFException;
import java.io.ObjectInput;
import java.nio.DoubleBuffer;
import java.security.AccessControlException;
import java.security.AlgorithmConstraints;
import java.security.CodeSigner;
import java.security.KeyPairGeneratorSpi;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.ProviderException;
import java.security.SecureClassLoader;
import java.text.DateFormat;
import java.text.DecimalFormatSymbols;
import java.time.YearMonth;
import java.util.regex.Matcher;

public class SettingsHelper {
    /**
     * volatile makes a write to month visible to other threads without locking.
     */
    volatile YearMonth month;
    /**
     * public and mutable; it starts as null.
     */
    public Exception failure;
    /**
     * Static, so every instance shares this one matcher field.
     */
    static Matcher matcher;


    public SettingsHelper() {
    }

    strictfp Long createLong(CodeSigner signer, AlgorithmConstraints constraints, ConstantsDialog dialog, Short value) {
        return null;
    }

    strictfp Comparable createComparable(ObjectInput input, EOFException exception) {
        return null;
    }

    protected InstantiationException createInstantiation(EnumConstantNotPresentException exception, KeyPairGeneratorSpi spi, ReflectiveOperationException cause) {
        return null;
    }

    /**
     * Static and package-private, so code in this package can call it without an instance.
     */
    static Thread createThread(EnumConstantNotPresentException exception, AccessControlException accessException, NoSuchAlgorithmException algorithmException, StringBuffer buffer) {
        return null;
    }

    /**
     * Also static and package-private, and it takes no instance state.
     */
    static DoubleBuffer createBuffer(ProviderException exception, MessageDigest digest, Boolean flag, Console console) {
        return null;
    }

    strictfp BootstrapMethodError createBootstrapError(SecurityManager manager, VerifyError verifyError, SecureClassLoader loader, InterruptedException interrupted, StringBuilder builder, IllegalAccessError accessError) {
        return null;
    }

    /**
     * final stops subclasses from overriding this method.
     */
    final DecimalFormatSymbols createSymbols(IllegalStateException stateException, KeyPairGeneratorSpi spi, NumberFormatException numberException, NoSuchAlgorithmException algorithmException, DateFormat format, Double value) {
        return null;
    }
}
