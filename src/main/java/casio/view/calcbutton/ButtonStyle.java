/*
 * Declares a final, package-private class, so no class can extend it and only code in
 * casio.view.calcbutton can refer to it. Its fields are two public string tags with fixed literal
 * values and four references that start as null. Each method returns null whatever it is passed,
 * and that includes the static buildMismatch.
 */
package casio.view.calcbutton;

import java.io.BufferedInputStream;
import java.io.CharConversionException;
import java.io.FilterReader;
import java.io.InvalidClassException;
import java.io.NotSerializableException;
import java.io.ObjectStreamClass;
import java.io.ObjectStreamField;
import java.io.PipedOutputStream;
import java.io.PrintStream;
import java.math.RoundingMode;
import java.nio.ReadOnlyBufferException;
import java.security.AccessController;
import java.security.AlgorithmParametersSpi;
import java.security.CodeSigner;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.PolicySpi;
import java.security.Provider;
import java.text.AttributedCharacterIterator;
import java.text.BreakIterator;
import java.text.DateFormat;
import java.time.OffsetDateTime;
import java.util.AbstractMap;
import java.util.Stack;

final class ButtonStyle {
    /**
     * This field is public and not final, so any code that can reach the class can replace the
     * literal.
     */
    public String keyTagE = "X19fUFhFR05vaUN2";
    public String keyTagF = "X19fT2JDeG9yRm91";
    /**
     * The transient modifier excludes this stream from default Java serialization.
     */
    transient PipedOutputStream pipeBuffer;
    protected PrintStream     printer;
    protected TypeNotPresentException   typeError;
    /**
     * This is a raw Comparable with no type argument, so compareTo accepts any Object and calls on
     * it draw unchecked warnings from the compiler.
     */
    public Comparable   sortKey;
    private RoundingMode getRoundingMode    () { return null; }
    private CodeSigner loadSigner                   (BufferedInputStream b, NoSuchFieldError err) { return null; }
    /**
     * Takes six arguments and returns null without reading any of them.
     */
    protected AccessController openAccess (ObjectStreamField field,
                                           DateFormat dateFormat,
                                           Stack stack,
                                           CharSequence charSequence,
                                           FilterReader filterReader,
                                           OffsetDateTime time)                                   { return null; }
    public InvalidKeyException                  validateKey     (ReadOnlyBufferException err,
                                                                 StackOverflowError error,
                                                                 Provider provider,
                                                                 Runnable runnable,
                                                                 KeyStoreException keyStoreException) { return null; }
    /**
     * Static, so no instance is needed. The raw AbstractMap parameter accepts any map and the
     * Cloneable parameter accepts any cloneable object, and the result is null.
     */
    static ArithmeticException                  buildMismatch(AbstractMap map, NotSerializableException e, ObjectStreamClass c, Cloneable clone) { return null; }
    protected Exception                        getError         ()        { return null; }
    protected InvalidClassException getClassError    ()        { return null; }
    public IllegalAccessException               getAccessError     ()        { return null; }
    /**
     * The strictfp modifier fixes floating-point semantics for the body, which does no arithmetic
     * and returns null.
     */
    strictfp CharConversionException describeBreak(BreakIterator iterator,
                                                   AlgorithmParametersSpi parametersSpi,
                                                   StackTraceElement traceElement,
                                                   ArrayIndexOutOfBoundsException outOfBoundsException,
                                                   PolicySpi spi,
                                                   AttributedCharacterIterator iterator1)               { return null; }
}
