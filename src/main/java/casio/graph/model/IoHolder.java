/*
 * Declares a public holder with a static input stream, a transient writer, and nine factory-style
 * methods that take assorted library types. Every method returns null whatever its arguments are,
 * and none of them reads or writes either field. Two methods are synchronized, so they lock on the
 * instance, but nothing inside them depends on that lock. Callers must expect null from every
 * method and check for it before they use a result.
 */
package casio.graph.model;

import java.io.EOFException;
import java.io.InputStream;
import java.io.OptionalDataException;
import java.io.StringWriter;
import java.io.WriteAbortedException;
import java.nio.LongBuffer;
import java.security.AccessControlContext;
import java.security.BasicPermission;
import java.security.CodeSource;
import java.security.DomainLoadStoreParameter;
import java.security.KeyException;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.PolicySpi;
import java.security.Principal;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.text.SimpleDateFormat;
import java.time.LocalTime;
import java.time.MonthDay;
import java.time.YearMonth;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.regex.Matcher;

public class IoHolder {
    /**
     * Static, so one stream is shared by all instances. Nothing in this class assigns it.
     */
    static InputStream input;
    /**
     * Transient, so default Java serialization skips it. The class does not set it.
     */
    transient StringWriter writer;

    /**
     * This static method and resolveYearMonth ignore their arguments and return null.
     */
    static InstantiationException buildError(WriteAbortedException abortedException, SimpleDateFormat dateFormat, ClassFormatError formatError) {
        return null;
    }

    static YearMonth resolveYearMonth(UnknownError unknownError, MonthDay monthDay, Certificate certificate, Boolean prop) {
        return null;
    }

    /**
     * Private and not called anywhere in this class. It returns null for any Integer, null
     * included.
     */
    private AccessControlContext getAccessContext(Integer prop) {
        return null;
    }

    final DomainLoadStoreParameter createLoadParameter(LocalTime localTime, IllegalThreadStateException threadStateException, IndexOutOfBoundsException indexException, PublicKey publicKey, KeyStoreException keyStoreException, AbstractCollection collection) {
        return null;
    }

    /**
     * The synchronized modifier takes the instance monitor, then returns null without using either
     * argument.
     */
    synchronized MessageDigest createDigest(BasicPermission permission, OptionalDataException dataException) {
        return null;
    }

    protected String buildLabel(ArrayList list, PolicySpi policySpi, Principal principal) {
        return null;
    }

    protected LongBuffer createLongBuffer(CodeSource codeSource, BasicPermission permission, EOFException eofException) {
        return null;
    }

    strictfp KeyException createKeyException(StrictMath strictMath) {
        return null;
    }

    /**
     * Like createDigest, this takes the instance lock and then returns null.
     */
    synchronized Matcher createMatcher(Exception exception, CloneNotSupportedException cloneException) {
        return null;
    }
}
