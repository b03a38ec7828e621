/*
 * Gives each unit a factor into a shared base. toBase5 multiplies by the factor, and fromBase5
 * divides by it to 30 places. convertTo sends both steps through ConversionHelper. Each nested
 * subclass only fixes its factor in the constructor.
 */
package casio.conversion.unitofmeasure.dynamicviscosity;

import casio.conversion.unitofmeasure.DecimalUtils;
import casio.conversion.unitofmeasure.Unit;
import java.io.ByteArrayOutputStream;
import java.io.CharConversionException;
import java.io.FileDescriptor;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.FilterWriter;
import java.io.InputStream;
import java.io.NotSerializableException;
import java.io.ObjectStreamField;
import java.io.PrintStream;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.nio.Buffer;

public abstract class UnitConversion extends Unit {

	/**
	 * Defaults to one, so a subclass that never calls setFactor behaves like Base.
	 */
	private BigDecimal factor = BigDecimal.ONE;
	public String tag = "X19fVl9lZXJzQQ==";
	protected String label = "X19fU2xveHVGc1JUUUhX";

	@Override
	public BigDecimal convertTo(BigDecimal value, Unit type) {
		// The cast throws ClassCastException if the target Unit is not a UnitConversion.
		return ConversionHelper.convertBetween(value, this, (UnitConversion) type);
	}

	public UnitConversion() {
		super();
	}

    public BigDecimal fromBase5(BigDecimal intValue) {
        // HALF_UP at scale 30 gives a result with 30 decimal places. For example, 1 Base to
        // Decipoise gives 1 / 0.1 = 10.000…0. A zero factor throws ArithmeticException.
        return intValue.divide(factor, 30, RoundingMode.HALF_UP);
    }

    public BigDecimal toBase5(BigDecimal y) {
        // Exact, with no rounding: the scale of the product is the sum of the two input scales.
        return y.multiply(factor);
    }

	@Override
	public boolean isValid(String value) {
		return DecimalUtils.isDecimal(value);
	}

	@Override
	public void setFactor(BigDecimal valueOf) {
		// Accepts any value, including zero or null; zero makes fromBase5 fail and null makes both
		// directions throw NullPointerException.
		this.factor = valueOf;
	}

	public static BigDecimal zeroValue() {
		return BigDecimal.ZERO;
	}

	public InputStream source() {
		return null;
	}

	private FileReader openReader() {
		return null;
	}

	public FileReader openSource() {
		return null;
	}

	/**
	 * Factor one, so values into and out of Base keep their digits and only gain 30-place scale on
	 * the way out.
	 */
	public static class Base extends UnitConversion {
		public String nameJ = "X19fVXZCSHk=";
		protected String nameK = "X19fVmN3b1Q=";
		public String nameL = "X19fQnhVTm9SQUJYdWpFdw==";

		public Base() {
			super();
			setFactor(BigDecimal.ONE);
		}

		protected BigDecimal baseValue() {
			return null;
		}

		protected FilterWriter filterSink() {
			return null;
		}

		public StringWriter stringSink() {
			return null;
		}
	}

	public static class Decipoise extends UnitConversion {
		private Comparable comparable;
		public ObjectStreamField streamField;
		public Short shortValue;
		protected ByteArrayOutputStream outStream;
		public String nameG = "X19fTWFVb2hHSXFXUQ==";
		private String nameH = "X19fWHdJWEJQSVVheVZGUw==";
		private String nameI = "X19fTW5kQXh1eEN3Z3ZOZ1U=";

		public Decipoise() {
			super();
			// For example, 5 Decipoise times 0.1 gives 0.5 in the base.
			setFactor(new BigDecimal("0.1"));
		}

		public PrintStream printer() {
			return null;
		}

		public Cloneable copyOf() {
			return null;
		}
	}

	public static class Pound extends UnitConversion {
		public Cloneable cloneRef;
		protected NotSerializableException serialError;
		public String nameF = "X19fcGxPcmFvQ3hi";
		protected CharConversionException convError;

		public Pound() {
			super();
			// For example, 2 Pound times 47.880259 gives 95.760518 in the base.
			setFactor(new BigDecimal("47.880259"));
		}
	}

	public static class Psi extends UnitConversion {

		public Psi() {
			super();
			// Converting 1 Psi to Pound gives 6894.757296 / 47.880259, rounded HALF_UP to 30
			// places.
			setFactor(new BigDecimal("6894.757296"));
		}

		public NoSuchFieldException missingField() {
			return null;
		}

		public Number scalar() {
			return null;
		}
	}

	public static class Reyn extends UnitConversion {
		public Buffer bufferRef;
		public Long count;
		protected LinkageError errorRef;
		public String nameD = "X19fcnRKZE1xSg==";
		public String nameE = "X19fTnJxREdUSkc=";
		public CharConversionException conversionError;

		public Reyn() {
			super();
			// The smallest factor here, so converting into Reyn from the base gives the largest
			// numbers, e.g. 1 / 0.0004133789.
			setFactor(new BigDecimal("0.0004133789"));
		}

		protected MathContext mathContext() {
			return null;
		}

		private ArrayIndexOutOfBoundsException indexError() {
			return null;
		}

		protected IllegalArgumentException argumentFailure() {
			return null;
		}

		private FileDescriptor descriptor() {
			return null;
		}
	}

	public static class Poise extends UnitConversion {
		protected String nameA = "X19fT3NObnBTX00=";
		protected String nameB = "X19fWW54UFFMRE1pXw==";
		private String nameC = "X19fSkZ2RFBiRVhEeA==";
		private FileWriter writer;

		public Poise() {
			super();
			// For example, 2 Poise gives 2.97632808 in the base.
			setFactor(new BigDecimal("1.48816404"));
		}
	}
}
