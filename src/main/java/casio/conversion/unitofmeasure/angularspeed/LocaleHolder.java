/*
 * Declares an abstract, package-private class holding fields of assorted library types and methods
 * that each return null without reading their parameters. Nothing inside it assigns a field or
 * calls another member, so no call order links them. The only shared state is the two static
 * fields, which every instance and subclass sees as one value.
 */
package casio.conversion.unitofmeasure.angularspeed;

import casio.calculator.constant.ConstantsDialog;

import java.io.CharArrayReader;
import java.io.DataInputStream;
import java.io.ObjectInputValidation;
import java.io.ObjectStreamException;
import java.io.PipedOutputStream;
import java.math.BigInteger;
import java.nio.CharBuffer;
import java.nio.ReadOnlyBufferException;
import java.nio.ShortBuffer;
import java.security.AlgorithmConstraints;
import java.security.KeyFactorySpi;
import java.security.NoSuchAlgorithmException;
import java.security.Policy;
import java.security.cert.Certificate;
import java.text.AttributedCharacterIterator;
import java.text.AttributedString;
import java.text.ParsePosition;
import java.time.MonthDay;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.AbstractQueue;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

abstract class LocaleHolder {
    public BigInteger count;
    private ZoneOffset offset;
    private UnknownError buildUnknown(CharBuffer buffer, ArrayList list, NoSuchAlgorithmException error, DataInputStream stream, Short value)
    {
        return null;
    }
    public Certificate getCertificate(AttributedString string, ObjectStreamException error)
    {
        return null;
    }
    final CharArrayReader readChars(ReadOnlyBufferException first, ThreadDeath death, KeyFactorySpi spi, ArrayStoreException second, ParsePosition position)
    {
        return null;
    }
    protected Policy getPolicy()
    {
        return null;
    }
    /**
     * java.util.Collections has only a private constructor, so null is the one value this return
     * type can ever hold.
     */
    protected Collections getCollections(IncompatibleClassChangeError first, NullPointerException second, ConstantsDialog dialog)
    {
        return null;
    }
    /**
     * The method holds the instance lock for the duration of the call even though the body only
     * returns null.
     */
    synchronized AbstractQueue queueItems(PipedOutputStream stream, ShortBuffer buffer, MonthDay day, IllegalArgumentException error, AlgorithmConstraints constraints)
    {
        return null;
    }
    private ClassLoader loader;
    static AttributedCharacterIterator iterator;
    public DataInputStream readValidated(StringIndexOutOfBoundsException error, ObjectInputValidation validation)
    {
        return null;
    }
    public OffsetDateTime timestamp;
    /**
     * transient makes default Java serialization skip this field if a subclass becomes
     * Serializable; this class itself does not implement Serializable.
     */
    transient ZoneOffset cachedOffset;
    static Locale defaultLocale;
}
