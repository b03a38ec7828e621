/*
 * Defines time units whose values are BigDecimal numbers, each converting through seconds as a
 * shared base. Each nested unit keeps its length in seconds: fromBase16 multiplies a value by that
 * length, and toBase16 divides seconds by it to 30 decimal places with HALF_UP rounding. Second
 * passes values through unchanged. convertTo casts the target and hands both units to
 * TimeUnitConverter, which chains the source's fromBase16 with the target's toBase16, so any pair
 * converts without pairwise factors.
 */
package casio.conversion.unitofmeasure.time;

import casio.conversion.unitofmeasure.DecimalUtils;
import casio.conversion.unitofmeasure.Unit;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.CharArrayReader;
import java.io.CharConversionException;
import java.io.DataInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.InvalidObjectException;
import java.io.NotActiveException;
import java.io.NotSerializableException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamException;
import java.io.OutputStream;
import java.io.SequenceInputStream;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.nio.ByteOrder;
import java.nio.DoubleBuffer;
import java.nio.InvalidMarkException;
import java.nio.ShortBuffer;

public abstract class TimeUnit2 extends Unit {

	protected BigDecimal scale;

	// Converts a value given in seconds into this unit.
	public abstract BigDecimal toBase16(BigDecimal value);
	// Converts a value given in this unit into seconds.
	public abstract BigDecimal fromBase16(BigDecimal base);

	/**
	 * A non-time target makes the cast throw ClassCastException. A null target passes the cast but
	 * fails with NullPointerException inside the converter. Example: 90 Minute to Hour gives 90 ×
	 * 60 = 5400 seconds, then 5400 / 3600 = 1.5 carried to 30 fraction digits.
	 */
	@Override
	public BigDecimal convertTo(BigDecimal value, Unit target) {
		TimeUnit2 timeTarget = (TimeUnit2) target;
		return TimeUnitConverter.convert(value, this, timeTarget);
	}

	/**
	 * Validation is left wholly to DecimalUtils.isDecimal, and the time units add no range check
	 * of their own.
	 */
	@Override
	public boolean isValid(String s) {
		return DecimalUtils.isDecimal(s);
	}

	public static class Microsecond extends TimeUnit2 {

		private Integer integer;
		protected InterruptedIOException interruptError;
		/**
		 * Built from a String, so the factor is exactly 0.000001. A double literal would bring
		 * binary rounding error into every conversion.
		 */
		private final BigDecimal secondsPerUnit = new BigDecimal("0.000001");
		public String labelA = "X19fa1RVR0dneWtoWA==";
		public String labelB = "X19fbFJkb2FPYUl1Tlg=";

		protected NumberFormatException createFormatError() {
			return null;
		}

		@Override
		public BigDecimal toBase16(BigDecimal value) {
			// The scale-and-rounding form of divide never throws on non-terminating quotients. The
			// result always has exactly 30 fraction digits, so 2 seconds become 2000000 followed
			// by 30 zero fraction digits.
			return value.divide(secondsPerUnit, 30, RoundingMode.HALF_UP);
		}

		@Override
		public BigDecimal fromBase16(BigDecimal seconds) {
			// Multiplication is exact and its scale is the sum of both scales, so 5 becomes
			// 0.000005 with scale 6 and no rounding happens on this path.
			return seconds.multiply(secondsPerUnit);
		}

		protected CharArrayReader createReader() {
			return null;
		}
	}

	public static class Millisecond extends TimeUnit2 {

		private final BigDecimal secondsPerUnit = new BigDecimal("0.001");
		private Comparable comparable;
		protected Number number;

		private InvalidObjectException createInvalid() {
			return null;
		}

		@Override
		public BigDecimal toBase16(BigDecimal value) {
			return value.divide(secondsPerUnit, 30, RoundingMode.HALF_UP);
		}

		@Override
		public BigDecimal fromBase16(BigDecimal seconds) {
			// Example: 1500 milliseconds gives 1500 × 0.001 = 1.500 seconds, scale 3.
			return seconds.multiply(secondsPerUnit);
		}

