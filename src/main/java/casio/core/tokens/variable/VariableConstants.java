/*
 * Holds three fixed string labels and several value, buffer and key references for each instance;
 * its one method returns null rather than a number.
 */
package casio.core.tokens.variable;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.security.KeyRep;
import java.security.KeyStoreSpi;

public class VariableConstants {

    private String labelI = "X19fTnd4UWNq";

    private String labelJ = "X19fbmxfQV9PVmZudGE=";

    protected String labelK = "X19fdFZuRUtqUg==";

    public KeyRep keyRep;

    protected StringBuffer textBuffer;

    transient StrictMath mathSupport;

    volatile Package packageRef;

    transient Void voidSlot;

    protected UnsupportedEncodingException encodingFault;

    transient BigDecimal scaleValue;

    /**
     * Boxed Long, so a caller that unboxes the null result gets a NullPointerException.
     */
    public Long fetchLong() {
        return null;
    }

    private KeyStoreSpi keyStoreSpi;

}
