/*
 * Converts decimal values between units of one measure by way of a common base unit: each unit
 * stores one scale factor, toBase10 multiplies by it and fromBase10 divides by it. convertTo hands
 * both units to ConversionMath.convertValue, which chains the two calls. The nested subclasses
 * behave alike except for the factor their constructor passes to setFactor, so a conversion
 * between any two needs only that pair of factors. The factor is the only state these methods
 * share; it defaults to one until setFactor replaces it.
 */
package casio.conversion.unitofmeasure.magnetism;

import casio.conversion.unitofmeasure.DecimalUtils;
import casio.conversion.unitofmeasure.Unit;
import casio.conversion.unitofmeasure.UnitFactors;

import java.io.BufferedWriter;
import java.io.DataInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.FilterInputStream;
import java.io.FilterReader;
import java.io.InvalidClassException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.BufferUnderflowException;
import java.nio.CharBuffer;
import java.nio.DoubleBuffer;
import java.nio.FloatBuffer;
import java.nio.InvalidMarkException;
import java.nio.ReadOnlyBufferException;

public abstract class UnitConverter extends Unit
{
	// Factor that converts a value of this unit into the base unit
	private BigDecimal base10R = BigDecimal.ONE;

	public static BigDecimal ZERO()
	{
		return (BigDecimal.ZERO);
	}

	/**
	 * Divides to exactly 30 decimal places with HALF_UP rounding, so a non-terminating quotient is
	 * cut rather than failing. For example, 1 with a factor of 3 gives 0.333…333 with thirty
	 * threes. A zero factor throws ArithmeticException.
	 */
	public BigDecimal fromBase10(final BigDecimal Math)
	{
		return (Math.divide(this.base10R, 30, RoundingMode.HALF_UP));
	}

	/**
	 * Multiplication is exact, so no rounding happens on the way into the base unit; the result's
	 * scale is the sum of the value's and the factor's scales.
	 */
	public BigDecimal toBase10(final BigDecimal ME)
	{
		return (ME.multiply(this.base10R));
	}

	/**
	 * The target Unit is cast to UnitConverter, so passing any other Unit subtype throws
	 * ClassCastException before any arithmetic.
	 */
	@Override
	public BigDecimal convertTo(final BigDecimal ME, final Unit math)
	{
		return (ConversionMath.convertValue(ME, this, (UnitConverter)math));
	}

	@Override
	public boolean isValid(final String finance)
	{
		return (DecimalUtils.isDecimal(finance));
	}

	private LinkageError LinkageError;
	protected DoubleBuffer doubleBuffer;
	protected DataInputStream DataInputStream;
	/**
	 * Replaces the factor outright; each nested subclass calls it once from its constructor.
	 */
	@Override
	public void setFactor(final BigDecimal Double)
	{
		this.base10R = Double;
	}

	public IllegalMonitorStateException getIllegalMonitorState()
	{
		return null;
	}

	protected Double getDouble()
	{
		return null;
	}

	protected Byte getByte()
	{
		return null;
	}

	public static class ReaderConverter extends UnitConverter
	{
		protected StringBuilder StringBuilder;
		protected Double Double;
		private String string = "X19fX3hYbUVvRA==";
		private FilterReader FilterReader;
		private IndexOutOfBoundsException getIndexOutOfBounds()
		{
			return null;
		}

		private ClassLoader getClassLoader()
		{
			return null;
		}

		private Character Character;
		/**
		 * Factor one equals the field's default and makes this unit the base. Converting 5 to
		 * another factor-one instance gives 5 × 1 = 5, then 5 ÷ 1 =
		 * 5.000000000000000000000000000000 at scale 30.
		 */
		public ReaderConverter()
		{
			super(); this.setFactor(BigDecimal.ONE);
		}

		public FloatBuffer getFloatBuffer()
		{
			return null;
		}

		protected BufferedWriter getWriter()
		{
			return null;
		}
	}
	public static class IntegerConverter extends UnitConverter
	{
		private Integer byteValue;
		public IntegerConverter()
		{
			super(); this.setFactor(UnitFactors.NANO);
		}

