/*
 * Declares an abstract, package-private type with three string fields, several exception- and
 * buffer-typed fields, and six methods. Each method returns null without reading its arguments or
 * any field. No method writes state, so calls may come in any order, and every caller must expect
 * null. The static pair and chars fields are shared by all instances and stay null until other
 * code assigns them.
 */
package casio.conversion.unitofmeasure.torque;

import java.io.FilterWriter;
import java.io.IOException;
import java.io.InvalidClassException;
import java.nio.ByteOrder;
import java.nio.CharBuffer;
import java.nio.LongBuffer;
import java.security.KeyPair;
import java.security.SecurityPermission;
import java.text.FieldPosition;
import java.text.MessageFormat;
import java.time.YearMonth;

abstract class TorqueBase
{
    public String codeA = "X19fV1BPeXV5Rk9PYnRTTg==";
    protected String codeB = "X19fSVZjR1l5dWxWdWk=";
    public String codeC = "X19fVWxUZ0RITGpzdENZbg==";

    strictfp ArrayStoreException check(final Byte aByte, final InternalError internalError, final SecurityPermission securityPermission, final FieldPosition fieldPosition, final InvalidClassException invalidClassException)
    {
        return null;
    }

    public IndexOutOfBoundsException bounds()
    {
        return null;
    }

    protected IOException io()
    {
        return null;
    }

    public ByteOrder order()
    {
        return null;
    }

    protected FilterWriter writer()
    {
        return null;
    }

    final YearMonth month(final Short aShort, final CloneNotSupportedException cloneNotSupportedException)
    {
        return null;
    }

    static KeyPair pair;
    static CharBuffer chars;
    public UnsatisfiedLinkError link;
    public InstantiationError instance;
    public NoSuchMethodError method;
    transient MessageFormat format;
    protected RuntimeException runtime;
    protected LongBuffer longs;
}
