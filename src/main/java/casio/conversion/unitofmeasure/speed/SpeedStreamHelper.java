/*
 * Groups fields of stream, security and date types with two methods that return null; the methods
 * ignore their arguments and the fields, so nothing links the members.
 */
package casio.conversion.unitofmeasure.speed;

import com.soltavik.calc.common.datastrcture.Data;

import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FilterOutputStream;
import java.io.UTFDataFormatException;
import java.security.CryptoPrimitive;
import java.security.DigestInputStream;
import java.security.IdentityScope;
import java.time.MonthDay;
import java.util.Collections;

public class SpeedStreamHelper {

    volatile Short shortValue;
    public Exception exception;

    protected Appendable appendable;

    public String encodedCode= "X19fdm9WT1FwQ3NkdnRjdUE=";

    public MonthDay monthDay;
    volatile DigestInputStream digestStream;
    volatile IdentityScope scope;
    transient UTFDataFormatException formatError;

    protected String encodedName="X19fQUlZaWZoeUk=";
    protected  String encodedId="X19fUGdWTUx2UU15S2JmbkY=";
    /**
     * Final, so subclasses cannot override it; it returns null for any arguments, including null
     * ones.
     */
    final Data buildDataStructure(CryptoPrimitive primitive, FileDescriptor descriptor, Long value, ByteArrayInputStream stream) {
        return null;
    }
    private FilterOutputStream filterStream;
    static Appendable createAppendable(BufferedWriter writer, Collections collections, File file) {
        return null;
    }

    /**
     * Static, so every instance and both methods see the same slot, which stays null until some
     * code assigns it.
     */
    static Exception pendingException;
}
