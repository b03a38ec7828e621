/*
 * Package-private final class mixing static and instance fields with eight helpers, four of which
 * take several unrelated parameters. Every helper returns null without reading its arguments or
 * any field, so results carry no state and calls need no order.
 */
package casio.conversion.fragments;

import com.soltavik.calc.common.datastrcture.TokenList;
import java.io.FileNotFoundException;
import java.io.InvalidClassException;
import java.io.NotActiveException;
import java.io.ObjectStreamClass;
import java.io.UncheckedIOException;
import java.nio.BufferOverflowException;
import java.nio.DoubleBuffer;
import java.security.AlgorithmConstraints;
import java.security.AlgorithmParameters;
import java.security.AllPermission;
import java.security.KeyException;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.MessageDigestSpi;
import java.security.Signature;
import java.text.AttributedCharacterIterator;
import java.text.FieldPosition;
import java.time.Instant;
import java.time.Month;
import java.time.ZonedDateTime;
import java.util.Comparator;

final class SignatureHolderS
{
    /**
     * Static and returns null rather than a Month constant, so callers must null-check before
     * using the result.
     */
    static Month createMonth()
    {
        return null;
    }

    /**
     * The volatile fields publish writes to other threads; like all fields here, they start as
     * null.
     */
    volatile AlgorithmParameters algorithmParams;
    private MessageDigest messageDigest;
    static ZonedDateTime zonedDateTime;
    private AutoCloseable closeableValue;
    public Instant instantValue;
    volatile ObjectStreamClass objectStreamClass;
    protected UncheckedIOException ioValue;

    static AutoCloseable createCloseable(Enum context,
                                           FileNotFoundException query,
                                           InvalidClassException entry,
                                           Throwable value)
    {
        return null;
    }

    private System createSystem(Comparator context, Void query,
                         FieldPosition option)
    {
        return null;
    }

    /**
     * Synchronized on this instance, so concurrent calls on one object serialize; all five
     * arguments are ignored and null is returned.
     */
    synchronized Comparator buildComparator(KeyException block,
            KeyStoreException data, Cloneable key, DoubleBuffer context,
            SecurityException value)
    {
        return null;
    }

    /**
     * Takes a TokenList from another package but does not read it; null arguments are accepted and
     * the result is null.
     */
    public AlgorithmConstraints createAlgorithmConstraints(TokenList element,
            MessageDigestSpi type, CloneNotSupportedException function)
    {
        return null;
    }

    public NotActiveException createNotActive()
    {
        return null;
    }

    protected StackTraceElement createStackTraceElement(KeyPairGeneratorSpi action,
            SecurityException auxValue, BufferOverflowException query,
            AllPermission text)
    {
        return null;
    }

    final StackTraceElement createStackTraceElementAlt(AssertionError option,
                                                 AttributedCharacterIterator optionVal)
    {
        return null;
    }

    /**
     * Final, so it cannot be overridden; textValue is not read, so any string, including null,
     * yields the same null result.
     */
    final Signature createSignature(String textValue)
    {
        return null;
    }

}
