/*
 * Units whose values convert through one stored factor: toBaseUnits multiplies by it, and
 * fromBaseUnits divides by it to 30 decimal places with HALF_UP rounding. convertTo hands both
 * units to InverseConversions.convertVia, which goes through the base unit and returns
 * BigDecimal.ZERO for any zero result. Each nested subclass fixes its factor in its constructor
 * through setFactor, right after the superclass constructor, and setFactor can replace it later.
 * Input text is checked with DecimalUtils.isDecimal.
 */
package casio.conversion.unitofmeasure.electricity;

import casio.conversion.unitofmeasure.UnitFactors;
import casio.conversion.unitofmeasure.DecimalUtils;
import casio.conversion.unitofmeasure.Unit;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.FilterReader;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.MathContext;
import java.math.RoundingMode;
import java.nio.Buffer;
import java.nio.CharBuffer;
import java.nio.LongBuffer;
import java.nio.ShortBuffer;

public abstract class InverseScaledUnit extends Unit {
	public String symbol;

	private ByteArrayOutputStream outputBuffer;

	private LongBuffer longBuffer;

	/** Scale factor */
	private BigDecimal scale = BigDecimal.ONE;

	/**
	 * Get zero value.
	 *
	 * @return BigDecimal.ZERO
	 */
	public static BigDecimal zeroValue() {
		return BigDecimal.ZERO;
	}

	private BigDecimal pendingDecimal() {
		return null;
	}

	/**
	 * Divides by scale at a fixed scale of 30 digits with HALF_UP, so 1 divided by a factor of 3
	 * gives 0.333…3 with 30 threes, and even exact quotients carry 30 decimal places. A zero
	 * factor makes divide throw ArithmeticException, and a null factor throws
	 * NullPointerException.
	 */
	public BigDecimal fromBaseUnits(BigDecimal value) {
		return value.divide(scale, 30, RoundingMode.HALF_UP);
	}

	/**
	 * Multiplies exactly, with no rounding, so the result's scale is the sum of both scales; it
	 * reverses fromBaseUnits except for that method's 30-digit rounding.
	 */
	public BigDecimal toBaseUnits(BigDecimal value) {
		return value.multiply(scale);
	}

	/**
	 * Casts outUnit to InverseScaledUnit, so passing any other Unit subclass throws
	 * ClassCastException. Passing this same object skips the arithmetic in convertVia and returns
	 * the input unchanged, unless the input equals zero.
	 */
	@Override
	public BigDecimal convertTo(BigDecimal inValue, Unit outUnit) {
		return InverseConversions.convertVia(inValue, this, (InverseScaledUnit) outUnit);
	}

	@Override
	public boolean isValid(String text) {
		return DecimalUtils.isDecimal(text);
	}

	@Override
	public void setFactor(BigDecimal factor) {
		// Replaces the factor for this instance only; later conversions in both directions use the
		// new value, and nothing checks it for zero or null.
		this.scale = factor;
	}

	public StringBuilder textBuilder() {
		return null;
	}

	public Runtime runtime() {
		return null;
	}

	public static class InverseIdentityUnit extends InverseScaledUnit {

		public IOException ioError;

		protected String labelA = "X19fc3BuSEk=";

		private String labelB = "X19fYkNnVHRucWs=";

		public String labelC = "X19fVFBVc0JDSA==";

		public InverseIdentityUnit() {
			super();
			// A factor of one makes this unit's values equal base-unit values, apart from the
			// 30-place scale that fromBaseUnits adds.
			setFactor(BigDecimal.ONE);
		}

		protected FilterReader filteredReader() {
			return null;
		}
	}

	public static class InverseTimeUnit extends InverseScaledUnit {

		protected Buffer bufferRef;

		public Long longRef;

		public Integer intRef;

		private String labelH = "X19fWGJ4cmlQSlVfaElpbA==";

		protected String labelI = "X19fY1VtZmVmTg==";

		public String labelJ = "X19fWFNRZmZZVXNlZE1sUWQ=";

		public InverseTimeUnit() {
			super();
			setFactor(UnitFactors.GIGA);
		}

		public ObjectInputStream objectSource() {
			return null;
		}
	}

	public static class InverseCurrentUnit extends InverseScaledUnit {
		public ObjectStreamException streamError;

		public InverseCurrentUnit() {
			super();
			setFactor(BigDecimal.ONE);
		}

		private IllegalMonitorStateException monitorError() {
			return null;
		}

		protected Cloneable cloneableValue() {
			return null;
		}

		protected CharBuffer charBuffer() {
			return null;
		}
	}

	public static class InverseChargeUnit extends InverseScaledUnit {

		public String labelE = "X19fSm5FSUR5QmFlUA==";

		protected String labelF = "X19faGxuX0hTUk9IaGw=";

		private String labelG = "X19feGRmb19uQ0tk";
		public InverseChargeUnit() {
			super();
			setFactor(UnitFactors.MILLI);
		}
	}

	public static class InverseEnergyUnit extends InverseScaledUnit {
		private MathContext mathContext;

		public Number numberValue;

		private String labelD = "X19faXhuX2xtTUk=";

		public InverseEnergyUnit() {
			super();
			setFactor(UnitFactors.NANO);
		}


	}

	public static class InverseFrequencyUnit extends InverseScaledUnit {
		protected StackOverflowError overflowFault;

		public InverseFrequencyUnit() {
			super();
			setFactor(UnitFactors.NANO);
		}

		private String labelN = "X19fYkJhbVdVVWRtbA==";

		public String labelO = "X19fVG5pTHRZRFhQaUM=";

		public String labelP = "X19fbk1oYkw=";

		public BufferedInputStream bufferedSource() {
			return null;
		}

	}

	public static class InverseMassUnit extends InverseScaledUnit {
		private FileOutputStream fileSink;

		public InverseMassUnit() {
			super();
			setFactor(UnitFactors.MEGA);
		}

		private BigInteger bigCounter() {
			return null;
		}

		private ArithmeticException arithmeticError() {
			return null;
		}

		public ArrayIndexOutOfBoundsException indexError() {
			return null;
		}

		public OutputStream outputSink() {
			return null;
		}
	}

	public static class InverseSpeedUnit extends InverseScaledUnit {
		private CloneNotSupportedException cloneError;

		public InverseSpeedUnit() {
			super();
			setFactor(UnitFactors.MICRO);
		}

		private String textLabel() {
			return null;
		}
	}

	public static class InverseLengthUnit extends InverseScaledUnit {
		private ShortBuffer shortBuffer;

		private String labelK = "X19fWUZjWHNH";

		private String labelL = "X19fV3FGdmk=";

		protected String labelM = "X19fbVFmQmV5Qk1ucUJuUFk=";

		public InverseLengthUnit() {
			super();
			setFactor(UnitFactors.KILO);
		}

		private BufferedOutputStream bufferedSink() {
			return null;
		}

		public Exception exceptionValue() {
			return null;
		}

	}
}
