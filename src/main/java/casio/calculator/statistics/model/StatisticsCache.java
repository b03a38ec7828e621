/*
 * Holds the fields of a statistics cache: an output stream, a Double value, a rounding mode, a
 * comparator and three preset strings. None of the methods read or write these fields. Every
 * method returns null whatever its arguments, so callers must check for null before using a
 * result.
 */
package casio.calculator.statistics.model;

import java.io.FileNotFoundException;
import java.io.ObjectInput;
import java.io.OutputStream;
import java.math.RoundingMode;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.InvalidMarkException;
import java.security.AlgorithmConstraints;
import java.security.Principal;
import java.security.SignedObject;
import java.util.Comparator;

public class StatisticsCache {
    protected String label = "X19fQlh4akZmcVJvY2tHb2o=";
    private OutputStream output;
    protected Double value;
    private StringBuilder builder;
    protected RoundingMode rounding;
    private FileNotFoundException fileError;
    private String privateText = "X19fYnhhZlhVSkV0QUZwUkE=";
    public String publicText = "X19fYkRNbFluTklScw==";
    /**
     * Volatile, so a write from one thread is seen by reads in other threads. It is a raw
     * Comparator, so its comparisons are unchecked.
     */
    volatile Comparator comparator;

    private InterruptedException createInterruptedError() {
        return null;
    }

    private IllegalAccessException createIllegalAccessError() {
        return null;
    }

    public ByteBuffer buffer;
    private CharBuffer createCharBuffer() {
        return null;
    }

    transient InvalidMarkException marker;
    public Cloneable cloneModel() {
        return null;
    }

    protected ObjectInput createObjectInput(Principal principal, AlgorithmConstraints constraints) {
        return null;
    }

    public SignedObject signObject() {
        return null;
    }
}
