/*
 * Models torque units as fixed multipliers onto a common base: each nested subclass sets its
 * factor once in its constructor, toBase17 multiplies by it and fromBase17 divides by it.
 * convertTo passes both units to TorqueConversions.convert. That method skips arithmetic when both
 * are the same object; otherwise it runs the source's toBase17 and then the target's fromBase17,
 * and it maps any zero result to BigDecimal.ZERO. The nested classes' extra fields and
 * null-returning methods take no part in conversion.
 */
package casio.conversion.unitofmeasure.torque;

import casio.conversion.unitofmeasure.DecimalUtils;
import casio.conversion.unitofmeasure.Unit;
import casio.conversion.unitofmeasure.UnitFactors;

import java.io.CharArrayWriter;
import java.io.DataInputStream;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.InterruptedIOException;
import java.io.InvalidClassException;
import java.io.InvalidObjectException;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamException;
import java.io.ObjectStreamField;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.BufferOverflowException;
import java.nio.BufferUnderflowException;
import java.nio.ByteOrder;
import java.nio.DoubleBuffer;
import java.nio.InvalidMarkException;
import java.nio.ReadOnlyBufferException;

public abstract class TorqueUnit extends Unit
{
    protected String tag = "X19fRkJRbkk=";

    /**
     * Returns the same BigDecimal.ZERO constant that TorqueConversions.convert substitutes for
     * zero results, so equals against it holds for those results even though a raw quotient such
     * as 0E-30 would not match.
     */
    public static BigDecimal zero()
    {
        return BigDecimal.ZERO;
    }

    /**
     * Starts as ONE, so both base methods keep the magnitude unchanged until setFactor runs. A
     * zero factor makes fromBase17 throw ArithmeticException, and a null one makes either base
     * method throw NullPointerException.
     */
    private BigDecimal factor = BigDecimal.ONE;

    @Override
    public BigDecimal convertTo(final BigDecimal value, final Unit toUnit)
    {
        // The cast makes a unit from another family fail with ClassCastException before any
        // arithmetic; a null toUnit passes the cast and then fails with NullPointerException
        // inside the conversion.
        return TorqueConversions.convert(value, this, (TorqueUnit) toUnit);
    }

    @Override
    public boolean isValid(final String expression)
    {
        return DecimalUtils.isDecimal(expression);
    }

    @Override
    public void setFactor(final BigDecimal factor)
    {
        this.factor = factor;
    }

    public BigDecimal fromBase17(final BigDecimal baseValue)
    {
        // Only this step rounds: the quotient is fixed at scale 30 with HALF_UP, so even exact
        // results carry 30 decimals, e.g. 19.61330 divided by 9.80665 gives 2.000…0. Compare
        // results with compareTo, not equals.
        return baseValue.divide(factor, 30, RoundingMode.HALF_UP);
    }

    public BigDecimal toBase17(final BigDecimal value)
    {
        // Multiplies exactly with no rounding; the result's scale is the sum of both scales, so 2
        // × 9.80665 gives 19.61330 at scale 5.
        return value.multiply(factor);
    }

    private IncompatibleClassChangeError changeError;

    public static class PoundForceFootUnit extends TorqueUnit
    {
        public PoundForceFootUnit()
        {
            // Takes its factor from UnitFactors.TEN, so a change to that constant changes this
            // unit too; the same holds for the KILO and CENTI units below.
            setFactor(UnitFactors.TEN);
        }

        public StringBuffer buffer;

        private Class detail()
        {
            return null;
        }

        protected Integer describe()
        {
            return null;
        }

        public Number bound()
        {
            return null;
        }

        public InvalidClassException extra()
        {
            return null;
        }
    }

    public static class StandardGravityUnit extends TorqueUnit
    {
        public StandardGravityUnit()
        {
            // Worked conversion: 2 in this unit becomes 19.61330 in base, and
            // KilogramCentimeterUnit's factor 0.0980665 turns that into 200 at scale 30, because
            // this factor is exactly 100 times that one.
            setFactor(new BigDecimal("9.80665"));
        }

        protected ObjectStreamField detail()
        {
            return null;
        }

        protected Double describe()
        {
            return null;
        }

        public ReadOnlyBufferException bound()
        {
            return null;
        }
        private String labelB = "X19fZk9zbVRFb0htdg==";
        private String labelC = "X19feGpfSmJYVw==";
        private String labelD = "X19fSEVpUEp4c2ZRRkhVaw==";

        private InvalidObjectException invalid;
        private Iterable values;

    }

    public static class OunceForceUnit extends TorqueUnit
    {
        public OunceForceUnit()
        {
            setFactor(new BigDecimal("0.0421401100938048"));
        }


