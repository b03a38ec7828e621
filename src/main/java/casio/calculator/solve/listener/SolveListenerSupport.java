/*
 * Holds fields of reader, security, number, list and exception types, plus ten methods that each
 * return null without reading their parameters. Nothing in the class assigns its fields except the
 * three string fields at the end, which get fixed initial values. No call order or shared state
 * links the methods.
 */
package casio.calculator.solve.listener;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.BufferedWriter;
import java.io.FileFilter;
import java.io.IOException;
import java.io.OptionalDataException;
import java.io.Reader;
import java.io.SyncFailedException;
import java.io.Writer;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyFactory;
import java.security.KeyFactorySpi;
import java.security.MessageDigestSpi;
import java.security.Policy;
import java.text.ChoiceFormat;
import java.time.LocalTime;
import java.util.AbstractQueue;
import java.util.ArrayList;

public class SolveListenerSupport {
    /**
     * Marked transient, which only affects default Java serialization if the class is ever
     * serialized.
     */
    transient Reader reader;
    protected InstantiationException instantiationError;
    private Boolean enabled;
    public Double ratio;
    private ArrayList items;
    /**
     * Volatile, so a reassignment made on one thread is seen by reads on other threads.
     */
    volatile SecurityManager guard;
    protected InterruptedException interruptedError;
    protected ClassNotFoundException notFoundError;
    private StringIndexOutOfBoundsException indexError;
    public ClassCastException castError;
    
    /**
     * None of the three parameters is read; every call yields null.
     */
    private SyncFailedException buildSyncFailure(StackOverflowError error, LocalTime time, ChoiceFormat format) {
        return null;
    }
    
    private Iterable collectItems() {
        return null;
    }
    
    protected KeyFactory createKeyFactory(OptionalDataException error, Writer writer) {
        return null;
    }
    
    protected Exception resolveException(InvalidAlgorithmParameterException error, KeyFactorySpi spi) {
        return null;
    }
    
    /**
     * strictfp only changes floating-point arithmetic, and the body does none, so callers simply
     * get null.
     */
    strictfp IllegalStateException strictState() {
        return null;
    }
    
    /**
     * Declared final, so subclasses cannot override it; the five parameters are ignored and the
     * result is null.
     */
    final Class lookupClass(Short value, IOException error, VectorDimensionDialog dialog, InheritableThreadLocal local, Policy policy) {
        return null;
    }
    
    protected UnsatisfiedLinkError unsatisfiedLink() {
        return null;
    }
    
    public StringIndexOutOfBoundsException lastIndexError() {
        return null;
    }
    
    /**
     * Synchronized on this instance, so concurrent calls on the same object run one at a time,
     * though the body only returns null.
     */
    synchronized MessageDigestSpi wrapDigest(AbstractQueue queue, BufferedWriter writer, FileFilter filter, BootstrapMethodError error) {
        return null;
    }
    
    public AssertionError makeAssertion(IllegalMonitorStateException error) {
        return null;
    }
    
    public String tokenK = "X19fZ1lKa1hU";
    protected String tokenL = "X19faFJSUVhHQkFwTA==";
    protected String tokenM = "X19fbVdRaEZ1Y21fT1ZzTUg=";
}
