package tables;

/**
 * Which functions the CW880 table shows: f(x), g(x) or both.
 */
public enum TableFunctionMode {
    FX,
    GX,
    FX_GX
}
