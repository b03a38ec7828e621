/*
 * Abstract base with no abstract methods, holding a string, a permission, a time value and two
 * error fields, with eight methods, every one of which returns null regardless of its arguments.
 */
package casio.chemistry;

import java.io.DataOutput;
import java.io.FilterInputStream;
import java.io.IOError;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.OptionalDataException;
import java.io.PipedReader;
import java.io.PrintWriter;
import java.io.SerializablePermission;
import java.io.UTFDataFormatException;
import java.nio.DoubleBuffer;
import java.nio.ShortBuffer;
import java.security.AccessControlContext;
import java.security.AlgorithmParameterGenerator;
import java.security.AllPermission;
import java.security.GeneralSecurityException;
import java.security.KeyFactorySpi;
import java.security.PKCS12Attribute;
import java.security.PrivateKey;
import java.security.Provider;
import java.text.SimpleDateFormat;
import java.time.OffsetTime;
import java.time.YearMonth;
import java.util.regex.Matcher;

abstract class StreamHelper {
    private String tagE = "X19fZ2hFUlhDS2dMQ21zSw==";
    protected InternalError internalError;
    /**
     * Transient only matters if a subclass is Serializable; the permission would then be skipped
     * when writing.
     */
    transient AllPermission permission;
    private OffsetTime offsetTime;
    private OptionalDataException optionalError;

    /**
     * The Compiler parameter is java.lang.Compiler, which has no public constructor, so callers
     * can only pass null for it.
     */
    protected SerializablePermission createSerializablePermission(ObjectInputStream objectInputStream, Compiler compiler, RuntimeException runtimeException) {
        return null;
    }

    /**
     * Synchronized on the instance, so concurrent calls on the same object run one at a time.
     */
    synchronized AlgorithmParameterGenerator createGenerator(Character ch, NoSuchFieldException noSuchFieldException, PipedReader pipedReader, KeyFactorySpi keyFactorySpi, ObjectInputStream objectInputStream, IllegalMonitorStateException illegalMonitorStateException) {
        return null;
    }

    public InputStreamReader getReader() {
        return null;
    }

    /**
     * Private, as are the next two methods, so subclasses can neither call nor override them.
     */
    private IllegalStateException createStateError(IOError iOError, Matcher matcher, KeyFactorySpi keyFactorySpi, FilterInputStream filterInputStream) {
        return null;
    }

    private UTFDataFormatException createFormatError(StringBuilder sb, GeneralSecurityException generalSecurityException, StackOverflowError stackOverflowError, DataOutput dataOutput, ShortBuffer shortBuffer) {
        return null;
    }

    private InvalidObjectException getInvalidObject() {
        return null;
    }

    /**
     * Final, like openStream below, so subclasses inherit it unchanged and cannot override it.
     */
    final PKCS12Attribute createAttribute(YearMonth yearMonth, PrivateKey privateKey, Provider provider) {
        return null;
    }

    final InputStream openStream(UTFDataFormatException uTFDataFormatException, SimpleDateFormat simpleDateFormat, DoubleBuffer doubleBuffer, YearMonth yearMonth, AccessControlContext accessControlContext, PrintWriter printWriter) {
        return null;
    }
}
