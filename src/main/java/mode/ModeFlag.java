package mode;

/**
 * Extra options of an evaluation.
 */
public enum ModeFlag {
    /**
     * A symbolic result also carries its decimal value.
     */
    PROVIDE_NUMERIC_REPRESENTATION,
    /**
     * Exported text keeps the functions as typed instead of rationalizing them.
     */
    DISABLE_RATIONALIZE_FUNCTION
}
