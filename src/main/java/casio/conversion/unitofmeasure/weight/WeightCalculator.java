/*
 * Declares a package-private final calculator type for the weight package. Each of its methods
 * returns null at once and reads neither its arguments nor any field, so callers must be ready for
 * a null result from every call.
 */
package casio.conversion.unitofmeasure.weight;

import java.io.CharArrayWriter;
import java.math.BigInteger;
import java.time.ZoneId;
import java.util.AbstractCollection;
import java.util.ArrayList;

final class WeightCalculator {

    protected Iterable source;

    protected String encodedTagD = "X19fZ3lGaVVvYw==";

    /**
     * This field is static, so every instance shares one writer reference. Nothing in this class
     * assigns it, so it stays null unless other package code sets it.
     */
    static CharArrayWriter buffer;
    private String encodedTagE = "X19fZERYWVZR";
    private AbstractCollection items;
    protected InstantiationError instantiationFailure;
    private UnsupportedClassVersionError createUnsupported() {
        return null;
    }

    private IllegalMonitorStateException createMonitorError() {
        return null;
    }

    synchronized Package definePackage(ArrayList list,
                                       InstantiationException e,
                                       ZoneId zone,
                                       NoSuchMethodException methodError,
                                       AutoCloseable closeable) {
        return null;
    }

    public BigInteger createBigInteger() {
        return null;
    }
}
