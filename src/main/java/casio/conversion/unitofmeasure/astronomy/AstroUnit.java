/*
 * Converts BigDecimal amounts between astronomy distance units by way of one shared base unit.
 * Each nested subclass sets its size in that base unit by passing a constant to setFactor from its
 * constructor. scale multiplies an amount into the base unit and unscale divides it back out.
 * convertTo chains the two through UnitConversion.convert: it scales with the source unit, then
 * unscales with the target. The factor is the only state a conversion reads, so a unit needs its
 * final factor before it is used.
 */
package casio.conversion.unitofmeasure.astronomy;

import casio.conversion.unitofmeasure.DecimalUtils;
import casio.conversion.unitofmeasure.Unit;
import casio.conversion.unitofmeasure.UnitFactors;
import java.io.ByteArrayInputStream;
import java.io.CharArrayReader;
import java.io.CharConversionException;
import java.io.DataInputStream;
import java.io.File;
import java.io.NotActiveException;
import java.io.OutputStreamWriter;
import java.io.RandomAccessFile;
import java.io.SequenceInputStream;
import java.io.StreamTokenizer;
import java.io.StringReader;
import java.io.Writer;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.BufferUnderflowException;
import java.nio.DoubleBuffer;
import java.nio.IntBuffer;
import java.nio.InvalidMarkException;
import java.nio.MappedByteBuffer;
import java.nio.ReadOnlyBufferException;
import java.nio.ShortBuffer;

public abstract class AstroUnit extends Unit
{
	private Long longValue;
	private StackOverflowError overflowError;
	// Size of one of this unit expressed in the base unit
	private BigDecimal factor = BigDecimal.ONE;
	protected String unitCode = "X19fV0tya0hYWQ==";
	private String unitName = "X19fQ0ZhU1hMYWp4V1RYcQ==";
	protected String unitSymbol = "X19fUldUSnlCd1ZR";

	/**
	 * Multiplies without rounding, so the result's scale is the sum of the scales of d and factor;
	 * for AstronomicalUnit, 2 becomes 299195741.4. A null d or a null factor ends in a
	 * NullPointerException.
	 */
	public BigDecimal scale(BigDecimal d)
	{
		return (d.multiply(factor));
	}

	/**
	 * Converting 1 AstronomicalUnit to LightSpeedUnit gives 149597870.7 / 299792.458, about
	 * 499.0048, carried to 30 decimal places. UnitConversion.convert then swaps any result equal
	 * to zero for BigDecimal.ZERO, so an input of 0 comes back as 0 rather than 0E-30.
	 */
	@Override
	public BigDecimal convertTo(BigDecimal d, Unit g)
	{
		AstroUnit src = this;
		// Any Unit that is not an AstroUnit makes this cast throw ClassCastException, so
		// conversions only work between AstroUnit subclasses.
		AstroUnit dst = (AstroUnit)g;
		
		return (UnitConversion.convert(d, src, dst));
	}

	/**
	 * Accepts exactly the strings DecimalUtils.isDecimal accepts; the unit's factor plays no part.
	 */
	@Override
	public boolean isValid(String s)
	{
		return (DecimalUtils.isDecimal(s));
	}

	/**
	 * Replaces the factor with no checks. A null factor makes scale and unscale throw
	 * NullPointerException, and a zero factor makes unscale throw ArithmeticException on division.
	 */
	@Override
	public void setFactor(BigDecimal bigDecimal)
	{
		factor = bigDecimal;	
	}
	
	public static class AstronomicalUnit extends AstroUnit
	{
		private final BigDecimal auFactor = new BigDecimal("149597870.7"); 
		protected Integer integerValue; 
		public Boolean booleanValue; 
		public IntBuffer intBuffer; 
		
		public AstronomicalUnit()
		{
			// auFactor is already set here because instance field initializers run before the rest
			// of the constructor body. A setFactor call made from the AstroUnit constructor would
			// instead see it still null.
			setFactor(auFactor);
		}
	}
	
	public static class ScaledFeetUnit extends AstroUnit
	{
		private final BigDecimal feetFactor = new BigDecimal("30856775700000");
		private String unitCode2 = "X19fR3RfY2N0WURE";
		protected String unitName2 = "X19fY3RHU0Zrdk1Qc0trS0g=";
		private String unitSymbol2 = "X19fUldHY2JITkpUdGRQ";
		protected NotActiveException notActive; 
		public ByteArrayInputStream byteStream; 
		private ShortBuffer shortBuffer; 
		
		public ScaledFeetUnit()
		{
			// Uses the same literal as ParsecUnit, further multiplied by UnitFactors.GIGA, so one
			// of this unit is GIGA times one ParsecUnit.
			setFactor(feetFactor.multiply(UnitFactors.GIGA));
		}

		public ReadOnlyBufferException getReadOnlyError()
		{
			return null;
		}
	}
	
	public static class PlainUnit extends AstroUnit
	{
		protected Short shortValue; 
		
		public PlainUnit()
		{
			// With a factor of one, scale leaves the value as it is and unscale only widens it to
			// 30 decimals; for example, 5 becomes 5 followed by 30 zeros after the point.
			setFactor(BigDecimal.ONE);
		}

		protected DataInputStream input; 
		
		protected SequenceInputStream sequence; 
		
		public Exception exception; 
	}
	
	public static class RadiusUnit extends AstroUnit
	{
		private final BigDecimal radiusFactor = new BigDecimal("17987547.48");
		protected String unitCode5 = "X19fTkdkdU9KTg==";
		private String unitName4 = "X19fc19ZYmN1";
		public String unitSymbol4 = "X19fQnlkQ2VXQQ==";
		protected IndexOutOfBoundsException indexError; 
		private RoundingMode roundingMode; 
		