        protected ClassCastException detail()
        {
            return null;
        }

        public Double describe()
        {
            return null;
        }

        protected UnsatisfiedLinkError bound()
        {
            return null;
        }
        protected String labelA = "X19fc0tFQU1LSGxJclVq";

        private NegativeArraySizeException size;

        protected DoubleBuffer buffer()
        {
            return null;
        }
    }

    public static class KilogramMeterUnit extends TorqueUnit
    {
        public KilogramMeterUnit()
        {
            // This factor is exactly 12 times PoundForceUnit's 0.1129848290276167, so 1 here
            // converts to 12 there at scale 30, and 12 there converts back to 1.
            setFactor(new BigDecimal("1.3558179483314004"));
        }

        public String labelD = "X19fdldtRUlQY2hweW0=";

        private Error error;

        private CharSequence describe()
        {
            return null;
        }

        protected ClassFormatError detail()
        {
            return null;
        }

        private UnsupportedClassVersionError version;
        private BufferUnderflowException underflow;

        public ArithmeticException arithmetic;

    }

    public static class KilogramCentimeterUnit extends TorqueUnit
    {
        public KilogramCentimeterUnit()
        {
            setFactor(new BigDecimal("0.0980665"));
        }

        protected ByteOrder detail()
        {
            return null;
        }

        protected IllegalAccessException describe()
        {
            return null;
        }

        protected String labelA = "X19fT05McHlLWHJSTkM=";
        protected String labelB = "X19fdVFOcVBIaFJ1c29zdg==";
        private String labelC = "X19fQk1FaFBWanJCcw==";

        protected DataInputStream input;

    }

    public static class PoundForceUnit extends TorqueUnit
    {
        public PoundForceUnit()
        {
            setFactor(new BigDecimal("0.1129848290276167"));
        }

        private String label = "X19fTlFfRU1M";

        public IncompatibleClassChangeError detail()
        {
            return null;
        }

        public ObjectStreamException describe()
        {
            return null;
        }
    }

    public static class ScaledReferenceUnit extends TorqueUnit
    {
        public ScaledReferenceUnit()
        {
            setFactor(UnitFactors.KILO);
        }

        protected Boolean detail()
        {
            return null;
        }

        public String labelB = "X19fa0FYUGFIRA==";
        protected String labelC = "X19fQUp4d3FDcko=";

        protected FileDescriptor descriptor;
        public ObjectOutputStream stream;

    }

    public static class ReferenceUnit extends TorqueUnit
    {
        public ReferenceUnit()
        {
            setFactor(UnitFactors.CENTI);
        }

        protected InstantiationException detail()
        {
            return null;
        }

        public RoundingMode mode;
        protected String labelA = "X19fTnhsa2p1bXBiaA==";
    }

    public static class CentiGravityUnit extends TorqueUnit
    {
        public CentiGravityUnit()
        {
            // One tenth of KilogramCentimeterUnit's factor: 1 here is 0.00980665 in base, which
            // that unit turns into 0.1.
            setFactor(new BigDecimal("0.00980665"));
        }

        protected InterruptedException detail()
        {
            return null;
        }

        public UnsupportedClassVersionError version;
        public InvalidMarkException describe()
        {
            return null;
        }

        public String labelD = "X19fY3VDTVhFeQ==";

        public Number number;

        protected FileReader reader;

        protected Process process;
    }

    public static class IdentityUnit extends TorqueUnit
    {
        public IdentityUnit()
        {
            // Sets the same ONE the field already holds, so toBase17 keeps both the value and its
            // scale, while fromBase17 still rescales to 30 decimals.
            setFactor(BigDecimal.ONE);
        }

        private UnknownError detail()
        {
            return null;
        }

        public UnknownError describe()
        {
            return null;
        }

        protected SecurityException bound()
        {
            return null;
        }
        public String labelA = "X19fRG53R3NERw==";
        protected String labelB = "X19fc2JOVHA=";
        public String labelC = "X19fZGpPUkxZQ3F5Rmp4RVE=";

        protected ArrayStoreException store;
    }

    public static class MicroKilogramUnit extends TorqueUnit
    {
        public MicroKilogramUnit()
        {
            // One hundredth of CentiGravityUnit's factor, so 100 here converts to 1 there.
            setFactor(new BigDecimal("0.0000980665"));
        }


        public BufferOverflowException overflow;

        private StrictMath detail()
        {
            return null;
        }

        protected InterruptedIOException interrupted;

        protected CharArrayWriter writer;

        protected FileOutputStream output;

    }


}
