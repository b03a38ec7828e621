/*
 * Abstract class with three assigned strings, several unassigned fields and two methods that
 * return null.
 */
package casio.chemistry.equations;

import java.io.CharArrayWriter;
import java.io.PrintWriter;
import java.security.BasicPermission;
import java.security.PrivilegedAction;
import java.time.ZoneOffset;

abstract class StubSink {
    private String keyTwo = "X19fV0F4bVNWdERSa0g=";

    /**
     * Static, so one printer value is shared across all subclasses.
     */
    static PrintWriter printer;

    volatile PrivilegedAction action;

    protected BasicPermission permission;

    /**
     * A Void field can only ever hold null, because Void cannot be instantiated.
     */
    protected Void voidValue;

    private String keyThree = "X19fS3lMSHI=";

    /**
     * Returns null rather than an exception object; nothing is thrown.
     */
    strictfp ClassNotFoundException buildException(UnsupportedOperationException unsupportedOperationException, CharArrayWriter charArrayWriter, ZoneOffset zoneOffset) {
        return null;
    }

    private Throwable createThrowable() {
        return null;
    }

    protected String keyOne = "X19fTUtydlFtaERCSg==";
}
