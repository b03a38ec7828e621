/*
 * Defines a family of power units that convert through a shared base value. Each nested subclass
 * fixes a factor in an instance initializer, toBase12 multiplies by it and fromBase12 divides by
 * it. convertTo passes both units to PowerConverter.convert, which runs from source to base to
 * target and returns any zero as plain ZERO. Converting between two subclasses therefore scales by
 * the ratio of their factors, with the last step rounded to 30 decimal places.
 */
package casio.conversion.unitofmeasure.power;

import casio.conversion.unitofmeasure.DecimalUtils;
import casio.conversion.unitofmeasure.Unit;
import casio.conversion.unitofmeasure.UnitFactors;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.CharArrayWriter;
import java.io.DataOutputStream;
import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.FilterOutputStream;
import java.io.FilterReader;
import java.io.FilterWriter;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.InvalidObjectException;
import java.io.NotSerializableException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamException;
import java.io.OutputStreamWriter;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.RandomAccessFile;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.nio.BufferOverflowException;
import java.nio.ByteOrder;
import java.nio.CharBuffer;
import java.nio.DoubleBuffer;
import java.nio.FloatBuffer;
import java.nio.LongBuffer;
import java.nio.MappedByteBuffer;
import java.nio.ShortBuffer;

public abstract class PowerUnit extends Unit
{
/**
 * Starts at 1 and is overwritten by each subclass initializer, which runs after this field
 * initializer; a zero factor would make fromBase12 throw ArithmeticException.
 */
private BigDecimal factor = BigDecimal.ONE;
private String codeG="X19fU3B4T0FXQnVnSWY=";

public static BigDecimal zeroValue() { return BigDecimal.ZERO; }

@Override
public void setFactor(BigDecimal factor) { this.factor = factor; }

/**
 * The cast throws ClassCastException if the target is a Unit that is not a PowerUnit; a target
 * that is this same instance gets the value back unchanged, apart from zero becoming plain ZERO.
 */
@Override
public BigDecimal convertTo(BigDecimal valueInThis, Unit targetUnit) {
//这里using a method for converting,that passing the value of the source unit(This)to the destination unit
return PowerConverter.convert(valueInThis, this, (PowerUnit) targetUnit);
}

/**
 * Scale 30 with HALF_UP keeps quotients that do not terminate from throwing; base 1163 divided by
 * a factor of 1.163 gives 1000 to 30 places.
 */
public BigDecimal fromBase12(BigDecimal valueInBase) { return valueInBase.divide(factor, 30, RoundingMode.HALF_UP); }

/**
 * Exact product whose scale is the sum of the two scales, so 2 × 735.49875 gives 1470.99750.
 */
public BigDecimal toBase12(BigDecimal value) { return value.multiply(factor); }

/**
 * Only the decimal check applies here; unlike MineralUnit, there is no upper bound on the base
 * value.
 */
@Override
public boolean isValid(String value) { return DecimalUtils.isDecimal(value); }

/**
 * Factor 1, so toBase12 returns the value as it is and fromBase12 only rescales, turning base 3
 * into 3 to 30 places; PowerUnitEight uses the same factor.
 */
public static class PowerUnitOne extends PowerUnit
{
{ setFactor(BigDecimal.ONE); }
private Class classRef;
protected Long longHolder;
private NoSuchFieldError fieldError;

}

public static class PowerUnitTwo extends PowerUnit
{
{ setFactor(UnitFactors.MEGA); }
public Math mathHolder;

private FilterReader createFilterReader() { return null; }

public BigDecimal decimalValue;

public IllegalMonitorStateException createMonitorError() { return null; }

public String codeR="X19fQ09DQkJKd0NvYVY=";
}

/**
 * Factor 4186800 is exactly 1000 times PowerUnitSix's 4186.8, so 1 unit here converts to 1000
 * units there.
 */
public static class PowerUnitThree extends PowerUnit
{
{
setFactor(new BigDecimal("4186800"));
}

protected StackTraceElement createTrace() { return null; }

private CloneNotSupportedException cloneError;

private CharBuffer charBuffer;

private String codeS="X19fUUVHeWo=";
private String codeT="X19fS2lfS2hua1lHZA==";
private String codeU="X19fRGRLcERPYnBN";

}

/**
 * Factor 1163 is 1000 times PowerUnitSeven's 1.163: 1 unit here gives base 1163, and fromBase12 on
 * PowerUnitSeven returns 1000.
 */
public static class PowerUnitFour extends PowerUnit
{
{ setFactor(new BigDecimal("1163")); }

private NoSuchMethodError createMethodError() { return null; }

public PrintStream printStream;

private ClassNotFoundException classError;
public RuntimeException runtimeError;

private ByteArrayOutputStream createOutputBuffer() { return null; }

public Cloneable getCloneable() { return null; }
}

public static class PowerUnitFive extends PowerUnit
{
{ setFactor(UnitFactors.KILO); }
private BigInteger bigValue;

public AbstractMethodError createAbstractError() { return null; }

public InputStream createInputStream() { return null; }

protected VirtualMachineError createVmError() { return null; }

public UnsupportedClassVersionError createVersionError() { return null; }

public BufferOverflowException overflowError;
private String codeV="X19fQ01WeU9XakdRV2xNXw==";
public String codeW="X19fa0xSS2dlSEJhZnhn";
public String codeX="X19falBKZXB4akhldlRBaw==";
}

/**
 * Factor 4186.8 is 1000 times PowerUnitFourteen's 4.1868, so base 4186.8 comes back from
 * PowerUnitFourteen as 1000.
 */
public static class PowerUnitSix extends PowerUnit
{
{ setFactor(new BigDecimal("4186.8")); }
private LongBuffer longBuffer;
public FilterWriter filterWriter;
public MappedByteBuffer mappedBuffer;


protected String getLabel() { return null; }

private VerifyError createVerifyError() { return null; }

public String codeY="X19fZ0FFQXc=";
protected String codeZ="X19fR3N2aUJGdE5sS3lOanA=";
public String codeAa="X19fS2dlUVk=";

}

/**
 * Factor 1.163: 1000 units give base 1163.000, and that scale of 3 comes from the factor.
 */
public static class PowerUnitSeven extends PowerUnit
{
{ setFactor(new BigDecimal("1.163")); }
private FileWriter createFileWriter() { return null; }

protected ClassCastException classCastException;

private ShortBuffer shortBuffer;

private IllegalArgumentException createArgError() { return null; }

protected CharArrayWriter charWriter;

public ByteArrayInputStream createByteStream() { return null; }

public ArithmeticException createArithError() { return null; }

private String codeBa="X19feE9vamlMRWVCcEdHSWs=";
}

public static class PowerUnitEight extends PowerUnit
{
{ setFactor(BigDecimal.ONE); }

private Comparable createComparable() { return null; }

public StackOverflowError stackError;

public InvalidObjectException objectError;

private ObjectStreamException streamError;

private String codeBb="X19fdFdWb19vb0RF";
private String codeBc="X19feFVRaW5wamFC";

}

/**
 * Factor 735.49875: 2 units give base 1470.99750, which keeps all five decimal places.
 */
public static class PowerUnitNine extends PowerUnit
{
{ setFactor(new BigDecimal("735.49875")); }

protected UnsupportedEncodingException createEncodingError() { return null; }

private BufferOverflowException overflow;
private NoSuchMethodError methodError;
public String codeBd="X19fcF95ZXlWd2hiVQ==";
protected IllegalArgumentException argError;
}

/**
 * The factor carries 14 decimal places, so each base value it produces has the input's scale plus
 * 14; for example, 2 units give 1491.39974316454044.
 */
public static class PowerUnitTen extends PowerUnit
{
{ setFactor(new BigDecimal("745.69987158227022")); }

private ObjectInputStream objectStream;
protected ThreadDeath threadDeath;

protected IncompatibleClassChangeError changeError;


public FileReader reader;

public String codeBe="X19fSXhDYmlRdkNWV1ZFR3M=";
}

/**
 * Factor 746: 0.5 units give base 373.0, since the factor adds no decimal places.
 */
public static class PowerUnitEleven extends PowerUnit
{
{ setFactor(new BigDecimal("746")); }

protected Number getNumber() { return null; }

protected ByteOrder getByteOrder() { return null; }

private String codeBf="X19fRE5VRFNF";
public String codeBg="X19fTmpZU0k=";

protected UnknownError createUnknownError() { return null; }

public NoSuchFieldError fieldError;

private PrintWriter writer;
private String codeBh="X19fTVN3YmpsUg==";

public NoSuchMethodException createMethodException() { return null; }
}

/**
 * Factor 9810.657: 1000 units give base 9810657.000.
 */
public static class PowerUnitTwelve extends PowerUnit
{
{ setFactor(new BigDecimal("9810.657")); }

private DataOutputStream createOutput() { return null; }

private IllegalArgumentException argError;

public VerifyError createVerifyError() { return null; }

public FileOutputStream createFileOutput() {
return null;
}

public StringBuilder createBuilder() { return null; }
}

/**
 * Factor 0.0000001: 5 units give base 0.0000005, and fromBase12 on base 1 returns 10000000 to 30
 * places.
 */
public static class PowerUnitThirteen extends PowerUnit
{
{ setFactor(new BigDecimal("0.0000001")); }

protected FileNotFoundException createFileError() { return null; }

public Exception createException() { return null; }

protected ByteArrayInputStream byteStream;

protected Short shortValue;
public UnsupportedClassVersionError versionError;

protected ClassCastException castError;
}

/**
 * Factor 4.1868: 1 unit here converts to 3600 units of PowerUnitFifteen, since 0.001163 × 3600 =
 * 4.1868.
 */
public static class PowerUnitFourteen extends PowerUnit
{
{ setFactor(new BigDecimal("4.1868")); }

protected OutputStreamWriter outputWriter;
public FilterOutputStream createFilterStream() { return null; }

public CloneNotSupportedException createCloneError() { return null; }

protected DoubleBuffer doubleBuffer;

protected InstantiationError createInstantiation() { return null; }

private NoSuchFieldException fieldError;

private CharBuffer charBuffer;
private String codeBi="X19fSHVwT2VWSFhKbFBCSQ==";
}

/**
 * Factor 0.001163 is PowerUnitSeven's 1.163 divided by 1000, so 1 unit of PowerUnitSeven converts
 * to 1000 units here.
 */
public static class PowerUnitFifteen extends PowerUnit
{
{ setFactor(new BigDecimal("0.001163")); }

private FileDescriptor createDescriptor() { return null; }

public FloatBuffer floatBuffer;

protected RandomAccessFile createRandomAccess() { return null; }

protected IllegalAccessException createAccessError() { return null; }

public ArithmeticException arithError;

protected IllegalArgumentException createArgError() { return null; }
}

/**
 * The factor has 12 decimal places: 2 units give base 2110.111705239984.
 */
public static class PowerUnitSixteen extends PowerUnit
{
{ setFactor(new BigDecimal("1055.055852619992")); }

private FilterOutputStream filterStream;

protected Iterable iterable;

protected PrintStream createPrintStream() { return null; }

public NotSerializableException createSerialError() { return null; }

public BufferedInputStream createBufferedStream() { return null; }

protected Byte getByte() { return null; }
}

/**
 * Factor 17.5842642103332: 10 units give base 175.8426421033320, keeping scale 13.
 */
public static class PowerUnitSeventeen extends PowerUnit
{
{ setFactor(new BigDecimal("17.5842642103332")); }

private FilterReader createFilterReader() { return null; }

private InvalidClassException classError;

public NullPointerException createNullError() { return null; }

protected OutputStreamWriter createOutputWriter() { return null; }

public NegativeArraySizeException createSizeError() { return null; }

private String codeBj="X19fUHRYWHdDV2tXaHhvRWg=";
public String codeBk="X19fX0xCWUlT";
}

/**
 * Factor 0.29307107017222: converting base 1 into this unit is a division that does not terminate,
 * so it is rounded HALF_UP at the 30th decimal place.
 */
public static class PowerUnitEighteen extends PowerUnit
{
{ setFactor(new BigDecimal("0.29307107017222")); }

protected UnsupportedClassVersionError versionError;

private CloneNotSupportedException createCloneError() { return null; }

public NullPointerException nullError;
}
}
