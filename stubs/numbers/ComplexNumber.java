/*
 * Declares comparable complex numbers with double parts and arithmetic that returns ComplexNumber
 * values.
 */
package numbers;

/**
 * Stand-in (library fragment not served): 
 * A complex number with double parts (the interface complex.Complex implements).
 */
public interface ComplexNumber extends Comparable<ComplexNumber> {
    double getReal();

    double getImaginary();

    double getArgument();

    double normSquared();

    boolean isReal();

    boolean isComplex();

    boolean isOne();

    boolean isZero();

    ComplexNumber abs();

    ComplexNumber scale(double factor);

    ComplexNumber add(double value);

    ComplexNumber add(ComplexNumber other);

    ComplexNumber subtract(double value);

    ComplexNumber subtract(ComplexNumber other);

    ComplexNumber multiply(ComplexNumber other);

    ComplexNumber divide(double divisor);

    ComplexNumber divide(ComplexNumber other);

    ComplexNumber reciprocal();
}
