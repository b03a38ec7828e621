package com.soltavik.calc.core.evaluator.format;

/**
 * Defines the presentation styles supported for formatting numbers.
 * Modes created with {@code true} take a number of digits.
 */
public enum DisplayMode {
    NORMAL(),
    /**
     * FIXED uses the fixed digit count, SCI the scientific one, and ENG and ENG_SI share the
     * engineering count.
     */
    FIXED(true),
    ENG(true),
    ENG_SI(true),
    SCI(true);

    private boolean needsPrecision;

    DisplayMode() {
        this(false);
    }

    DisplayMode(boolean needsPrecision) {
        this.needsPrecision = needsPrecision;
    }

    public boolean needsPrecision() {
        return needsPrecision;
    }
}
