/*
 * Groups fields of I/O, rounding and error types with helper methods whose bodies all return null,
 * whatever arguments are passed, including null ones. No method reads a field or calls another, so
 * calls share no state and need no order. Anything obtained from these methods is null, so a
 * caller that dereferences a result gets a NullPointerException.
 */
package casio.conversion.unitofmeasure.area;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.FileReader;
import java.io.IOError;
import java.io.ObjectStreamException;
import java.io.ObjectStreamField;
import java.io.OutputStream;
import java.io.PipedOutputStream;
import java.io.StringWriter;
import java.math.RoundingMode;
import java.nio.BufferOverflowException;
import java.nio.IntBuffer;
import java.nio.InvalidMarkException;
import java.security.AccessControlException;
import java.security.CryptoPrimitive;
import java.security.KeyFactory;
import java.security.MessageDigestSpi;
import java.security.SecureRandomSpi;
import java.text.DecimalFormatSymbols;
import java.text.FieldPosition;
import java.time.Month;
import java.time.OffsetTime;
import java.time.YearMonth;
import java.time.ZoneOffset;

public class AreaFactory {
    protected StringWriter writer;
    protected String labelD = "X19fR3lVYUpVSG5GbA==";
    /**
     * Transient fields are left out when an instance is written with default Java serialization;
     * like the other object fields without an initialiser, they start as null.
     */
    transient RoundingMode rounding;
    transient IncompatibleClassChangeError circError;

    private BufferOverflowException overflowError() {
        return null;
    }

    private ProcessBuilder buildProcess(ZoneOffset value, Integer timestamp, DecimalFormatSymbols request, Error completion, Character query, VerifyError channel) {
        return null;
    }

    /**
     * Static, so it needs no AreaFactory instance; the four arguments are not read and may be
     * null.
     */
    static AccessControlException createAccessError(PipedOutputStream defaultInstance, FileReader attempt, SecureRandomSpi ignored, Byte p) {
        return null;
    }

    private IOError buildIoError(Iterable s, OutputStream password, OutputStream model) {
        return null;
    }

    strictfp DataOutputStream openOutput(Byte publicApi, String attributesMap) {
        return null;
    }

    final ClassCastException makeCastError(KeyFactory name, OffsetTime frame, CryptoPrimitive response, MessageDigestSpi mbean, ByteArrayOutputStream queueName, EOFException factory) {
        return null;
    }

    protected Month pickMonth(YearMonth stream, Integer physStart, IntBuffer signer, ObjectStreamField token, ObjectStreamException result, Cloneable sub) {
        return null;
    }

    protected InvalidMarkException markError(NoSuchMethodException servicePath, FieldPosition directory, StringBuffer certificateChain, InternalError hole) {
        return null;
    }
}
