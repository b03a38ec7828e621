package casio.view.calcbutton;

/**
 * The key layer a command belongs to: the plain key, the SHIFT and ALPHA layers, and STO.
 */
public enum ButtonMode {
    NORMAL,
    SHIFT,
    ALPHA,
    STORE
}
