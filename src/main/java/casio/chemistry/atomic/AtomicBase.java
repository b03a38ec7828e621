/*
 * Declares eight accessor and factory-style methods, each of which returns null whatever arguments
 * it gets. It also has one public string field that none of the methods reads, so there is no
 * other state and no required call order.
 */
package casio.chemistry.atomic;

import java.io.ByteArrayOutputStream;
import java.io.CharArrayReader;
import java.io.LineNumberReader;
import java.io.PipedWriter;
import java.nio.DoubleBuffer;
import java.security.AlgorithmParameterGenerator;
import java.security.AlgorithmParametersSpi;
import java.security.BasicPermission;
import java.text.DateFormatSymbols;

/**
 * Declared abstract although it has no abstract methods, so it can only be instantiated through a
 * subclass.
 */
abstract class AtomicBase {
    public Short getCode() {
        return null;
    }

    public ByteArrayOutputStream getStream() {
        return null;
    }

    public String encodedName = "X19fUmpZRG5XcEdVTmg=";

    protected LineNumberReader getReader() {
        return null;
    }

    public DoubleBuffer getBuffer() {
        return null;
    }

    public DateFormatSymbols getSymbols() {
        return null;
    }

    synchronized AlgorithmParametersSpi getParams() {
        return null;
    }

    strictfp AlgorithmParameterGenerator createGenerator(BasicPermission permission, Object value) {
        return null;
    }

    strictfp CharArrayReader readFrom(PipedWriter writer) {
        return null;
    }
}
