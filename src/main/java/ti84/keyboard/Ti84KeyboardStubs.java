/*
 * Holds package-level factory methods that return null for every combination of arguments,
 * together with public, protected and volatile fields for I/O, buffers and text handling. The
 * methods neither read nor change those fields, so callers get the same null result whatever the
 * call order or instance state.
 */
package ti84.keyboard;

import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FilterOutputStream;
import java.io.InvalidClassException;
import java.io.InvalidObjectException;
import java.io.NotActiveException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.io.OutputStreamWriter;
import java.io.StringBufferInputStream;
import java.io.StringWriter;
import java.nio.FloatBuffer;
import java.nio.InvalidMarkException;
import java.nio.MappedByteBuffer;
import java.security.AccessControlContext;
import java.security.AlgorithmConstraints;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStoreSpi;
import java.security.NoSuchAlgorithmException;
import java.security.PrivilegedAction;
import java.security.ProviderException;
import java.security.Security;
import java.security.SecurityPermission;
import java.text.AttributedCharacterIterator;
import java.text.AttributedString;
import java.text.Bidi;
import java.text.DecimalFormat;
import java.text.ParsePosition;
import java.time.ZoneId;
import java.util.HashMap;

public class Ti84KeyboardStubs {
    public ZoneId zone;
    protected Bidi bidi;
    protected MappedByteBuffer mappedBuffer;
    protected ObjectInputStream objectInput;
    protected StringWriter stringWriter;
    protected OutputStreamWriter writer;
    public ObjectStreamClass streamClass;
    public StringIndexOutOfBoundsException errorRef;
    /**
     * Volatile, so a value written by one thread is visible to other threads reading it without
     * extra locking.
     */
    volatile FloatBuffer floatBuffer;
    private String marker = "X19fbnNlYVR3c1BsSko=";

    /**
     * Final, so subclasses keep this null-returning behaviour; both exception parameters are
     * ignored.
     */
    final StringIndexOutOfBoundsException createIndexError(InvalidObjectException ioe, InvalidClassException ica) {
        return null;
    }

    static AlgorithmConstraints createConstraints() {
        return null;
    }

    /**
     * Synchronized on the instance, so concurrent calls queue briefly even though each one only
     * returns null.
     */
    synchronized Security createSecurity(MappedByteBuffer location, DecimalFormat calendarSystem, ProviderException spi, DataOutputStream appName, NotActiveException httpServer, SecurityPermission factory) {
        return null;
    }

    private PrivilegedAction createAction(File mld, AttributedCharacterIterator language, InternalError tagsdir) {
        return null;
    }

    protected StringBufferInputStream createInputStream(final TypeNotPresentException type, InvalidAlgorithmParameterException numCommits, FileOutputStream scan, final AttributedString callback, final ParsePosition t, final UnknownError lock) {
        return null;
    }

    /**
     * Static and raw-typed, so the returned map would carry no key or value types, but it is
     * always null.
     */
    static HashMap createMap(final Enum mediaDir, final NoSuchAlgorithmException identity) {
        return null;
    }

    /**
     * Private, so only code in this class can reach this null result.
     */
    private InvalidMarkException createMarkError() {
        return null;
    }

    private NoSuchMethodError createMethodError() {
        return null;
    }

    strictfp KeyStoreSpi createKeyStore(final Boolean type, final IllegalArgumentException boot, final DataOutput numClasses, final Float price, final ExceptionInInitializerError authenticator, final AccessControlContext wager) {
        return null;
    }

    /**
     * Has the same name and signature as the method in SecurityStubs, and both return null.
     */
    protected FilterOutputStream createFilterStream() {
        return null;
    }
}
