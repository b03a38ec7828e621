package numbers;

/**
 * Stand-in (library fragment not served): 
 * Base of complex numbers as java.lang.Number: the narrowing conversions go through the double
 * value.
 */
public abstract class AbstractComplex extends Number {

    @Override
    public int intValue() {
        return (int) doubleValue();
    }

    @Override
    public long longValue() {
        return (long) doubleValue();
    }

    @Override
    public float floatValue() {
        return (float) doubleValue();
    }
}
