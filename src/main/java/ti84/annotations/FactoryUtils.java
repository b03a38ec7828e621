package ti84.annotations;

import casio.calculator.dialogs.VectorDimensionDialog;
import casio.calculator.dialogs.DecimalFormatDialog;

import java.io.CharArrayWriter;
import java.io.DataOutputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOError;
import java.io.ObjectStreamClass;
import java.io.Reader;
import java.io.SerializablePermission;
import java.math.MathContext;
import java.nio.IntBuffer;
import java.security.AlgorithmParameters;
import java.security.InvalidParameterException;
import java.security.KeyStore;
import java.security.Policy;
import java.security.PolicySpi;
import java.security.Provider;
import java.security.SecureClassLoader;
import java.security.UnrecoverableEntryException;
import java.text.DateFormatSymbols;
import java.time.Year;
import java.time.ZoneId;
import java.util.Comparator;

/**
 * Abstract with no abstract methods. The static helpers are callable without an instance, while
 * the rest need a subclass instance. All of them return null.
 */
abstract class FactoryUtils {
    /**
     * Returns a FileNotFoundException object
     *
     * @param dialog A DecimalFormatDialog object
     * @param num An Integer object
     * @return A FileNotFoundException object
     */
    static FileNotFoundException fileNotFound(DecimalFormatDialog dialog, Integer num) {
        // Static, so no instance and no lock are involved. The result is null for any dialog or
        // number, null included.
        return null;
    }

    /**
     * Returns a StringBuffer object
     *
     * @param output The DataOutputStream object
     * @param comparator A Comparator object
     * @param fileOutputStream A FileOutputStream object
     * @param fileReader A FileReader object
     * @param dateFormatSymbols A DateFormatSymbols object
     * @param zoneId A ZoneId object
     * @return A StringBuffer object
     */
    static StringBuffer bufferFor(DataOutputStream output, Comparator comparator, FileOutputStream fileOutputStream, FileReader fileReader, DateFormatSymbols dateFormatSymbols, ZoneId zoneId) {
        // Raw Comparator, so ordering is unchecked at compile time. The result is null for every
        // argument.
        return null;
    }

    /**
     * Returns a ClassCircularityError object
     *
     * @param writer A CharArrayWriter object
     * @param policySpi A PolicySpi object
     * @param enumType An Enum object
     * @param secureClassLoader A SecureClassLoader object
     * @return A ClassCircularityError object
     */
    protected ClassCircularityError circularFor(CharArrayWriter writer, PolicySpi policySpi, Enum enumType, SecureClassLoader secureClassLoader) {
        // Result is null for any enum constant or loader given.
        return null;
    }

    /**
     * Returns a Provider object
     *
     * @param policy A Policy object
     * @return A Provider object
     */
    strictfp Provider providerFor(Policy policy) {
        // strictfp has no effect without floating-point work. The result is null for any policy,
        // null included.
        return null;
    }

    /**
     * Returns a Policy object
     *
     * @return A Policy object
     */
    final Policy policyFor(Float floatValue, VectorDimensionDialog vectorDimensionDialog, Thread thread, MathContext mathContext, ObjectStreamClass objectStreamClass, ClassCircularityError classCircularityError) {
        // Final, so subclasses cannot replace the null result. None of the six arguments changes
        // it.
        return null;
    }

    /**
     * Returns the SecurityManager
     *
     * @return The SecurityManager
     */
    synchronized SecurityManager securityManager() {
        // Locks on this instance and always returns null.
        return null;
    }

    /**
     * Returns an AbstractMethodError object
     *
     * @param invalidParameterException The InvalidParameterException object
     * @param stringBuffer The StringBuffer object
     * @param comparable The Comparable object
     * @param intBuffer The IntBuffer object
     * @param vectorDimensionDialog The VectorDimensionDialog object
     * @return The AbstractMethodError object
     */
    synchronized AbstractMethodError methodError(InvalidParameterException invalidParameterException, StringBuffer stringBuffer, Comparable comparable, IntBuffer intBuffer, VectorDimensionDialog vectorDimensionDialog) {
        // securityManager, methodError and yearFor all lock the same instance, so concurrent calls
        // on one object run one at a time.
        return null;
    }

    /**
     * Returns a Year object
     *
     * @param reader A Reader object
     * @return A Year object
     */
    synchronized Year yearFor(Reader reader, IOError ioError, AlgorithmParameters algorithmParameters, ZoneId zoneId, UnrecoverableEntryException unrecoverableEntryException, KeyStore keyStore) {
        // Result is null for every argument. The KeyStore and Reader are not loaded or read.
        return null;
    }

    /**
     * Returns an InstantiationException object
     *
     * @param error A NoSuchMethodError object
     * @param serializablePermission A SerializablePermission object
     * @param intBuffer An IntBuffer object
     * @return An InstantiationException object
     */
    strictfp InstantiationException instantiationFor(NoSuchMethodError error, SerializablePermission serializablePermission, IntBuffer intBuffer) {
        // strictfp has no effect without floating-point work. The result is null for any argument.
        return null;
    }
}
