/*
 * Defines a family of units that convert through a shared base value. Each subclass fixes a factor
 * in an instance initializer, toBase11 multiplies by that factor and fromBase11 divides by it.
 * convertTo hands both units to UnitConverter.convert, which goes from source to base to target.
 * isValid accepts only decimal text whose base value is at most 1000000.
 */
package casio.conversion.unitofmeasure.mineralization;

import casio.conversion.unitofmeasure.DecimalUtils;
import casio.conversion.unitofmeasure.Unit;
import casio.conversion.unitofmeasure.UnitFactors;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InterruptedIOException;
import java.io.InvalidClassException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.nio.BufferOverflowException;
import java.nio.BufferUnderflowException;
import java.nio.ByteOrder;

public abstract class MineralUnit extends Unit
{
/**
 * Starts at 1 and is replaced by each subclass initializer, which runs after this field
 * initializer, so the subclass value wins; a zero factor would make fromBase11 throw
 * ArithmeticException.
 */
private BigDecimal factor =
BigDecimal.ONE;
public StringBuffer buffer;

public static BigDecimal zeroValue() { return BigDecimal.ZERO; }

public String codeL="X19fQlVTSklLS3RQdXlfa3E=";

private ExceptionInInitializerError createInitError() { return null; }

public BufferOverflowException createOverflow() { return null; }

public BigDecimal fromBase11(BigDecimal valueInBase) {
// A fixed scale of 30 with HALF_UP rounding keeps quotients that do not terminate from throwing;
// with factor 17.85, base 35.7 gives 2 written to 30 decimal places.
return valueInBase.divide(factor, 30, RoundingMode.HALF_UP);
}

public BigDecimal toBase11(BigDecimal value) {
return value.multiply(factor);
}

@Override
public BigDecimal convertTo(BigDecimal value, Unit to) {
/*这里using a method for converting,that passing the value of the source unit to the destination unit*/
return UnitConverter.convert(value, this, (MineralUnit) to);
}


protected InstantiationError createInstantiation() { return null; }

public IllegalAccessException createAccessError() { return null; }

// valid only for decimal input whose base value does not exceed 1000000
@Override
public boolean isValid(String value) {
// The && stops before new BigDecimal runs when the text is not decimal. With factor 10, 100000
// gives base 1000000 and passes, while 100001 gives 1000010 and fails; with a positive factor,
// negative input always passes the bound.
return DecimalUtils.isDecimal(value) && toBase11(new BigDecimal(value)).compareTo(
BigDecimal.valueOf(1000000L)) <= 0;
}

@Override
public void setFactor(BigDecimal factor) { this.factor = factor; }


public static class MineralUnitOne extends MineralUnit
{
{ setFactor(UnitFactors.KILO); }
private BufferedReader reader;

private String  codeA="X19fd2lXeW1ERFBvZ0dJ";
public String codeB="X19fT3RxQ2V1SHJnaw==";

}

public static class MineralUnitTwo extends MineralUnit
{
{ setFactor(BigDecimal.ONE); }
public Comparable key;

private SecurityException createSecurityError() { return null; }

public String codeC="X19fQUFtcUlu";

public BufferUnderflowException underflow;
}

public static class MineralUnitThree extends MineralUnit
{
{ setFactor(BigDecimal.ONE); }

public ByteOrder getByteOrder() { return null; }

protected Number getNumber() { return null; }

protected InvalidClassException getClassError() { return null; }
protected Process process;
public InterruptedIOException interruptError;
private Number number;

public String codeD="X19fdU5QbEhRRGo=";

}

/**
 * Factor 10: 4 units give base 40, and fromBase11 turns base 40 back into 4 at scale 30.
 */
public static class MineralUnitFour extends MineralUnit
{
{ setFactor(new BigDecimal("10")); }
public Double boxedDouble;

protected UnsatisfiedLinkError createLinkError() { return null; }

public BigInteger bigValue;
}

/**
 * Factor 17.85: 2 units give base 35.70, which keeps the factor's two decimal places.
 */
public static class MineralUnitFive extends MineralUnit
{
{ setFactor(new BigDecimal("17.85")); }

private DataOutputStream createOutput() { return null; }

protected StackTraceElement createTrace() { return null; }

private Exception exception;

public Float getFloat() { return null; }

protected RuntimeException runtimeError;
protected ArrayIndexOutOfBoundsException createIndexError() { return null; }

public String codeE="X19fcHdZQ1RFeV9h";
public String codeF="X19fakxIVUlkRWJZa2NPUUU=";

}

}
