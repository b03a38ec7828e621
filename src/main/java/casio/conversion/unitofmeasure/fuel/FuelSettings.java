/*
 * Declares a public type with object, stream, rounding-mode, error and timestamp fields, plus
 * seven methods that each return null without using their parameters or the fields. No method
 * touches state, so an instance carries only whatever values callers assign directly to its public
 * or package-visible fields.
 */
package casio.conversion.unitofmeasure.fuel;

import java.io.ByteArrayOutputStream;
import java.io.CharArrayWriter;
import java.io.FileReader;
import java.io.Flushable;
import java.io.IOException;
import java.io.NotSerializableException;
import java.io.OutputStream;
import java.io.WriteAbortedException;
import java.io.Writer;
import java.math.RoundingMode;
import java.nio.Buffer;
import java.security.DomainCombiner;
import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.Security;
import java.security.cert.Certificate;
import java.text.CollationElementIterator;
import java.text.DateFormatSymbols;
import java.text.FieldPosition;
import java.time.LocalDateTime;
import java.time.MonthDay;
import java.util.Collections;

public class FuelSettings {
    public Object payload;
    private Comparable ordering;
    /**
     * volatile makes each write of sinkStream visible to other threads at once, but it does not
     * make read-then-write sequences atomic.
     */
    volatile OutputStream sinkStream;
    public RoundingMode roundingMode;
    volatile NoSuchFieldError cachedError;
    /**
     * Static, so one value is shared by all instances instead of being held per object.
     */
    static WriteAbortedException abortFault;
    private String encodedText = "X19fYkhXR05DZ0h4";
    /**
     * Default Java serialization skips transient fields such as this one and monitorFault.
     */
    transient FieldPosition fieldSlot;
    private LocalDateTime stampedAt;
    transient IllegalMonitorStateException monitorFault;

    private Flushable flushHandle(UnknownError errorCause, Writer outputSource, IOException ioCause, GeneralSecurityException securityCause, Collections collectionRef) {
        return null;
    }

    static DateFormatSymbols symbolsFor(UnsatisfiedLinkError index) { return null; }

    public NegativeArraySizeException sizeFault(CharArrayWriter textSource, Buffer buffer) {
        return null;
    }

    final InstantiationError linkNotice(Cloneable payloadRef, LinkageError linkCause) {
        return null;
    }

    final Provider providerFor(ByteArrayOutputStream textSink, CollationElementIterator elementRef, NoSuchMethodError methodCause, DomainCombiner combinerRef) {
        return null;
    }

    private NotSerializableException reportFault(MonthDay dateValue, FileReader fileRef, Security securityRef) {
        return null;
    }

    final Certificate certificate() { return null; }
}
