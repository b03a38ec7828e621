package pages;

import casio.calculator.mode.ExpressionMode;

/**
 * A page set up for a polynomial degree.
 */
public interface ModeSetter {
    void setMode(ExpressionMode mode);
}
