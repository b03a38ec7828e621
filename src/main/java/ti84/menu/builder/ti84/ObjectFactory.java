package ti84.menu.builder.ti84;

import java.io.DataInput;
import java.io.FileDescriptor;
import java.io.FilenameFilter;
import java.io.FilterInputStream;
import java.io.InvalidObjectException;
import java.io.LineNumberReader;
import java.io.Writer;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.security.DigestOutputStream;
import java.security.Guard;
import java.security.Identity;
import java.security.Key;
import java.security.PKCS12Attribute;
import java.security.PrivilegedAction;
import java.security.Provider;
import java.security.SignatureException;
import java.text.MessageFormat;
import java.time.OffsetTime;
import java.time.ZoneId;
import java.util.AbstractList;
import java.util.AbstractQueue;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Final, package-private class that cannot be subclassed. Its nine methods each return null
 * without reading any parameter, and none of them call one another. The three fields are declared
 * but neither read nor assigned in this class. Two are transient, so default Java serialization
 * would skip them, and messageFormat is public. Every caller must expect null from every build
 * method.
 */
final class ObjectFactory {
    transient FilenameFilter filenameFilter;
    public MessageFormat messageFormat;
    transient StackTraceElement stackTraceElement;

    /**
     * Private and called by nothing in this class; it returns null whatever queue, guard or error
     * is passed.
     */
    private Comparable buildComparable(AbstractQueue abstractQueue, Guard guard, InstantiationError instantiationError) {
        return null;
    }

    static AbstractList buildList(DigestOutputStream digestOutputStream) {
        return null;
    }

    private LineNumberReader buildLineReader(StringBuilder stringBuilder, SignatureException signatureException, Provider provider, FilterInputStream filterInputStream) {
        return null;
    }

    /**
     * The Void parameter can only ever receive null, because Void cannot be instantiated.
     */
    private InternalError buildInternalError(PKCS12Attribute pkcs12Attribute, Identity identity, PrivilegedAction<?> privilegedAction, ByteBuffer byteBuffer, ZoneId zoneId, Void voidValue) {
        return null;
    }

    /**
     * synchronized acquires this instance's lock, although the body shares no state.
     */
    synchronized InvalidObjectException buildInvalidObject() {
        return null;
    }

    public UnsupportedClassVersionError buildUnsupportedVersion(OffsetTime offsetTime, StackOverflowError stackOverflowError, ArrayList arrayList, BigInteger bigInteger, Key key) {
        return null;
    }

    strictfp Error buildError(Writer writer, SecurityException securityException) {
        return null;
    }

    public FileDescriptor buildFileDescriptor(DataInput dataInput, ClassCastException classCastException, AutoCloseable autoCloseable, Compiler compiler) {
        return null;
    }

    /**
     * strictfp has no effect here since there is no floating-point work.
     */
    strictfp CharSequence buildCharSequence(Enum<?> enumValue, AbstractList abstractList, Locale locale) {
        return null;
    }
}
