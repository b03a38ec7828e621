/*
 * Abstract package-private base, so it is only instantiated through a subclass. Its methods return
 * null whatever their arguments, and its fields start at null with no code here assigning them.
 */
package casio.ads;

import java.io.FileOutputStream;
import java.io.FilterInputStream;
import java.io.InvalidObjectException;
import java.io.StreamCorruptedException;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.security.AlgorithmParameterGenerator;
import java.security.PrivilegedActionException;
import java.security.SignatureException;
import java.text.DecimalFormat;
import java.time.DayOfWeek;
import java.time.Year;

abstract class StubHolderBase {
    transient Number cachedNumber; // never serialized

    public AlgorithmParameterGenerator paramGenerator;


    public StringBuffer textBuffer;
    public Short shortValue;

    synchronized DecimalFormat formatDecimal(Thread t1, Thread t2, Appendable a) {
        return null;
    }

    private FileOutputStream outputStream;

    /**
     * Takes this instance's lock and returns a null Class.
     */
    synchronized Class findClassFor(StreamCorruptedException scx, Long version) {
        return null;
    }

    public String encodedKey = "X19fUWRCQUhwcWN4VGdkeEk=";

    /**
     * Static, so it can be called without an instance; every argument is ignored.
     */
    static Cloneable createCloneable(SignatureException s, DayOfWeek d, InvalidObjectException i,
                                     FilterInputStream f, InterruptedException e) {
        return null;
    }

    /**
     * Static, so one value is shared across all subclasses and instances.
     */
    static Year cachedYear;


    public StringReader reader;

    static UnsupportedEncodingException getUnsupportedEncodingError() {
        return null;
    }

    private PrivilegedActionException secondPrivilegedError;
    private PrivilegedActionException firstPrivilegedError;

    protected UnsatisfiedLinkError linkError;
}
