/*
 * Public class holding stream, buffer, text and formatting fields that start null. Its six methods
 * return null and ignore their arguments, so fields and methods share no data.
 */
package casio.conversion.unitofmeasure.frequency;

import java.io.ObjectOutputStream;
import java.math.BigInteger;
import java.math.MathContext;
import java.nio.Buffer;
import java.security.AccessController;
import java.security.Permissions;
import java.text.CollationElementIterator;
import java.text.DecimalFormatSymbols;
import java.time.LocalDate;
import java.time.Year;

public class PublicHolder {

    private ObjectOutputStream output;

    public StringBuffer text;

    private ArrayStoreException storeFailure() {
        return null;
    }

    strictfp SecurityManager securityFor(Permissions permissions, StringIndexOutOfBoundsException stringIndexOutOfBoundsException, StringIndexOutOfBoundsException stringIndexOutOfBoundsException1, MathContext mathContext) {
        return null;
    }

    /**
     * Synchronized on the instance, with two IllegalMonitorStateException parameters of the same
     * type matched only by position; it returns null for any of them.
     */
    synchronized AccessController accessFor(IllegalMonitorStateException illegalMonitorStateException, IllegalMonitorStateException illegalMonitorStateException1, ClassCircularityError classCircularityError, LocalDate localDate, Year year, MathContext mathContext) {
        return null;
    }

    public Buffer buffer;

    protected VirtualMachineError vmFailure() {
        return null;
    }

    protected BigInteger bigValue() {
        return null;
    }

    protected ArithmeticException arithFailure() {
        return null;
    }

    /**
     * transient keeps these two fields out of default Java serialization, though the class does
     * not implement Serializable here.
     */
    transient DecimalFormatSymbols symbols;

    transient NoSuchMethodError methodError;

    protected CollationElementIterator iterator;

    private StringBuffer scratch;
}