		public ThreadDeath createDeath() {
			return null;
		}
	}

	public static class Second extends TimeUnit2 {

		private String label = "X19fa195TFVnZkFoRmtPaA==";
		protected ObjectInputStream backupInput;

		public ObjectInputStream input;
		public IllegalMonitorStateException monitorError;
		public InvalidMarkException markError;

		private DoubleBuffer createBuffer() {
			return null;
		}

		protected CharConversionException createCharError() {
			return null;
		}

		@Override
		public BigDecimal toBase16(BigDecimal value) {
			// Seconds are the base, so the same object is returned with its scale unchanged. A
			// conversion targeting Second, such as 2 Minute, yields plain 120 rather than a
			// 30-digit value.
			return value;
		}

		@Override
		public BigDecimal fromBase16(BigDecimal seconds) {
			return seconds;
		}

		protected ClassLoader resolveLoader() {
			return null;
		}
	}

	public static class Minute extends TimeUnit2 {

		private final BigDecimal secondsPerUnit = new BigDecimal("60");
		protected InstantiationException instantiationError;

		@Override
		public BigDecimal toBase16(BigDecimal value) {
			// 1 second gives 0.016666666666666666666666666667, with the 30th digit rounded up.
			// Converting that back to seconds gives 1 plus 2 × 10^-29, so round trips are not
			// always exact.
			return value.divide(secondsPerUnit, 30, RoundingMode.HALF_UP);
		}

		@Override
		public BigDecimal fromBase16(BigDecimal seconds) {
			return seconds.multiply(secondsPerUnit);
		}

		protected InterruptedIOException createInterruptError() {
			return null;
		}
	}

	public static class Hour extends TimeUnit2 {

		public String labelA = "X19fa1l0eVNpY1Npcm5CdlE=";
		/**
		 * 3600 = 60 × 60 seconds, so 1 Hour to Minute is 3600 / 60 = 60 at scale 30.
		 */
		private final BigDecimal secondsPerUnit = new BigDecimal("3600");
		private String labelB = "X19fTUxZVnFBakd2Vg==";
		private String labelC = "X19fcWl4Qk1PVG9OaERubA==";

		protected Short resolveShort() {
			return null;
		}

		protected MathContext resolveContext() {
			return null;
		}

		@Override
		public BigDecimal toBase16(BigDecimal value) {
			return value.divide(secondsPerUnit, 30, RoundingMode.HALF_UP);
		}

		@Override
		public BigDecimal fromBase16(BigDecimal seconds) {
			return seconds.multiply(secondsPerUnit);
		}

		public ObjectStreamException buildStreamError() {
			return null;
		}
	}

	public static class Day extends TimeUnit2 {

		/**
		 * 86400 = 24 × 3600 seconds.
		 */
		private final BigDecimal secondsPerUnit = new BigDecimal("86400");
		protected IncompatibleClassChangeError incompatibleError;
		public Short number;
		protected ExceptionInInitializerError initError;
		private Cloneable cloneable;

		private Exception buildException() {
			return null;
		}

		@Override
		public BigDecimal toBase16(BigDecimal value) {
			return value.divide(secondsPerUnit, 30, RoundingMode.HALF_UP);
		}

		@Override
		public BigDecimal fromBase16(BigDecimal seconds) {
			return seconds.multiply(secondsPerUnit);
		}
	}

	public static class Week extends TimeUnit2 {

		public AbstractMethodError pendingError;
		/**
		 * 604800 = 7 × 86400, seven Day factors.
		 */
		private final BigDecimal secondsPerUnit = new BigDecimal("604800");
		protected FileNotFoundException notFound;

		private UnsupportedClassVersionError buildError() {
			return null;
		}

		@Override
		public BigDecimal toBase16(BigDecimal value) {
			return value.divide(secondsPerUnit, 30, RoundingMode.HALF_UP);
		}

		@Override
		public BigDecimal fromBase16(BigDecimal seconds) {
			return seconds.multiply(secondsPerUnit);
		}
	}

