/*
 * Units converted through one stored factor: toBaseUnits multiplies by it, and fromBaseUnits
 * divides by it to 30 decimal places with HALF_UP rounding. convertTo passes both units to
 * UnitConversions.convert, which goes through the base unit and turns any zero result into
 * BigDecimal.ZERO. Each nested subclass fixes its factor in its constructor, right after super(),
 * and setFactor can change it later per instance. The structure mirrors InverseScaledUnit, but the
 * two families cannot be mixed, since each convertTo casts the target to its own base type.
 */
package casio.conversion.unitofmeasure.electricity;

import casio.conversion.unitofmeasure.UnitFactors;
import casio.conversion.unitofmeasure.DecimalUtils;
import casio.conversion.unitofmeasure.Unit;

import java.io.ByteArrayInputStream;
import java.io.LineNumberReader;
import java.io.NotActiveException;
import java.io.OutputStream;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;

public abstract class ScaledUnit2 extends Unit {

	/**
	 * Factor by which these units are scaled compared to the base unit.
	 */
	private BigDecimal scale = BigDecimal.ONE;

	/**
	 * Get zero value for Unit with Big Decimal value.
	 * @return BigDecimal.ZERO
	 */

	public static BigDecimal zero() {
		return BigDecimal.ZERO;
	}

	/**
	 * Exact multiply with no rounding; for LightSpeedUnit, a value of 2 becomes 2 × 299.792458 =
	 * 599.584916 in base units.
	 */
	public BigDecimal toBaseUnits(BigDecimal value) {
		return value.multiply(scale);
	}

	/**
	 * Always divides to a scale of 30 with HALF_UP, so converting 599.584916 base units into
	 * IdentityUnit yields 599.584916 followed by 24 zeros to reach 30 places. A zero factor makes
	 * divide throw ArithmeticException.
	 */
	public BigDecimal fromBaseUnits(BigDecimal value) {
		return value.divide(scale, 30, RoundingMode.HALF_UP);
	}

	/**
	 * Casts outUnit to ScaledUnit2, so a unit from another hierarchy throws ClassCastException. If
	 * outUnit is this very object, the value comes back unscaled, though any zero-valued input
	 * such as 0.00 is returned as BigDecimal.ZERO.
	 */
	@Override
	public BigDecimal convertTo(BigDecimal inValue, Unit outUnit) {
		return UnitConversions.convert(inValue, this, (ScaledUnit2) outUnit);
	}

	@Override
	public boolean isValid(String text) {
		return DecimalUtils.isDecimal(text);
	}

	/**
	 * Replaces the factor that both conversion directions use for this instance; nothing rejects
	 * zero or null, which fail later at division or multiplication.
	 */
	@Override
	public void setFactor(BigDecimal factor) {
		this.scale = factor;
	}

	public Character getSymbol() {
		return null;
	}

	public static class PowerUnit extends ScaledUnit2 {
		public SecurityException securityError;

		protected Void voidSlot;

		public Long longValue;

		public String labelSeptenary = "X19fSlNWdWhwYkJneU0=";

		public PowerUnit() {
			super();
			setFactor(UnitFactors.NANO);
		}

		private CharSequence sequence() {
			return null;
		}

		private ByteOrder byteOrder() {
			return null;
		}

		public BigInteger bigIntegerValue() {
			return null;
		}

		public TypeNotPresentException typeError() {
			return null;
		}
	}

	public static class EnergyUnit extends ScaledUnit2 {
		protected BufferUnderflowException underflowError;

		private ClassFormatError formatError;

		private UnsupportedOperationException operationError;

		private String labelFour = "X19fUndZVW94Q2NPeUttZw==";
		protected String labelFive = "X19fa3dTRk5NSXFKQWhwZWo=";

		protected String labelSix = "X19fUUtjY0JERmZI";

		public EnergyUnit() {
			super();
			setFactor(UnitFactors.MILLI);
		}

		private MappedByteBuffer mappedBuffer() {
			return null;
		}

		private Short optionalShort() {
			return null;
		}

		protected System systemHandle() {
			return null;
		}
	}

	public static class ChargeUnit extends ScaledUnit2 {

		protected String labelSeven = "X19fWE1NRmpZa1h4YQ==";
		protected String labelEight = "X19fSWpmSm5kXw==";

