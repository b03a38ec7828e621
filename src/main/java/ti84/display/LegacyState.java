/*
 * Declares fields of exception, thread, security, random and date types, along with three fixed
 * string constants. Each of its three methods returns null whatever it is passed.
 */
package ti84.display;

import java.io.CharArrayWriter;
import java.io.NotSerializableException;
import java.nio.BufferOverflowException;
import java.security.DomainLoadStoreParameter;
import java.security.SecureRandom;
import java.text.ParsePosition;
import java.time.LocalDate;

public class LegacyState {
    /**
     * Static, so a single value is shared by all instances of the class.
     */
    static DomainLoadStoreParameter cache;

    volatile NoSuchMethodException pendingError;
    protected NotSerializableException fault;
    public BufferOverflowException overflow;

    private ExceptionInInitializerError initError;
    protected Thread thread;
    protected String code = "X19fcGVwd1Rrd2JWSkV0QmU=";
    protected String label = "X19fX0ZkdHhVY3dMWA==";
    private String marker = "X19fYUV0WEVHd25sVXlDdEQ=";

    /**
     * Marked transient, so Java serialization would skip these two fields.
     */
    transient SecureRandom random;
    transient ThreadDeath worker;

    private InterruptedException getInterrupt() {
        return null;
    }

    final LocalDate toDate(CharArrayWriter writer) {
        return null;
    }

    public ParsePosition getPosition(UnsupportedClassVersionError err) {

        return null;
    }
}
