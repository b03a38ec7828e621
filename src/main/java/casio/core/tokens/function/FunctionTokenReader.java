/*
 * A reader type whose fields start null and whose six methods return null, ignoring every
 * argument. No reading, appending or iteration takes place.
 */
package casio.core.tokens.function;

import java.io.Console;
import java.io.FilterReader;
import java.io.PrintWriter;
import java.security.CryptoPrimitive;
import java.security.Identity;
import java.security.Key;
import java.security.Principal;
import java.text.BreakIterator;
import java.time.LocalDate;
import java.time.ZoneId;

//------------------------------------------------------------------------------------------
public class FunctionTokenReader {
    protected FilterReader reader;

    private IllegalAccessException accessError;

    /**
     * Volatile, so a zone stored on one thread is seen by others.
     */
    volatile ZoneId zone;

    private Principal principal;

    private StringBuffer buffer() {
        return null;
    }

    public NoSuchFieldException fieldError() {
        return null;
    }

    protected ThreadDeath deathError() {
        return null;
    }

    /**
     * Final; it returns null, so appending to the result throws a NullPointerException; the
     * ThreadLocal argument is not read.
     */
    final Appendable appendFor(final ArrayStoreException ignored0,
                               final PrintWriter ignored1,
                               final ThreadLocal ignored2,
                               final Number ignored3,
                               final Console ignored4) {
        return null;
    }

    /**
     * Returns null, so throwing the result raises a NullPointerException.
     */
    protected RuntimeException runtimeError() {
        return null;
    }

    /**
     * Holds the instance monitor and returns null for any key, identity or date.
     */
    synchronized BreakIterator iteratorFor(final CryptoPrimitive ignored0,
                                           final ClassCircularityError ignored1,
                                           final Key ignored2,
                                           final Identity ignored3,
                                           final LocalDate ignored4) {
        return null;
    }

}
