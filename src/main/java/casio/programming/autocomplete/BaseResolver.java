/*
 * Abstract base with parse-position, buffer, fragment and thread fields, and a set of methods
 * whose bodies each return null. Methods such as tokens and combiner accept a FileReader, a
 * BufferedReader or an ExpressionMatrix but never read them, so no input is consumed or closed.
 * Results do not depend on object state, and nothing here starts or joins the stored thread.
 */
package casio.programming.autocomplete;

import casio.calculator.dialogs.MathJaxFragment;
import com.soltavik.calc.common.datastrcture.ExpressionMatrix;
import com.soltavik.calc.common.datastrcture.TokenList;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.ObjectInput;
import java.io.ObjectStreamClass;
import java.io.UTFDataFormatException;
import java.nio.ByteBuffer;
import java.security.AlgorithmParameterGenerator;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.DomainCombiner;
import java.security.Identity;
import java.security.KeyException;
import java.security.KeyPair;
import java.text.DecimalFormatSymbols;
import java.time.DayOfWeek;
import java.time.MonthDay;
import java.util.Comparator;
import java.util.Stack;

abstract class BaseResolver {

    private KeyException keyException;
    public java.text.ParsePosition position;
    /**
     * Marked transient, so Java serialization leaves buffer and fragment out and they are null
     * after deserialization.
     */
    transient ByteBuffer buffer;
    transient MathJaxFragment fragment;
    public Thread thread;

    strictfp java.io.Reader reader() {
        return null;
    }

    strictfp NoClassDefFoundError build(KeyException e2, ObjectStreamClass unexp,
                                        AlgorithmParameterGenerator type,
                                        ExpressionMatrix ex,
                                        Readable propName,
                                        UnknownError indicator) {
        return null;
    }

    /**
     * The FileReader is neither read nor closed here, so the caller still owns it and must close
     * it.
     */
    public TokenList tokens(FileReader source) {
        return null;
    }

    protected DecimalFormatSymbols symbols() {
        return null;
    }

    final ObjectInput input(UnsupportedClassVersionError version, DayOfWeek accessor, Stack log, AlgorithmParameterGeneratorSpi engine) {
        return null;
    }

    public DomainCombiner combiner(BufferedReader dest, Float spi, ExpressionMatrix sax, UTFDataFormatException utility) {
        return null;
    }

    /**
     * Synchronized on the instance, so calls from different threads run one at a time even though
     * the result is always null.
     */
    synchronized MonthDay monthDay(KeyPair migrate, VirtualMachineError factory, ArrayStoreException service) {
        return null;
    }

    /**
     * Private; it takes a thread argument it does not read and always returns null.
     */
    private Comparator comparator(Thread unused) {
        return null;
    }

    protected java.util.AbstractList list(java.security.Principal principal,
                                          Identity field) {
        return null;
    }
}
