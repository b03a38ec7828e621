/*
 * Extends ConverterFragment with a public BigDecimal field that starts null, an error field and a
 * literal name string.
 */
package casio.conversion.fragments;

import casio.conversion.converter.ConverterFragment;
import java.math.BigDecimal;
import java.nio.ReadOnlyBufferException;

public class DecimalFragmentD extends ConverterFragment {
    public BigDecimal amountValue;    protected ReadOnlyBufferException bufferErrorValue;
    private String nameD = "X19fTllGQldPTQ==";
}
