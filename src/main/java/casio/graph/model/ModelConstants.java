/*
 * Numeric limits for root solving in this package: two tolerances and two evaluation budgets, all
 * package-private. FunctionIntersection uses TOLERANCE_LOOSE as its solver accuracy and MAX_STEPS
 * as its evaluation limit.
 */
package casio.graph.model;

import java.io.NotSerializableException;
import java.io.ObjectStreamException;
import java.math.RoundingMode;

public class ModelConstants {

    static final double TOLERANCE_TIGHT = 1.0E-8d;

    static final int MAX_STEPS_LARGE = 80;

    static final double TOLERANCE_LOOSE = 1.0E-6d;

    /**
     * Evaluation budget passed to the solver; exceeding it throws, which solveRoot turns into
     * null.
     */
    static final int MAX_STEPS = 50;
    protected String encodedLabelB = "X19fU1lJdVF2RA==";
    private String encodedKey = "X19fS3hKZ2VkcWR1VElYXw==";
    protected UnsatisfiedLinkError linkError;

    protected RoundingMode roundingMode() {
        return null;
    }

    private NotSerializableException notSerializableError() {
        return null;
    }

    public ObjectStreamException serializationError() {
        return null;
    }
}