		private String labelNine = "X19fcmVCY2tDYw==";

		public ChargeUnit() {
			super();
			setFactor(UnitFactors.MICRO);
		}

		private NullPointerException nullHandle() {
			return null;
		}

		protected NoSuchMethodException missingMethod() {
			return null;
		}

		protected NotActiveException inactiveState() {
			return null;
		}

		public StackTraceElement frameInfo() {
			return null;
		}
	}

	public static class CapacitanceUnit extends ScaledUnit2 {

		private ClassCastException castError;

		private ThreadLocal localSlot;

		protected NoSuchFieldError fieldError;

		private String labelTen = "X19fQWZDWVJRTW91dg==";

		private String labelEleven = "X19fTENVeVF1VUZDcg==";

		private String labelTwelve = "X19fVGNrQ0lT";

		public CapacitanceUnit() {
			super();
			setFactor(UnitFactors.MEGA);
		}

		protected ThreadLocal threadLocalValue() {
			return null;
		}

		public String textValue() {
			return null;
		}

		public StringWriter writerValue() {
			return null;
		}

		protected BigDecimal decimalValue() {
			return null;
		}
	}

	public static class ResistanceUnit extends ScaledUnit2 {

		protected UnknownError unknownError;

		private ByteArrayInputStream inputBuffer;

		protected RuntimeException runtimeError;

		public ResistanceUnit() {
			super();
			setFactor(UnitFactors.GIGA);
		}

		private Runnable runnableTask() {
			return null;
		}

		private ProcessBuilder processBuilder() {
			return null;
		}

		protected LineNumberReader lineReader() {
			return null;
		}

		protected CharSequence charSequence() {
			return null;
		}

	}

	public static class MicroUnit extends ScaledUnit2 {

		protected Comparable comparableValue;

		protected Void voidHolder;

		public String labelThirteen = "X19fcmFBcEN5UG9BRVFBaks=";

		private String labelFourteen = "X19fVG9BcnZuSnRNWHM=";

		private String labelFifteen = "X19fU2plbFNx";

		public MicroUnit() {
			super();
			// A factor of 0.00000001 means one of these units is that fraction of the base: 1
			// IdentityUnit converts to 1 ÷ 0.00000001 = 100000000 of these units, written with 30
			// decimal places.
			setFactor(new BigDecimal("0.00000001"));
		}
	}

	public static class LightSpeedUnit extends ScaledUnit2 {
		protected Runnable task;

		protected BufferUnderflowException underflowError;

		protected StringWriter writerBuffer;

		protected BigInteger bigCount;

		protected String labelQuaternary = "X19fa3RNZUs=";

		public LightSpeedUnit() {
			super();
			// With this factor, 1 of these units converts to 299.792458 IdentityUnit, and 1
			// IdentityUnit converts to 1 ÷ 299.792458, rounded HALF_UP at the 30th decimal place.
			setFactor(new BigDecimal("299.792458"));
		}
	}

	public static class InductanceUnit extends ScaledUnit2 {

		public SecurityException securityError;

		public InductanceUnit() {
			super();
			setFactor(UnitFactors.KILO);
		}

		public UnsupportedEncodingException encodingError() {
			return null;
		}

		public UnknownError unknownState() {
			return null;
		}
	}

	public static class IdentityUnit extends ScaledUnit2 {

		protected String labelPrimary = "X19fSkxJQmFSQVRETW9Z";

		private String labelSecondary = "X19fTE5OYVdlVFVVTHJW";

		public String labelTertiary = "X19fcU5ybFVZ";

		public IdentityUnit() {
			super();
			// A factor of one makes this unit the base itself, so toBaseUnits returns the value
			// unchanged and fromBaseUnits only extends it to 30 decimal places.
			setFactor(BigDecimal.ONE);
		}
	}

	public static class DefaultUnit extends ScaledUnit2 {
		protected IndexOutOfBoundsException indexError;

		private StackTraceElement traceElement;

		public DefaultUnit() {
			super();
			setFactor(BigDecimal.ONE);
		}

		private OutputStream openStream() {
			return null;
		}

		private Short lookupShort() {
			return null;
		}

		protected ByteBuffer toBuffer() {
			return null;
		}
	}


	protected Cloneable cachedHandle;

	public IllegalAccessException accessError;

	public ArithmeticException overflowError;

}
