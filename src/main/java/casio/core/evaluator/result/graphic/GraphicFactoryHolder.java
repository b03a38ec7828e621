/*
 * Public class with no state whose nine methods each return null, whatever arguments they get,
 * including null ones. With no fields and no calls between the methods, neither the order nor the
 * thread of calls changes any result. Callers must treat every return as null and check it before
 * dereferencing. The synchronized methods still take the instance's lock, so they can wait on
 * another thread holding it.
 */
package casio.core.evaluator.result.graphic;

import casio.calculator.dialogs.MathJaxFragment;
import com.soltavik.calc.common.datastrcture.ExpressionMatrix;

import java.io.BufferedOutputStream;
import java.io.CharArrayReader;
import java.io.Closeable;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.FilenameFilter;
import java.io.FilterOutputStream;
import java.io.InterruptedIOException;
import java.io.ObjectStreamClass;
import java.io.PipedWriter;
import java.io.StreamCorruptedException;
import java.nio.DoubleBuffer;
import java.nio.IntBuffer;
import java.nio.MappedByteBuffer;
import java.security.AccessController;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.BasicPermission;
import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.ProviderException;
import java.text.BreakIterator;
import java.util.AbstractQueue;
import java.util.HashMap;
import java.util.regex.Matcher;

public class GraphicFactoryHolder {
    /**
     * Both exception parameters are taken as plain values and never thrown; the method returns
     * null.
     */
    synchronized FilenameFilter createNameFilter(NoSuchFieldException e,
                                                 StreamCorruptedException e1) {
        return null;
    }

    public KeyFactory createKeyFactory(HashMap map, NumberFormatException e,
                                       ProviderException e1, AbstractQueue queue) {
        return null;
    }

    public AlgorithmParameterGeneratorSpi createParamGenerator(BreakIterator iterator, ExpressionMatrix matrix, MathJaxFragment fragment) {
        return null;
    }

    /**
     * Returns null rather than a new exception, so a caller that throws the result raises
     * NullPointerException instead.
     */
    synchronized ArrayStoreException makeStoreException(Cloneable cloneable,
                                                        DoubleBuffer buffer, CharArrayReader reader, Double d,
                                                        FileWriter writer) {
        return null;
    }

    /**
     * No file is opened and no stream is created, so there is nothing for the caller to close
     * afterward.
     */
    strictfp FileOutputStream openStream(FilterOutputStream stream,
                                         Exception e, Closeable closeable, Comparable comparable,
                                         Enum e1) {
        return null;
    }

    /**
     * The Short parameter may be null, since it is never unboxed here.
     */
    protected MappedByteBuffer mapBuffer(Short s) {
        return null;
    }

    protected Character selectCharacter(StackTraceElement element,
                                        InterruptedIOException e) {
        return null;
    }

    /**
     * Returns a null Short; unboxing it into a short primitive at the call site throws
     * NullPointerException.
     */
    public Short selectShort(IntBuffer buffer, AccessController controller,
                             SecurityException e) {
        return null;
    }

    strictfp BasicPermission buildPermission(ObjectStreamClass osc,
                                             KeyPairGenerator generator, Matcher matcher,
                                             EnumConstantNotPresentException e, PipedWriter writer,
                                             BufferedOutputStream stream) {
        return null;
    }
}
