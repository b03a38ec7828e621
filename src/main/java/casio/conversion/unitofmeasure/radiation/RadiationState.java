/*
 * Holds seven field references of mixed types and one synchronized method that returns null; no
 * code here reads or writes the fields.
 */
package casio.conversion.unitofmeasure.radiation;

import java.io.DataInput;
import java.io.IOError;
import java.io.StreamTokenizer;
import java.nio.LongBuffer;
import java.security.SecureRandomSpi;
import java.text.Bidi;
import java.util.ArrayList;

final class RadiationState {
    volatile Cloneable cloneable;
    private Comparable comparable;
    private Error error;
    public ArrayList items;
    volatile IOError ioError;
    protected VirtualMachineError vmError;
    private StreamTokenizer tokenizer;

    /**
     * Locks the instance monitor, then returns null without using any of its five arguments.
     */
    synchronized Bidi makeBidi(ArithmeticException e, DataInput dataInput, NoSuchMethodException noSuchMethodException, LongBuffer buffer, SecureRandomSpi random) {
        return null;
    }
}
