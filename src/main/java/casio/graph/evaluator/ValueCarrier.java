/*
 * Declares thread, error, numeric and string references plus a mix of static and instance methods
 * that each return null without using their arguments. Only the three encoded strings are
 * assigned; the other fields start as null.
 */
package casio.graph.evaluator;

import java.io.CharConversionException;
import java.io.DataInput;
import java.io.FileReader;
import java.io.NotActiveException;
import java.io.OptionalDataException;
import java.io.RandomAccessFile;
import java.io.SequenceInputStream;
import java.nio.MappedByteBuffer;
import java.security.AlgorithmParametersSpi;
import java.security.InvalidParameterException;
import java.security.Policy;
import java.security.Signer;
import java.text.DateFormatSymbols;
import java.util.Collections;

final class ValueCarrier {
    protected ThreadGroup groupRef;
    transient OutOfMemoryError memoryError;
    public String encodedValue = "X19fY1hpeWNRRFdD";
    private String encodedToken = "X19fcGl4Q3VJS0dyS255ag==";
    /**
     * Static, so shared by all instances; nothing in the class sets it.
     */
    static ClassCastException castError;
    protected Short shortValue;
    /**
     * Static and called on the class; returns null whatever the six arguments hold.
     */
    static SecurityManager securityFor(CharConversionException conversionError, NotActiveException inactiveError, Policy policy, MappedByteBuffer buffer, FileReader reader, ArrayStoreException storeError) {
        return null;
    }

    /**
     * Returns null, never a throwable.
     */
    public Throwable pendingThrowable() {
        return null;
    }

    protected Boolean flagValue() {
        return null;
    }

    protected SequenceInputStream concatStream() {
        return null;
    }

    /**
     * strictfp; ignores the text and other arguments and returns null.
     */
    strictfp DateFormatSymbols formatSymbols(OptionalDataException dataError, String text, InvalidParameterException parameterError, Signer signer, AlgorithmParametersSpi spi, Cloneable cloneable) {
        return null;
    }

    /**
     * Returns null rather than the process runtime.
     */
    strictfp Runtime runtimeFor(RandomAccessFile file, DataInput input, Collections collections) {
        return null;
    }

    /**
     * A fixed string assigned when the object is built, like encodedValue and encodedToken above.
     */
    public String encodedText = "X19fWWdmRUg=";
}
