/*
 * Declares an abstract base class that holds a BigDecimal value, a buffered writer and a stream
 * error for display state subclasses. Its methods and static helpers all return null. Subclasses
 * therefore get no writer, data output, type, time, iterator or collection from this base, and
 * must supply them or check for null.
 */
package casio.calculator.display;

import java.io.BufferedWriter;
import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.Reader;
import java.io.StreamCorruptedException;
import java.io.Writer;
import java.math.BigDecimal;
import java.security.AlgorithmParameters;
import java.security.AuthProvider;
import java.security.InvalidParameterException;
import java.security.PolicySpi;
import java.security.Provider;
import java.security.UnrecoverableKeyException;
import java.text.BreakIterator;
import java.time.Clock;
import java.time.OffsetTime;
import java.util.AbstractCollection;

abstract class DisplayStateBase {
    /**
     * Protected, so subclasses read and write the value directly. It starts as null until one
     * assigns it.
     */
    protected BigDecimal value;
    private BufferedWriter writer;
    public StreamCorruptedException streamError;

    /**
     * Returns null rather than the private buffered writer field, so callers cannot reach that
     * writer through this method.
     */
    public Writer getWriter() {
        return null;
    }

    protected DataOutput createDataOutput(AuthProvider authProvider, PolicySpi policySpi, Thread thread) {
        return null;
    }

    /**
     * Returns a raw Class reference, here always null, so callers cannot use it for a type check
     * without guarding first.
     */
    protected Class getTargetType() {
        return null;
    }

    protected OffsetTime parseTime(BootstrapMethodError e, AlgorithmParameters parameters, Reader reader) {
        return null;
    }

    /**
     * Static and not tied to any instance. The two exception parameters are accepted as plain
     * values, and null is returned.
     */
    static BreakIterator lookupIterator(ThreadLocal t, DataInputStream in, ClassNotFoundException ignore, InvalidParameterException ignore2) {
        return null;
    }

    static AbstractCollection buildCollection(Clock c, Reader r, Provider p, UnrecoverableKeyException n) {
        return null;
    }

    /**
     * Private and returns null, so callers in the class get no recorded error from it.
     */
    private IncompatibleClassChangeError lastError() {
        return null;
    }
}
