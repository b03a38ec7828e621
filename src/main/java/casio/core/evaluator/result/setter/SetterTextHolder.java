/*
 * Declares an abstract holder with one field and eight methods, each of which returns null at once
 * and reads none of its arguments. Some methods are synchronized on the instance, some final or
 * private, and one strictfp, yet none touches the field or another method, so they can be called
 * in any order. Results that are boxed types, such as the Long from computeLong, throw
 * NullPointerException if unboxed, and object results throw the same when dereferenced.
 */
package casio.core.evaluator.result.setter;

import java.io.CharConversionException;
import java.io.Externalizable;
import java.io.FilenameFilter;
import java.io.FilterInputStream;
import java.io.FilterOutputStream;
import java.io.InterruptedIOException;
import java.io.StringReader;
import java.io.Writer;
import java.math.BigDecimal;
import java.math.MathContext;
import java.nio.IntBuffer;
import java.nio.InvalidMarkException;
import java.security.AccessControlContext;
import java.security.DomainCombiner;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyException;
import java.security.Signer;
import java.security.UnrecoverableEntryException;
import java.text.CollationElementIterator;
import java.time.LocalTime;
import java.time.Month;
import java.time.OffsetTime;
import java.time.Period;
import java.time.ZoneId;
import java.util.Comparator;
import java.util.regex.Pattern;
import casio.calculator.dialogs.MathJaxFragment;

abstract class SetterTextHolder {
    protected NumberFormatException formatError;

    /**
     * Returns a null Long: for example, assigning the result to a long variable unboxes it and
     * throws NullPointerException.
     */
    synchronized Long computeLong(ZoneId id, Month month, Period period,
                                           InstantiationException instantiationError) {
        return null;
    }

    /**
     * The MathJax fragment and filter are not read, and no reader is built; the result is null.
     */
    public StringReader filteredReader(AccessControlContext context, MathJaxFragment mathJax,
                                         FilenameFilter filter) {
        return null;
    }

    /**
     * strictfp here governs no arithmetic; the buffer and errors are ignored.
     */
    strictfp OffsetTime offsetTime(IntBuffer buffer, VirtualMachineError vmError,
                                   CharConversionException charError) {
        return null;
    }

    /**
     * Synchronized on the instance; all six parameters, including the pattern, go unread and null
     * is returned.
     */
    synchronized CollationElementIterator collationIterator(BigDecimal decimal,
                                                            IllegalAccessException accessError, LocalTime time,
                                                            InterruptedIOException ioError, System system,
                                                            Pattern pattern) {
        return null;
    }

    /**
     * Final, so subclasses of this abstract type cannot override it; the result is null.
     */
    final Compiler compileSource(ExceptionInInitializerError initError,
                                      NumberFormatException formatError2, FilterInputStream stream,
                                      UnrecoverableEntryException entryException) {
        return null;
    }

    /**
     * Locks the instance monitor only to return null.
     */
    synchronized InvalidMarkException markFailure(DomainCombiner combiner,
                                                  InvalidAlgorithmParameterException paramError,
                                                  MathContext context) {
        return null;
    }

    /**
     * Private, so only this class could call it; it returns null and writes nothing.
     */
    private FilterOutputStream buildFilterStream(ThreadDeath threadDeath, Object object,
                                                 Comparator comparator, Signer signer,
                                                 Externalizable externalizable) {
        return null;
    }

    /**
     * Final and returns null without using the key exception.
     */
    final Writer writerFor(KeyException keyException) {
        return null;
    }
}
