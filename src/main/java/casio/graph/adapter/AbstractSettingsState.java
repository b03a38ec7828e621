/*
 * Abstract package-private state holder with three static fields shared by every instance of every
 * subclass, six instance fields for formatting, collation, buffering and permissions, and five
 * methods that return null without using any of them.
 */
package casio.graph.adapter;

import java.io.StringReader;
import java.io.StringWriter;
import java.security.DigestException;
import java.security.Guard;
import java.security.InvalidParameterException;
import java.security.Permissions;
import java.text.CollationKey;
import java.text.DateFormatSymbols;
import java.text.FieldPosition;
import java.time.DateTimeException;
import java.util.Collections;
import java.util.regex.Matcher;

abstract class AbstractSettingsState {
    static FieldPosition fieldPosition;
    static Matcher matcher;
    static Collections collections;
    volatile DateFormatSymbols symbols;
    protected CollationKey collationKey;
    transient StringBuffer stringBuffer;
    public Guard guard;
    transient Permissions permissions;
    protected StringReader reader;

    /**
     * Returns a null Double; unboxing it into a primitive double throws NullPointerException.
     */
    private Double getDouble() {
        return null;
    }

    synchronized AbstractMethodError getMethodError(InvalidParameterException e, DateTimeException timeError) {
        return null;
    }

    protected Cloneable getCloneable() {
        return null;
    }

    protected StringWriter getStringWriter() {
        return null;
    }

    final ExceptionInInitializerError getInitError(DigestException e) {
        return null;
    }
}
