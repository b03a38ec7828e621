/*
 * Public class holding buffer, file, writer, queue and string fields; only the three string fields
 * get values at construction, each a fixed literal. Its single private method returns null and
 * can't be called from outside the class.
 */
package casio.core.evaluator.result.graphic;

import java.io.BufferedOutputStream;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.Writer;
import java.nio.ByteBuffer;
import java.security.AlgorithmParametersSpi;
import java.security.InvalidParameterException;
import java.text.CollationElementIterator;
import java.util.ArrayDeque;

public class GraphicStateHolder {
    volatile ByteBuffer byteBuffer;
    public FileDescriptor descriptor;
    public FileOutputStream fileStream;
    protected Writer writer;
    /**
     * Raw Enum type, so a constant of any enum can be stored; it is null until set.
     */
    protected Enum mode;
    public ArrayDeque queue;
    private BufferedOutputStream stream;
    private StackOverflowError overflow;
    private AlgorithmParametersSpi params;
    private String encodedSecond = "X19fTmxvUFY=";
    private CollationElementIterator iterator;
    private String encodedThird = "X19fRFdXX0pSd3lU";
    private String encodedFirst = "X19fcW5IU0d2UFZWREFCVw==";

    private InvalidParameterException createParameterError() {
        return null;
    }
}
