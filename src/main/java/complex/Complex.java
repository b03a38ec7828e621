/*
 * Immutable complex number held as two doubles; every arithmetic method returns a new instance.
 * Equality, isReal, isZero and isOne compare within DoubleUtils.nearlyEqual's tolerance. toString,
 * getArgument and both divide methods test exact zero instead. Ordering is by squared modulus,
 * then argument. The only mutable state is the string cached on the first toString call.
 */
package complex;

import numbers.AbstractComplex;
import numbers.ComplexNumber;
import util.DoubleUtils;

import java.util.Locale;

/**
 * Utility and creation class for <code>ComplexNumber</code> objects.
 * Defines commonly used values, such as <code>ONE</code>
 * and <code>I</code>. Supports the four basic arithmetic operations.
 */
public final class Complex extends AbstractComplex implements ComplexNumber {

    public static final Complex ONE = new Complex(1.0);
    public static final Complex MINUS_ONE = new Complex(-1.0);
    public static final Complex ZERO = new Complex(0.0);
    public static final Complex I = new Complex(0.0, 1.0);

    /**
     * Divides by the larger magnitude, so r stays at most 1 and r*r cannot overflow where x*x
     * might. For x=3, y=4: r=0.75, giving 4*sqrt(1.5625) = 4*1.25 = 5. Both parts zero return 0
     * before the division, to avoid 0/0.
     */
    private static double hypot(double x, double y) {
        x = Math.abs(x);
        y = Math.abs(y);
        if (x == 0.0 && y == 0.0) {
            return 0.0;
        } else {
            double r;
            if (x >= y) {
                r = y / x;
                return x * Math.sqrt(1.0 + r * r);
            } else {
                r = x / y;
                return y * Math.sqrt(1.0 + r * r);
            }
        }
    }

    private final double real;
    private final double imaginary;
    private final int hash;
    /**
     * Filled on the first toString call and reused afterwards.
     */
    private String cachedString;

    public Complex(double real) {
        this(real, 0.0);
    }

    public Complex(double real, double imaginary) {
        this.real = real;
        this.imaginary = imaginary;
        this.hash = Double.valueOf(real).hashCode() ^ Double.valueOf(imaginary).hashCode();
    }

    @Override
    public double getReal() {
        return this.real;
    }

    @Override
    public Complex subtract(ComplexNumber other) {
        return new Complex(this.real - other.getReal(), this.imaginary - other.getImaginary());
    }

    @Override
    public double getImaginary() {
        return this.imaginary;
    }

    @Override
    public Complex scale(double factor) {
        return new Complex(this.real * factor, this.imaginary * factor);
    }

    @Override
    public boolean isReal() {
        // A tiny imaginary part within tolerance still counts as real; isComplex is the exact
        // negation.
        return DoubleUtils.nearlyEqual(this.imaginary, 0.0);
    }

    @Override
    public ComplexNumber abs() {
        return new Complex(hypot(this.real, this.imaginary), 0.0);
    }

    @Override
    public boolean isComplex() {
        return !DoubleUtils.nearlyEqual(this.imaginary, 0.0);
    }

    @Override
    public double doubleValue() {
        if (this.isComplex()) {
            // Throws only when the imaginary part is outside tolerance; a nearly-zero imaginary
            // part is dropped and the real part returned.
            throw new IllegalAccessError("complex number is not real");
        } else {
            return this.real;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        } else {
            // Compares against any ComplexNumber implementation, part by part within tolerance.
            if (o instanceof ComplexNumber) {
                ComplexNumber obj;
                obj = (ComplexNumber) o;
                return DoubleUtils.nearlyEqual(this.real, obj.getReal())
                        && DoubleUtils.nearlyEqual(this.imaginary, obj.getImaginary());
            } else {
                return false;
            }
        }
    }

    @Override
    public boolean isOne() {
        return DoubleUtils.nearlyEqual(this.real, 1.0) && DoubleUtils.nearlyEqual(this.imaginary, 0.0);
    }

    @Override
    public int hashCode() {
        // equals compares within a tolerance, so values that compare equal may differ in their
        // exact parts; only a constant hash keeps hashCode consistent with equals.
        return 0;
    }

    @Override
    public boolean isZero() {
        return DoubleUtils.nearlyEqual(this.real, 0.0) && DoubleUtils.nearlyEqual(this.imaginary, 0.0);
    }

