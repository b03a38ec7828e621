package casio.calculator.display;

/**
 * The keyboard's input state: editing, showing an evaluated result, or showing a solve result.
 */
public enum DisplayMode {
    NORMAL,
    EVAL_RESULT,
    SOLVE_RESULT
}
