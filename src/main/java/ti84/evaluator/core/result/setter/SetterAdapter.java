/*
 * Final, package-private class holding numeric, buffer and policy fields plus a static TokenList
 * reference; its four methods each return null.
 */
package ti84.evaluator.core.result.setter;

import com.soltavik.calc.common.datastrcture.TokenList;

import java.io.FilterInputStream;
import java.io.FilterWriter;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.DoubleBuffer;
import java.security.Policy;
import java.time.LocalDateTime;

final class SetterAdapter {
    private String tagDelta = "X19fbV9JRFlk";

    /**
     * Static, so every instance sees the same reference; stays null until same-package code
     * assigns it.
     */
    static TokenList structureRef;

    private FilterWriter openFilterWriter() {
        return null;
    }

    protected BigInteger bigCount;

    /**
     * Returns a null Float, so unboxing the result would throw NullPointerException.
     */
    private Float floatValue() {
        return null;
    }

    protected DoubleBuffer doubleWindow;

    protected Policy policyRef;

    protected UnknownError unknownFault() {
        return null;
    }

    static FilterInputStream sharedInput;

    protected BigDecimal decimalValue() {
        return null;
    }

    public LocalDateTime stampTime;

    private java.lang.CloneNotSupportedException cloneFault;
}
