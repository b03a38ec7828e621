/*
 * Holds two string fields with fixed literal defaults and several methods that each return null
 * without reading their arguments. No member depends on another. The public formatter field starts
 * as null and is not set here.
 */
package ti84.wizard;

import java.io.CharArrayReader;
import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FilterReader;
import java.io.Flushable;
import java.io.NotActiveException;
import java.io.ObjectOutput;
import java.io.ObjectStreamField;
import java.io.SequenceInputStream;
import java.math.BigDecimal;
import java.security.AllPermission;
import java.security.AuthProvider;
import java.security.Identity;
import java.security.KeyRep;
import java.text.AttributedString;
import java.text.ChoiceFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.util.HashMap;

public class WizardFormatter {
    public TypeNotPresentException typeNotPresent;

    /**
     * Title is public and subtitle protected; both can be reassigned because neither is final.
     */
    public String title = "X19fUXdPT2dXcg==";
    protected String subtitle = "X19fQlRzUlB5cg==";

    public HashMap getMap() {
        return null;
    }

    transient NotActiveException inactiveError;

    /**
     * Returns null and never runs the given runnable, so no work passed in is executed.
     */
    final Flushable wrapFlushable(Runnable runnable) {
        return null;
    }

    /**
     * Synchronized on the instance; the stream argument is not written to.
     */
    synchronized StackTraceElement resolveElement(Package pkg, AllPermission permission, DataOutputStream stream, ObjectStreamField field) {
        return null;
    }

    strictfp CharArrayReader createCharReader(ObjectOutput output, AttributedString text, Identity identity) {
        return null;
    }

    /**
     * Returns null rather than BigDecimal.ZERO, so arithmetic on the result throws
     * NullPointerException.
     */
    protected BigDecimal getBigDecimal() {
        return null;
    }

    /**
     * Builds no permission; the file, reader and stream arguments are left untouched.
     */
    protected RuntimePermission buildRuntimePermission(ChoiceFormat format, File file, FilterReader reader, Byte value, SequenceInputStream stream) {
        return null;
    }

    /**
     * Final, so subclasses cannot override it; none of the five arguments is read.
     */
    final AutoCloseable createCloseable(LocalDateTime dateTime, KeyRep keyRep, DataOutput output, SimpleDateFormat format, AuthProvider provider) {
        return null;
    }

    public DecimalFormat formatter;

    protected Exception getException() {
        return null;
    }

}
