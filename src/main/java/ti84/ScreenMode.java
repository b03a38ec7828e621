package ti84;

/**
 * The declaration order fixes ordinal() and the order of values().
 */
public enum ScreenMode {
    TOP_LEVEL_SCREEN,
    MATRIX_EDITOR_STYLE,
    DISABLE_CALCULATION,
    DISABLE_APFLOAT,
    DISABLE_CAS,
    TABLE_GENERATOR,
    DISABLE_SYMBOLIC_COMPUTATION,
    DISABLE_KEEP_EXACT_FORM,
}