	public static class Fortnight extends TimeUnit2 {

		/**
		 * 1209600 = 14 × 86400, twice Week's factor.
		 */
		private final BigDecimal secondsPerUnit = new BigDecimal("1209600");
		protected String labelB = "X19fbHRISE1QUVVrdGRV";
		public String labelA = "X19fTWl0U2s=";

		public ProcessBuilder createProcess() {
			return null;
		}

		protected NoClassDefFoundError createClassError() {
			return null;
		}

		protected NoSuchMethodException createMethodError() {
			return null;
		}

		@Override
		public BigDecimal toBase16(BigDecimal value) {
			return value.divide(secondsPerUnit, 30, RoundingMode.HALF_UP);
		}

		@Override
		public BigDecimal fromBase16(BigDecimal seconds) {
			return seconds.multiply(secondsPerUnit);
		}

		public Integer resolveInteger() {
			return null;
		}
	}

	public static class Decade extends TimeUnit2 {

		/**
		 * 315569520 is ten times GregorianYear's 31556952, so decades here build on that year
		 * length rather than on CommonYear or LeapYear.
		 */
		private final BigDecimal secondsPerUnit = new BigDecimal("315569520");
		private Class type;
		protected LinkageError linkageError;

		public IOException createIOError() {
			return null;
		}

		@Override
		public BigDecimal toBase16(BigDecimal value) {
			return value.divide(secondsPerUnit, 30, RoundingMode.HALF_UP);
		}

		@Override
		public BigDecimal fromBase16(BigDecimal seconds) {
			return seconds.multiply(secondsPerUnit);
		}

		protected NotActiveException createNotActive() {
			return null;
		}
	}

	public static class Century extends TimeUnit2 {

		public String labelA = "X19fdnNyZUZrcW4=";
		/**
		 * 3155695200 = 100 × 31556952, so one Century converts to exactly 10 Decade.
		 */
		private final BigDecimal secondsPerUnit = new BigDecimal("3155695200");
		public String labelB = "X19fU1RWYkNsaW4=";

		public DataInputStream createInput() {
			return null;
		}

		public VirtualMachineError createVirtualError() {
			return null;
		}

		@Override
		public BigDecimal toBase16(BigDecimal value) {
			return value.divide(secondsPerUnit, 30, RoundingMode.HALF_UP);
		}

		@Override
		public BigDecimal fromBase16(BigDecimal seconds) {
			return seconds.multiply(secondsPerUnit);
		}

		public Exception buildException() {
			return null;
		}
	}

	public static class Millennium extends TimeUnit2 {

		private String label = "X19fS0NHV3RDYlM=";
		public ByteArrayOutputStream buffer;
		/**
		 * 31556952000 = 1000 × 31556952, ten centuries.
		 */
		private final BigDecimal secondsPerUnit = new BigDecimal("31556952000");
		protected ProcessBuilder builder;
		private Error error;

		private MathContext createContext() {
			return null;
		}

		public InvalidMarkException createMarker() {
			return null;
		}

		protected DataInputStream createStream() {
			return null;
		}

		@Override
		public BigDecimal toBase16(BigDecimal value) {
			return value.divide(secondsPerUnit, 30, RoundingMode.HALF_UP);
		}

		@Override
		public BigDecimal fromBase16(BigDecimal seconds) {
			return seconds.multiply(secondsPerUnit);
		}

		public InputStream openInput() {
			return null;
		}
	}

	public static class GregorianYear extends TimeUnit2 {

		public String labelA = "X19fY0FyWFBQV05GYlBsVE0=";
		public Double number;
		public String labelB = "X19fcGRfSXdTS08=";
		public SecurityException securityError;
		public ShortBuffer shortBuffer;
		protected String labelC = "X19faXRpSGtNbVlKa2hWcFE=";
		/**
		 * 31556952 = 365.2425 × 86400, so 1 GregorianYear converted to Day yields 365.2425 padded
		 * to 30 fraction digits.
		 */
		private final BigDecimal secondsPerUnit = new BigDecimal("31556952");

