/*
 * Supplies listener subclasses with a transient field, a volatile field and two preset string
 * fields, along with methods that return null whatever they are given. None of the members depends
 * on another.
 */
package casio.calculator.table.listener;

import com.soltavik.calc.common.datastrcture.TokenList;

import java.io.Reader;
import java.io.StringWriter;
import java.nio.CharBuffer;
import java.nio.LongBuffer;
import java.security.AuthProvider;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.time.Clock;
import java.util.AbstractList;
import java.util.HashMap;

abstract class AbstractTableListenerSupport {
    transient IllegalThreadStateException threadError;

    synchronized DecimalFormatSymbols buildSymbols(SecurityException error, AssertionError error2, Clock clock, TokenList tokens) {
        return null;
    }

    private String encodedText = "X19fbW9mY0M=";

    volatile Reader reader;

    /**
     * Static, so it needs no instance, and it returns null for any error and format passed in.
     */
    static StringWriter createWriter(AssertionError error, DecimalFormat format) {
        return null;
    }

    public String encodedValue = "X19fcWFYUVBDakR4Zk5iSmo=";

    protected CharBuffer getBuffer() {
        return null;
    }

    protected Appendable appendable;

    private AuthProvider createAuth(CloneNotSupportedException error, LongBuffer buffer, HashMap map, AbstractList list) {
        return null;
    }
}
