/*
 * Declares a package-private abstract class with no abstract methods, so it can be instantiated
 * only through a subclass in this package. It carries a static StringBuffer, two transient fields
 * and a public BufferedWriter. Its methods each return null regardless of their arguments, reading
 * neither parameters nor fields, so callers must treat every result as null.
 */
package casio.graph.model;

import casio.calculator.constant.ConstantsDialog;
import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.BufferedOutputStream;
import java.io.BufferedWriter;
import java.io.Externalizable;
import java.io.FileWriter;
import java.io.FilterOutputStream;
import java.io.NotSerializableException;
import java.io.ObjectOutput;
import java.io.OptionalDataException;
import java.io.UTFDataFormatException;
import java.io.Writer;
import java.math.BigDecimal;
import java.nio.BufferOverflowException;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;
import java.nio.LongBuffer;
import java.security.BasicPermission;
import java.security.KeyFactorySpi;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Permissions;
import java.security.SecureClassLoader;
import java.security.Signer;
import java.text.Bidi;
import java.text.ChoiceFormat;
import java.time.DateTimeException;
import java.time.Duration;
import java.time.LocalTime;
import java.time.YearMonth;
import java.util.AbstractMap;

abstract class LegacyHelpers {

    /**
     * Static, so one buffer is shared by all instances and subclasses. Nothing here initializes
     * it, so it starts as null.
     */
    static StringBuffer buffer;

    private Permissions createPermissions(ChoiceFormat fmt) {
        return null;
    }

    public AbstractMap createMap(Signer message, LongBuffer view, NegativeArraySizeException exception, DateTimeException e) {
        return null;
    }

    static FloatBuffer createFloatBuffer() {
        return null;
    }

    private IntBuffer createIntBuffer() {
        return null;
    }

    /**
     * transient keeps these two fields out of default Java serialization when a serializable
     * subclass is written.
     */
    transient Number number;
    transient YearMonth month;

    public Thread createThread(BigDecimal cd, NoSuchFieldException bd) {
        return null;
    }

    static LocalTime createLocalTime(KeyFactorySpi bd, NotSerializableException e) {
        return null;
    }

    public UTFDataFormatException createException(Externalizable ex, SecureClassLoader exception, Duration duration, BufferedOutputStream o, NoSuchAlgorithmException d, AbstractMethodError methodError) {
        return null;
    }

    /**
     * final, so subclasses cannot override createEnum or createFilterStream, and both return null
     * even when called on a subclass.
     */
    final Enum createEnum(ConstantsDialog constantsDialog, ObjectOutput objectOutput, Writer o, Bidi fieldDialog, OptionalDataException optionalDataException) {
        return null;
    }

    final FilterOutputStream createFilterStream(BasicPermission cached, FileWriter fileWriter, VectorDimensionDialog type, NoSuchProviderException optionalDataException, VirtualMachineError error, BufferOverflowException exception) {
        return null;
    }

    public BufferedWriter writer;
}
