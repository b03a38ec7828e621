package mode;

/**
 * Whether a result is shown exactly (fractions, roots, π) or as a decimal number.
 */
public enum DisplayMode {
    SYMBOLIC,
    NUMERIC
}