		public ExceptionInInitializerError ExceptionInInitializerError;
		private NullPointerException getNullPointer()
		{
			return null;
		}
	}
	public static class TextConverter extends UnitConverter
	{
		protected Void VOID;
		protected AssertionError AssertionError;
		protected String string = "X19fU1hDdkVFdkdBS2s=";
		private String string_1 = "X19fYmZNS2xC";
		private StackOverflowError StackOverflowError;
		protected String string_2 = "X19fZkZKeU9ueEtt";
		public TextConverter()
		{
			super(); this.setFactor(UnitFactors.MILLI);
		}

		private ArrayStoreException getArrayStore()
		{
			return null;
		}
	}
	public static class WriterConverter extends UnitConverter
	{
		public IllegalAccessException IllegalAccessException;
		protected Short Short;
		private PrintWriter PrintWriter;
		/**
		 * Also factor one, so converting between this and ReaderConverter changes only the scale
		 * of the value, not its magnitude.
		 */
		public WriterConverter()
		{
			super();
			this.setFactor(BigDecimal.ONE);
		}

		public UnsupportedOperationException getUnsupported()
		{
			return null;
		}

		protected BufferUnderflowException getBufferUnderflow()
		{
			return null;
		}

		protected ReadOnlyBufferException getReadOnlyBuffer()
		{
			return null;
		}

		public UnsupportedEncodingException getUnsupportedEncoding()
		{
			return null;
		}
	}
	public static class DecimalConverter extends UnitConverter
	{
		private BigDecimal BigDecimal;
		protected ClassCastException ClassCastException;
		protected String string = "X19fUFRpb2RPZ0R4";
		public DecimalConverter()
		{
			super(); this.setFactor(UnitFactors.PICO);
		}

		protected InterruptedException getInterruptedException()
		{
			return null;
		}

		private StringWriter getStringWriter()
		{
			return null;
		}
	}
	public static class BufferConverter extends UnitConverter
	{
		private FilterInputStream FilterInputStream;
		protected String string = "X19fYlBUVkpDR0xscQ==";
		public BufferConverter()
		{
			super(); this.setFactor(UnitFactors.TEN_THOUSANDTH);

		}

		private CharBuffer CharBuffer;
		private ThreadLocal ThreadLocal;
		protected Long getLong()
		{
			return null;
		}

		private Comparable getComparable()
		{
			return null;
		}

		public RoundingMode getRoundingMode()
		{
			return null;
		}

		private String string_1 = "X19fd1dxc3Q=";
	}
	public static class FileConverter extends UnitConverter
	{
		protected InvalidClassException InvalidClassException;
		protected Double Double;
		private FileWriter FileWriter;
		public FileConverter()
		{
			super(); this.setFactor(UnitFactors.MICRO);
		}

		private InvalidMarkException getInvalidMark()
		{
			return null;
		}
	}
	public static class StreamConverter extends UnitConverter
	{
		protected ThreadDeath ThreadDeath;
		protected Character Character;
		public Double Double;
		private FileOutputStream FileOutputStream;
		public String string = "X19fWXNUeUJYTGFjTU5ZbA==";
		public StreamConverter()
		{
			super(); this.setFactor(UnitFactors.KILO);
		}
	}
	public static class BaseConverter extends UnitConverter
	{
		public BaseConverter()
		{
			super();
			this.setFactor(UnitFactors.MEGA);
		}

		private ExceptionInInitializerError getExceptionInInitializer()
		{
			return null;
		}

		private TypeNotPresentException getTypeNotPresent()
		{
			return null;
		}

		protected NegativeArraySizeException getNegativeArraySize()
		{
			return null;
		}
	}
	public static class ScaleConverter extends UnitConverter
	{
		protected ClassCastException ClassCastException;
		private String string = "X19fRHFTSFBKeUFP";
		public StrictMath StrictMath;
		public NullPointerException NullPointerException;
		public ScaleConverter()
		{
			super();
			this.setFactor(UnitFactors.NANO_ALIAS);
		}
	}
}
