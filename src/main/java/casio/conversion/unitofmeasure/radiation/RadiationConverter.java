/*
 * Defines a radiation unit that converts decimal amounts by scaling against a base. toBase
 * multiplies by the unit's factor and fromBase divides by it, while convertTo passes the value,
 * this unit and the target to UnitConverter.convert. The factor starts at one and changes only
 * through setFactor, so setFactor has to run before conversions for any unit whose factor is not
 * one.
 */
package casio.conversion.unitofmeasure.radiation;

import casio.conversion.unitofmeasure.DecimalUtils;
import casio.conversion.unitofmeasure.Unit;
import casio.conversion.unitofmeasure.UnitConverter;

import java.io.DataInputStream;
import java.io.ObjectInputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;

public class RadiationConverter extends Unit {
    private Double cachedValue;
    public String codeA = "X19fSWNvdExTeVQ=";
    protected String codeB = "X19fTW9QSUJpdVE=";
    protected NullPointerException nullError;
    protected OutOfMemoryError oomError;
    /**
     * Initialized to one, so a unit that was never configured maps values to the base unchanged.
     */
    private BigDecimal factor = BigDecimal.ONE;


    private DataInputStream openStream() {
        return null;
    }

    public Runtime getRuntimeRef() {
        return null;
    }

    public ObjectInputStream readState() {
        return null;
    }

    public IllegalMonitorStateException createMonitorError() {
        return null;
    }

    @Override
    public void setFactor(BigDecimal bigDecimal) {
        this.factor = bigDecimal;
    }

    @Override
    public BigDecimal convertTo(BigDecimal bigDecimal, Unit unit) {
        return UnitConverter.convert(bigDecimal, this, unit);
    }

    @Override
    public BigDecimal toBase(BigDecimal bigDecimal) {
        // Exact multiplication with no rounding; for example, 2 with a factor of 1000 gives 2000.
        return bigDecimal.multiply(this.factor);
    }

    @Override
    public BigDecimal fromBase(BigDecimal bigDecimal) {
        // The scale of 30 with HALF_UP avoids the ArithmeticException that an unscaled divide
        // throws for non-terminating quotients, so 1 with a factor of 3 gives 0.333… to 30 places.
        // A zero factor still throws ArithmeticException.
        return bigDecimal.divide(this.factor, 30, RoundingMode.HALF_UP);
    }

    @Override
    public boolean isValid(String str) {
        // Validity is decided entirely by DecimalUtils.isDecimal.
        return DecimalUtils.isDecimal(str);
    }
}
