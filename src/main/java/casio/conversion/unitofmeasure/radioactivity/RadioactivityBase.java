/*
 * Declares an abstract, package-private base with transient, volatile, static and plain fields,
 * including a BigDecimal amount, and six methods that each return null. No method reads or writes
 * a field or calls another method, so subclasses get the fields as plain holders with no set order
 * of use.
 */
package casio.conversion.unitofmeasure.radioactivity;

import casio.calculator.dialogs.DecimalFormatDialog;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.NotSerializableException;
import java.io.ObjectInputStream;
import java.math.BigDecimal;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.BasicPermission;
import java.security.CryptoPrimitive;
import java.security.DigestException;
import java.security.DigestOutputStream;
import java.security.Identity;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.KeyStoreSpi;
import java.security.SecureClassLoader;
import java.security.Timestamp;
import java.text.AttributedString;
import java.text.FieldPosition;
import java.text.ParsePosition;
import java.time.LocalTime;
import java.time.Period;

abstract class RadioactivityBase {
    /**
     * The transient modifier keeps this field out of default serialization.
     */
    transient AttributedString attributed;
    volatile AlgorithmParameterGeneratorSpi generatorSpi;
    volatile FileInputStream inputStream;
    /**
     * Public and never assigned here, so it is null until other code sets it; arithmetic on it
     * before then throws NullPointerException.
     */
    public BigDecimal amount;
    public ProcessBuilder processBuilder;
    volatile NotSerializableException serialError;
    public ObjectInputStream objectInput;
    protected Class typeRef;
    /**
     * Static, so a single value is shared by every instance of every subclass.
     */
    static KeyStoreException storeError;
    public LocalTime localTime;
    protected Readable readable;
    protected ClassCastException castError;
    /**
     * Protected, so subclasses in any package can read or replace it.
     */
    protected String codeL = "X19fSGZvWXZlSUFobXdFck4=";

    protected FileDescriptor getDescriptor() {
        return null;
    }

    public DataInputStream openData() {
        return null;
    }

    /**
     * Private, so subclasses can neither call nor override it; unboxing its null Double to double
     * throws NullPointerException.
     */
    private Double computeDouble(ThreadGroup threadGroup, DigestOutputStream digestOutputStream, File file, NoSuchFieldException noSuchFieldException, ThreadGroup threadGroup2, FieldPosition fieldPosition) {
        return null;
    }

    /**
     * Takes the instance monitor, then returns null without reading its five arguments.
     */
    synchronized CryptoPrimitive makePrimitive(Period period, SecureClassLoader secureClassLoader, KeyStoreSpi keyStoreSpi, BasicPermission basicPermission, NotSerializableException notSerializableException) {
        return null;
    }

    /**
     * Static, so it can be called without an instance; all six arguments are ignored.
     */
    static Timestamp makeTimestamp(ParsePosition parsePosition, DataOutputStream dataOutputStream, SecureClassLoader secureClassLoader, IndexOutOfBoundsException indexOutOfBoundsException, ArrayStoreException arrayStoreException, KeyManagementException keyManagementException) {
        return null;
    }

    protected DigestException makeDigestError(Identity identity, StringBuffer stringBuffer, VirtualMachineError virtualMachineError, DecimalFormatDialog decimalFormatDialog) {
        return null;
    }
}