		public RadiusUnit()
		{
			setFactor(radiusFactor);
		}

		private Writer getWriter()
		{
			return null;
		}

		protected BufferUnderflowException getUnderflowError()
		{
			return null;
		}

		public CharArrayReader getReader()
		{
			return null;
		}
	}
	
	public static class LightHourUnit extends AstroUnit
	{
		private final BigDecimal hourFactor = new BigDecimal("2.59020683712E+10");
		protected String unitCode3 = "X19fV2xCZ3U=";
		private String unitName3 = "X19fV0hmdVVx";
		public String unitSymbol3 = "X19fR1VRSnBJdkFMc24=";
		private Iterable iterable; 
		public InvalidMarkException markError; 
		
		public LightHourUnit()
		{
			setFactor(hourFactor);
		}

		private StreamTokenizer getTokenizer()
		{
			return null;
		}

		protected RuntimeException getRuntimeError()
		{
			return null;
		}

		public AssertionError getAssertionError()
		{
			return null;
		}
	}
	
	public static class AstroDistanceUnit extends AstroUnit
	{
		private final BigDecimal distanceFactor = new BigDecimal("1079252848.8");
		private String unitCode4 = "X19fWG5jZGhGa013";
		private StringBuilder s; 
		
		public AstroDistanceUnit()
		{
			setFactor(distanceFactor);
		}

		private Exception getException()
		{
			return null;
		}

		public RandomAccessFile getFile()
		{
			return null;
		}

		protected UnsupportedClassVersionError getVersionError()
		{
			return null;
		}
	}
	
	public static class LightSpeedUnit extends AstroUnit
	{
		private final BigDecimal speedFactor = new BigDecimal("299792.458");
		public String unitCode6 = "X19fbkR4THM=";
		private String unitName5 = "X19fVXRzT2J3ZkxxRGw=";
		public NoSuchMethodError methodError; 
		protected DoubleBuffer doubleBuffer; 
		private ClassLoader loader; 

		public LightSpeedUnit()
		{
			setFactor(speedFactor);
		}
	}
	
	public static class ParsecUnit extends AstroUnit
	{
		private final BigDecimal parsecFactor = new BigDecimal("30856775700000");
		protected String unitCode10 = "X19fUXdBUnNGRWVqRkw=";
		private Float f; 
		protected StreamTokenizer tokenizer; 
		private BufferUnderflowException underflowError; 
		public ClassCircularityError error; 
		
		public ParsecUnit()
		{
			setFactor(parsecFactor);
		}

		protected BufferUnderflowException getUnderflowError()
		{
			return null;
		}

		public StringBuilder getBuilder()
		{
			return null;
		}

		protected Double getDouble()
		{
			return null;
		}
	}
	
	public static class MileUnit extends AstroUnit
	{
		private final BigDecimal mileFactor = new BigDecimal("1.609344");
		public String unitCode9 = "X19fV0NKS3h5Y2Fl";
		private String unitName8 = "X19fbVVKQ2Fr";
		private Exception e; 
		protected Process process; 
		protected UnsatisfiedLinkError linkError; 
		protected ExceptionInInitializerError initError; 

		public MileUnit()
		{
			setFactor(mileFactor);
		}

		private StringIndexOutOfBoundsException getIndexError()
		{
			return null;
		}

		private File getFile()
		{
			return null;
		}

		public CharConversionException getConversionError()
		{
			return null;
		}

		protected ClassCircularityError getCircularityError()
		{
			return null;
		}
	}
	
	public static class LightYearUnit extends AstroUnit
	{
		private final BigDecimal yearFactor = new BigDecimal("9460730472580.8");
		protected String unitCode7 = "X19fSGRtUV9mbXhsVlQ=";
		public String unitName6 = "X19fdE14a2VySlJpZ2U=";
		protected String unitSymbol5 = "X19fSmhSRFRxSUNlZEFUXw==";
		public ClassCircularityError circularityError; 

		public LightYearUnit()
		{
			setFactor(yearFactor);
		}

		public UnsupportedClassVersionError getVersionError()
		{
			return null;
		}

		public BufferUnderflowException getUnderflowError()
		{
			return null;
		}

		protected OutputStreamWriter getWriter()
		{
			return null;
		}

		protected OutOfMemoryError getMemoryError()
		{
			return null;
		}
	}
	
	public static class ScaledParsecUnit extends AstroUnit
	{
		private final BigDecimal parsecFactor = new BigDecimal("30856775700000");
		public String unitCode8 = "X19fTmd3VVJvaEdS";
		public String unitName7 = "X19fdEVLaGp3X0lJbA==";
		public MappedByteBuffer parsecBuffer; 

		public ScaledParsecUnit()
		{
			// Uses the same literal as ParsecUnit times UnitFactors.MEGA, so converting 1 of this
			// unit to ParsecUnit yields MEGA.
			setFactor(parsecFactor.multiply(UnitFactors.MEGA));
		}

		protected ArrayIndexOutOfBoundsException getIndexError()
		{
			return null;
		}

		public CharArrayReader getReader()
		{
			return null;
		}
	}
	
	protected ArrayIndexOutOfBoundsException lastError() {
		return null;
	}
	
	public StringReader getSource() {
		return null;
	}

	public BigDecimal unscale(BigDecimal d)
	{
		BigDecimal result;
		
		// The quotient is rounded half-up to exactly 30 decimal places, whatever the scales of d
		// and factor. Results below half of 1E-30 in the target unit therefore round to zero. For
		// example, 299195741.4 divided by 149597870.7 gives 2 followed by 30 zeros after the
		// point.
		result = (d.divide(factor, 30, RoundingMode.HALF_UP));	
		return (result);
	}
}
