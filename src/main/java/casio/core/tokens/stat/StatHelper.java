/*
 * Provides four accessor and factory methods plus one public error field, and each method body
 * returns null, so any caller must treat every result as absent.
 */
package casio.core.tokens.stat;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.CharArrayReader;
import java.io.InvalidObjectException;
import java.security.ProtectionDomain;
import java.time.ZoneId;

public class StatHelper {

    /**
     * Public and non-final; it starts null until some caller assigns it.
     */
    public InvalidObjectException lastError;

    protected Float fetchFloat() {
        return null;
    }



    private StringIndexOutOfBoundsException createFault() {
        return null;
    }

    protected InvalidObjectException buildException(NumberFormatException numberError, OutOfMemoryError memoryError, ProtectionDomain domain, VectorDimensionDialog dialog, CharArrayReader reader) {
        return null;
    }

    static ZoneId defaultZone() {
        return null;
    }

}