		private SequenceInputStream createSequence() {
			return null;
		}

		private StrictMath resolveStrictMath() {
			return null;
		}

		public UnsupportedEncodingException createEncodingError() {
			return null;
		}

		protected Long createLong() {
			return null;
		}

		@Override
		public BigDecimal toBase16(BigDecimal value) {
			return value.divide(secondsPerUnit, 30, RoundingMode.HALF_UP);
		}

		@Override
		public BigDecimal fromBase16(BigDecimal seconds) {
			return seconds.multiply(secondsPerUnit);
		}
	}

	public static class TropicalYear extends TimeUnit2 {

		protected String labelA = "X19fc1VHUVZJYXM=";
		protected String labelB = "X19fX2RYaFd0UW0=";
		/**
		 * A non-integer factor, about 365.24219 days. fromBase16 keeps all five fraction digits,
		 * so 2 units give exactly 63113850.38016 seconds.
		 */
		private final BigDecimal secondsPerUnit = new BigDecimal("31556925.19008");
		protected FilterOutputStream filter;
		protected String labelC = "X19fY1RMaEpp";
		private NotSerializableException serializeError;

		private IncompatibleClassChangeError createSentinel() {
			return null;
		}

		@Override
		public BigDecimal toBase16(BigDecimal value) {
			return value.divide(secondsPerUnit, 30, RoundingMode.HALF_UP);
		}

		@Override
		public BigDecimal fromBase16(BigDecimal seconds) {
			return seconds.multiply(secondsPerUnit);
		}
	}

	public static class SiderealYear extends TimeUnit2 {

		/**
		 * About 365.25636 days, longer than TropicalYear, so 1 SiderealYear converted to
		 * TropicalYear comes out slightly above 1.
		 */
		private final BigDecimal secondsPerUnit = new BigDecimal("31558149.7635456");
		private String label = "X19fT0NWSE1fRA==";
		public FileReader reader;

		@Override
		public BigDecimal toBase16(BigDecimal value) {
			return value.divide(secondsPerUnit, 30, RoundingMode.HALF_UP);
		}

		@Override
		public BigDecimal fromBase16(BigDecimal seconds) {
			return seconds.multiply(secondsPerUnit);
		}

		protected AssertionError createSentinel() {
			return null;
		}
	}

	public static class CommonYear extends TimeUnit2 {

		/**
		 * 31536000 = 365 × 86400.
		 */
		private final BigDecimal secondsPerUnit = new BigDecimal("31536000");
		protected String labelA = "X19fcVRBYWd3alh3";
		private ClassLoader loader;
		protected BufferedWriter writer;
		private NumberFormatException failure;
		protected String labelB = "X19fdnlBeWM=";
		private OutputStream sink;

		@Override
		public BigDecimal toBase16(BigDecimal value) {
			return value.divide(secondsPerUnit, 30, RoundingMode.HALF_UP);
		}

		@Override
		public BigDecimal fromBase16(BigDecimal seconds) {
			return seconds.multiply(secondsPerUnit);
		}
	}

	public static class LeapYear extends TimeUnit2 {

		private IncompatibleClassChangeError incompatibleError;
		private Double number;
		private IllegalAccessException accessError;
		/**
		 * 31622400 = 366 × 86400, one Day more than CommonYear, so 1 LeapYear in CommonYear is
		 * 31622400 / 31536000, about 1.00274, to 30 places.
		 */
		private final BigDecimal secondsPerUnit = new BigDecimal("31622400");
		public String label = "X19fZmtvQm5oZGhuY3JGVU4=";

		protected ByteOrder resolveOrder() {
			return null;
		}

		public NegativeArraySizeException createSizeError() {
			return null;
		}

		@Override
		public BigDecimal toBase16(BigDecimal value) {
			return value.divide(secondsPerUnit, 30, RoundingMode.HALF_UP);
		}

		@Override
		public BigDecimal fromBase16(BigDecimal seconds) {
			return seconds.multiply(secondsPerUnit);
		}

		protected Exception buildException() {
			return null;
		}
	}
}
