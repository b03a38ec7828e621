/*
 * Enumerates the built-in calculator modes, each holding title and description string resources,
 * an optional formula resource and an optional help file path. The three- and four-argument
 * constructors funnel into the full one; the two-argument one sets only the two resources, so the
 * other fields keep the defaults 0 and null. The key is the constant's own name, which
 * CalculatorModes.fromKey matches.
 */
package casio.calculator.mode;

import android.content.Context;
import math.scientific.calculator.camera.plus.R;

public enum BuiltinMode implements CalculatorMode {
    COMPUTE(R.string.mode_title_compute, R.string.mode_desc_compute),
    COMPLEX(R.string.mode_title_complex, R.string.mode_desc_complex, R.string.formula_complex_numbers, "help/Complex Numbers.xml"),
    STAT(R.string.mode_title_stat, R.string.mode_desc_stat, R.string.formula_statistics, "help/Statistical Calculations (STAT).xml"),
    BASE_N(R.string.mode_title_base_n, R.string.mode_desc_base_n, "help/Base-n Calculations (BASE-N).xml"),
    TABLE(R.string.mode_title_table, R.string.mode_desc_table),
    MATRIX(R.string.mode_title_matrix, R.string.mode_desc_matrix, R.string.formula_matrices, "help/Matrix Calculations (MATRIX).xml"),
    VECTOR(R.string.mode_title_vector, R.string.mode_desc_vector, "help/Vector Calculations (VECTOR).xml");

    private final int x;
    private final int y;
    private String helpPath;
    private int extraResId;

    BuiltinMode(int x, int y) {
        this.x = x;
        this.y = y;
    }

    BuiltinMode(int x, int y, int extraResId) {
        this(x, y, extraResId, null);
    }

    BuiltinMode(int x, int y, String helpPath) {
        this(x, y, 0, helpPath);
    }

    BuiltinMode(int x, int y, int extraResId, String helpPath) {
        this.x = x;
        this.y = y;
        this.extraResId = extraResId;
        this.helpPath = helpPath;
    }

    @Override
    public String getKey() {
        // The key is the constant name, such as MATRIX, so renaming a constant changes what
        // fromKey must be given.
        return name();
    }

    @Override
    public String getHelpPath() {
        return helpPath;
    }

    @Override
    public String getTitle(Context context) {
        return context.getString(x);
    }

    @Override
    public String getDescription(Context context) {
        return context.getString(y);
    }

    @Override
    public int getExtraResId() {
        return extraResId;
    }

    /**
     * Resolves the same title resource as getTitle.
     */
    public String getTitleText(Context context) {
        return context.getString(x);
    }
}
