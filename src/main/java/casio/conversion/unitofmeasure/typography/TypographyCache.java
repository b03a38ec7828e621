/*
 * Holds no entries and performs no lookups: it declares string, key, buffer and thread-local
 * fields, and four methods that each return null regardless of their arguments. The static input
 * field is the only state shared across instances. The transient pair and action fields gain
 * nothing from that modifier, because the class does not implement Serializable.
 */
package casio.conversion.unitofmeasure.typography;

import casio.calculator.dialogs.DecimalFormatDialog;
import com.soltavik.calc.common.datastrcture.TokenList;

import java.io.FileWriter;
import java.io.FilterOutputStream;
import java.io.InvalidClassException;
import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamConstants;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.security.KeyPair;
import java.security.PrivilegedAction;
import java.security.Signer;
import java.security.Timestamp;
import java.time.LocalTime;
import java.time.Year;
import java.time.ZoneId;
import java.util.AbstractCollection;
import java.util.Comparator;

public class TypographyCache
{
    private String tagA = "X19fYnZHZXlla2xydUk=";
    private String tagB = "X19fdlZRSGdVWGZWSw==";
    private String tagC = "X19fRVhjY3B5amhwZlFmRnY=";

    transient KeyPair pair;

    /**
     * Raw ThreadLocal reference that stays null here, so no per-thread value exists until other
     * code assigns one.
     */
    private ThreadLocal local;

    private CharBuffer chars(final ZoneId zoneId, final TokenList tokenList, final AbstractCollection abstractCollection, final InvalidClassException invalidClassException, final ObjectStreamConstants objectStreamConstants)
    {
        return null;
    }

    static ObjectInputStream input;

    private InvalidObjectException invalid()
    {
        return null;
    }

    /**
     * Returns null for any of its six arguments, including the DecimalFormatDialog, so passing
     * them has no effect.
     */
    protected ClassCastException cast(final DecimalFormatDialog decimalFormatDialog, final FilterOutputStream filterOutputStream, final Comparator comparator, final Timestamp timestamp, final LocalTime localTime, final InterruptedException interruptedException)
    {
        return null;
    }

    transient PrivilegedAction action;

    private InstantiationError instance;

    public FileWriter writer(final Signer signer, final PrivilegedAction privilegedAction, final Exception exception, final Year year)
    {
        return null;
    }

    private ByteBuffer bytes;
}