    @Override
    public int compareTo(ComplexNumber other) {
        // Squared modulus decides first: 3+4i (25) sorts after 1+1i (2). On a tie the argument
        // decides, so 1 (argument 0) sorts before i (positive argument). The tie test here is
        // exact, not the tolerance used by equals.
        double normA = this.normSquared();
        double normB = other.normSquared();
        if (normA < normB) {
            return -1;
        } else if (normA > normB) {
            return 1;
        } else {
            double argA = this.getArgument();
            double argB = other.getArgument();
            return argA < argB ? -1 : (argA > argB ? 1 : 0);
        }
    }

    @Override
    public Complex divide(double divisor) {
        // Only an exact 0.0 divisor is rejected; a tiny nonzero divisor is divided by.
        if (divisor == 0.0) {
            throw new IllegalArgumentException("divide by zero");
        } else {
            return new Complex(this.real / divisor, this.imaginary / divisor);
        }
    }

    @Override
    public Complex divide(ComplexNumber other) {
        // Multiplies by the conjugate and divides by c²+d². For (1+2i)/(1+i): mod 2, real (1+2)/2
        // = 1.5, imaginary (-1+2)/2 = 0.5.
        double mod = other.normSquared();
        if (mod == 0.0) {
            throw new IllegalArgumentException("divide by zero");
        } else {
            return new Complex((this.real * other.getReal() + this.imaginary * other.getImaginary()) / mod, (-this.real * other.getImaginary() + this.imaginary * other.getReal()) / mod);
        }
    }

    @Override
    public Complex multiply(ComplexNumber other) {
        // (a+bi)(c+di) = (ac-bd) + (ad+bc)i; for example (1+i)(1+i) gives 0+2i.
        return new Complex(this.real * other.getReal() - this.imaginary * other.getImaginary(), this.real * other.getImaginary() + this.imaginary * other.getReal());
    }

    @Override
    public Complex add(double value) {
        return new Complex(this.real + value, this.imaginary);
    }

    @Override
    public Complex reciprocal() {
        // Values zero within tolerance are rejected, unlike divide's exact test. Otherwise it
        // returns the conjugate over the squared modulus: 1+i becomes 0.5-0.5i.
        if (this.isZero()) {
            throw new IllegalArgumentException("This Complex is zero");
        } else {
            double mod = this.normSquared();
            return new Complex(this.real / mod, -this.imaginary / mod);
        }
    }

    @Override
    public Complex add(ComplexNumber other) {
        return new Complex(this.real + other.getReal(), this.imaginary + other.getImaginary());
    }

    @Override
    public String toString() {
        if (this.cachedString == null) {
            StringBuffer sb = new StringBuffer();
            // Only exact zero in both parts prints as "0"; tiny values print in %g form.
            if (this.real == this.imaginary && this.real == 0.0) {
                sb.append('0');
            } else {
                if (this.real != 0.0) {
                    // %6.4g gives four significant digits padded to width 6; the final trim
                    // removes only outer padding. For 1+1i, " 1.000+j 1.000" becomes "1.000+j
                    // 1.000".
                    sb.append(String.format(Locale.US, "%6.4g", this.real));
                }

                // The sign goes before j and the magnitude after it; a purely imaginary positive
                // value prints as "j" plus the number, with no "+".
                if (this.imaginary > 0.0) {
                    sb.append(this.real != 0.0 ? "+j" : "j");
                    sb.append(String.format(Locale.US, "%6.4g", this.imaginary));
                } else if (this.imaginary < 0.0) {
                    sb.append("-j");
                    sb.append(String.format(Locale.US, "%6.4g", -this.imaginary));
                }
            }

            this.cachedString = sb.toString().trim();
        }

        return this.cachedString;
    }

    @Override
    public double getArgument() {
        if (!this.isZero()) {
            // A value zero within tolerance has argument 0. With a real part of exactly 0, a fixed
            // constant is returned, signed like the imaginary part; otherwise atan2 gives the
            // angle.
            return this.real != 0.0 ? Math.atan2(this.imaginary, this.real) : (this.imaginary > 0.0 ? 1.5707963267948966 : -1.5707963267948966);
        } else {
            return 0.0;
        }
    }

    @Override
    public double normSquared() {
        // No square root is taken; compareTo, divide and reciprocal need only the squared modulus.
        return this.real * this.real + this.imaginary * this.imaginary;
    }

    @Override
    public Complex subtract(double value) {
        return new Complex(this.real - value, this.imaginary);
    }
}
