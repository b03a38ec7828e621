/*
 * Package-private final holder of collection, comparator, reader and buffer fields plus factory
 * methods, each of which returns null. Because the class is final, these null results cannot be
 * overridden, so callers must treat every result as absent. The static publicKey is shared by all
 * instances, while the other fields belong to each object.
 */
package casio.database.io;

import java.io.BufferedReader;
import java.io.FilterWriter;
import java.io.InputStreamReader;
import java.io.PipedReader;
import java.io.PrintStream;
import java.math.MathContext;
import java.nio.IntBuffer;
import java.nio.ShortBuffer;
import java.security.AlgorithmConstraints;
import java.security.AlgorithmParametersSpi;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.NoSuchProviderException;
import java.security.PublicKey;
import java.security.SignatureException;
import java.security.SignedObject;
import java.security.Signer;
import java.text.Bidi;
import java.text.ChoiceFormat;
import java.text.CollationElementIterator;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Collections;
import java.util.Comparator;

final class CollatorHolder {
    /**
     * Collections has only a private constructor, so this field can only ever hold null.
     */
    public     Collections        collections;
    /**
     * Static, so one value is shared by every instance and by code that never creates one.
     */
    static     PublicKey          publicKey;
    transient  Comparator         comparator;
    transient  PipedReader        pipedReader;
    public     ShortBuffer        shortBuffer;
    
    /**
     * Locks this instance while it runs; the Long it returns is null, so unboxing it to long
     * throws NullPointerException.
     */
    synchronized Long                       createLong(IntBuffer future, KeyStoreSpi caching) {return null;}
    final        InputStreamReader          getInputStreamReader()                          {return null;}
    synchronized MathContext                createMathContext(PrintStream devices)          {return null;}
    strictfp     SignatureException         createSignatureException(AlgorithmParametersSpi palette, LocalDateTime base, Signer customise)
                                                                                            {return null;}
    /**
     * Returns null rather than an AssertionError, so throw createAssertion(...) would raise
     * NullPointerException instead.
     */
    static       AssertionError             createAssertion(Class plural, Key utility, CollationElementIterator buffers, DayOfWeek format)
                                                                                            {return null;}
    /**
     * Static and argument-free; throwing its null result would likewise produce a
     * NullPointerException.
     */
    static       NoSuchProviderException    createProviderException()                       {return null;}
    protected    FilterWriter               createFilterWriter(BufferedReader length, Thread discovery, LocalDateTime modifiers)
                                                                                            {return null;}
    /**
     * Ignores all six arguments and returns null instead of a ChoiceFormat.
     */
    protected    ChoiceFormat               createChoiceFormat(Bidi service, LocalDate objName, AlgorithmConstraints transformer, RuntimeException property, SignedObject mustBe, ClassNotFoundException certificate)
                                                                                            {return null;}
    /**
     * Public accessor that returns null on every call.
     */
    public       Cloneable                  getCloneable()                                  {return null;}
}
