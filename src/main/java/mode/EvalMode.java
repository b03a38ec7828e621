package mode;

/**
 * What an evaluation produces, picked from the last token of the input or set by the screen.
 */
public enum EvalMode {
    NORMAL,
    COMPLEX,
    POLAR_COORDINATES,
    FACTOR_INTEGER,
    MIXED_FRACTION,
    PERCENT,
    DMS,
    DIV_MOD,
    RECT_TO_POLAR,
    POLAR_TO_RECT
}
