/*
 * Extends ConverterFragment with fields only: two literal strings, plus error, buffer and Double
 * fields that start null. It defines no methods of its own.
 */
package casio.conversion.fragments;

import casio.conversion.converter.ConverterFragment;
import java.nio.Buffer;

public class BufferFragmentR extends ConverterFragment {
    public SecurityException securityValue;
    private Buffer bufferValue;
    protected String textRA2 = "X19fQnNkaVljd0pRSA==";
    private Double doubleR;
    private VirtualMachineError virtualError;
    protected String textRB2="X19fRV9oTFV3";
}
