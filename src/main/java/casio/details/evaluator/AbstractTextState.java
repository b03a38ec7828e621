/*
 * Final class, so it cannot be subclassed despite its name; it keeps iterator, stream, dialog,
 * signature and file fields with factory-style methods. Each method returns null and ignores its
 * arguments, and none reads or writes the fields. Protected members therefore act only as
 * package-private ones, since no subclass can exist.
 */
package casio.details.evaluator;

import java.io.Closeable;
import java.io.FileReader;
import java.io.InputStream;
import java.io.InvalidObjectException;
import java.io.RandomAccessFile;
import java.io.StringReader;
import java.nio.CharBuffer;
import java.security.AccessController;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStoreSpi;
import java.security.Principal;
import java.security.Signature;
import java.text.BreakIterator;
import java.text.ChoiceFormat;
import java.text.CollationElementIterator;
import java.text.SimpleDateFormat;

final class AbstractTextState
{

    /**
     * Static, so one collation iterator is shared by all instances; it starts null.
     */
    static CollationElementIterator collationIterator;
    protected InputStream inputStream;
    transient AlgorithmParameterGeneratorSpi paramGenerator;
    /**
     * Public dialog reference; transientDialog is a second field of the same type, set separately.
     */
    public casio.calculator.dialogs.VectorDimensionDialog dialog;
    protected BreakIterator breakIterator;

    /**
     * Boxed Long, so it starts as null rather than zero; unboxing it before assignment throws
     * NullPointerException.
     */
    private Long timestampValue;

    private InstantiationException createInstantiation(){
        return null;
    }
    private UnsatisfiedLinkError createUnsatisfiedLink(){
        return null;
    }
    /**
     * Returns null rather than the reader passed in, so a caller gets no reader back from it.
     */
    public FileReader wrapReader(FileReader fileReader)
    {
        return null;
    }
    /**
     * Six arguments, including a Math instance and a class loader, are ignored; the result is
     * null.
     */
    strictfp ChoiceFormat createChoiceFormat(UnsupportedClassVersionError unsupportedClassVersionError, InvalidObjectException invalidObjectException, InvalidAlgorithmParameterException invalidAlgorithmParameterException, AbstractMethodError abstractMethodError, Math math, ClassLoader classLoader)
    {
        return null;
    }
    /**
     * Same type as dialog but package-private and marked transient; the two fields are
     * independent.
     */
    transient casio.calculator.dialogs.VectorDimensionDialog transientDialog;
    protected Principal principal;
    public RandomAccessFile randomFile;
    volatile Signature signature;

    /**
     * Synchronized on the instance, so concurrent callers take turns even though the body only
     * returns null.
     */
    synchronized Closeable createCloseable(KeyStoreSpi keyStoreSpi)
    {
        return null;
    }

    protected StringBuffer createStringBuffer(){
        return null;
    }

    private SimpleDateFormat createDateFormat(VerifyError verifyError, UnsupportedOperationException unsupportedOperationException, AccessController accessController)
    {
        return null;
    }

    public CharBuffer getCharBuffer(){
        return null;
    }

    protected StringReader createStringReader(){
        return null;
    }
}
