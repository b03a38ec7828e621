/*
 * Declares a package-private final class holding static and instance references. Each method
 * returns null and ignores its arguments, and only labelB is given a value in the class itself.
 */
package casio.core.evaluator.graph;

import casio.calculator.dialogs.MathJaxFragment;

import com.soltavik.calc.common.datastrcture.TokenList;

import java.io.FileNotFoundException;
import java.io.ObjectStreamField;
import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.CharBuffer;
import java.nio.IntBuffer;
import java.nio.ShortBuffer;
import java.security.DomainLoadStoreParameter;
import java.security.Guard;
import java.security.SecureRandomSpi;
import java.text.AttributedCharacterIterator;
import java.text.CollationElementIterator;
import java.util.regex.Pattern;

final class GraphIteratorHolder {
    /**
     * Static fields are shared by every instance and stay null until code outside this class
     * assigns them.
     */
    static String labelA;
    static TokenList cache;
    public SecureRandomSpi randomSource;
    private CollationElementIterator iterator;
    private Cloneable cloneable;
    private ShortBuffer shortBuffer;
    /**
     * Each instance starts with this fixed literal; the field is protected and non-final, so
     * subclasses in the package may replace it.
     */
    protected String labelB = "X19fR3NSblY=";

    public ThreadDeath createDeath() {
        return null;
    }

    /**
     * Synchronized on the instance; returns null whatever pattern and fragment are passed.
     */
    synchronized AttributedCharacterIterator createIterator(Pattern pattern, MathJaxFragment fragment) {
        return null;
    }

    final IntBuffer createIntBuffer(ObjectStreamField field, IllegalAccessError accessError) {
        return null;
    }

    /**
     * Also synchronized on the instance lock, and returns null.
     */
    synchronized Buffer createShortBuffer(BufferUnderflowException underflow, ShortBuffer buffer, DomainLoadStoreParameter parameter) {
        return null;
    }

    public CharBuffer createCharBuffer(UnsatisfiedLinkError linkError, FileNotFoundException notFound, Guard guard) {
        return null;
    }

    /**
     * Callers receive null, not an exception object, and must check before use.
     */
    protected ClassNotFoundException createClassNotFound() {
        return null;
    }

    protected Float createFloat() {
        return null;
    }
}
