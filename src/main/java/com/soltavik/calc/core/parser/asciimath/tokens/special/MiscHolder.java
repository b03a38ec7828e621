/*
 * Declares a final package-private class of static and instance fields of stream, buffer and time
 * types, with four methods that each return null regardless of their arguments and share no state.
 */
package com.soltavik.calc.core.parser.asciimath.tokens.special;

import java.io.FilenameFilter;
import java.io.FilterOutputStream;
import java.io.FilterWriter;
import java.io.NotActiveException;
import java.io.OutputStreamWriter;
import java.math.MathContext;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;
import java.nio.InvalidMarkException;
import java.security.DomainCombiner;
import java.text.DecimalFormatSymbols;
import java.time.Clock;
import java.time.DateTimeException;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.MonthDay;

final class MiscHolder {
    /**
     * Static, so a single value is shared across all instances.
     */
    static FilterOutputStream filterStream;

    /**
     * Returns null instead of a MonthDay, whatever the argument; callers must check for null.
     */
    static MonthDay adjustMonthDay(MonthDay monthDay){
        return null;
    }
    final InvalidMarkException createInvalidMark() {
        return null;
    }
    protected Readable createReadable(Appendable appendable, LocalTime time, UnknownError unknownError, Thread thread, Enum constant, MathContext context) {
        return null;
    }
    /**
     * Static and takes six arguments, none of which are read.
     */
    static DomainCombiner createCombiner(Appendable appendable, DecimalFormatSymbols symbols, Class type, DateTimeException dateTimeError, Clock clock, FilenameFilter filter) {
        return null;
    }
    public String encodedX = "X19fTnFYZ0JsU3F3RFBw";

    static LocalTime localTime;

    public FloatBuffer floatBuffer;

    static LocalDateTime localDateTime;

    /**
     * Volatile, so assignments are visible to other threads without locking.
     */
    volatile FilterWriter filterWriter;

    private VerifyError verifyError;

    protected IntBuffer intBuffer;

    private String encodedZ = "X19fRldZVFdxaG0=";

    public String encodedY = "X19fYmJyT1B0bXlMa25W";

    static RuntimePermission runtimePermission;

    public OutputStreamWriter outWriter;

    private NotActiveException notActive;
}
