package calc.ti84.ui;

import ti84.ScreenMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Each constant carries an int, kept as titleId, and a set of ScreenMode flags. isTopLevel tests
 * for TOP_LEVEL_SCREEN.
 */
public enum StatisticsScreenType {
    /**
     * The only constant with -1 and no flags.
     */
    NONE(-1),
    HOME(2131362673, ScreenMode.TOP_LEVEL_SCREEN),
    COMPLEX(2131362402, ScreenMode.TOP_LEVEL_SCREEN),

    /**
     * This and TABLE_MANUAL are the two TABLE_GENERATOR screens, and both turn off apfloat, exact
     * form and symbolic computation.
     */
    DISTRIBUTION_LIST(2131362491, ScreenMode.TOP_LEVEL_SCREEN, ScreenMode.TABLE_GENERATOR,
            ScreenMode.DISABLE_APFLOAT,
            ScreenMode.DISABLE_KEEP_EXACT_FORM,
            ScreenMode.DISABLE_SYMBOLIC_COMPUTATION),
    DISTRIBUTION_PARAMETER(2131362078,
            ScreenMode.DISABLE_APFLOAT,
            ScreenMode.DISABLE_KEEP_EXACT_FORM,
            ScreenMode.DISABLE_SYMBOLIC_COMPUTATION),

    STATISTICS_EDITOR(2131361808, ScreenMode.TOP_LEVEL_SCREEN, ScreenMode.DISABLE_KEEP_EXACT_FORM),
    STATISTICS_CALC(2131362353),

    MATRIX_CALC(2131362699, ScreenMode.TOP_LEVEL_SCREEN),
    VECTOR_CALC(2131362354, ScreenMode.TOP_LEVEL_SCREEN),

    TABLE_RANGE_SETUP(2131362818,
            ScreenMode.DISABLE_KEEP_EXACT_FORM,
            ScreenMode.DISABLE_CAS,
            ScreenMode.DISABLE_SYMBOLIC_COMPUTATION),
    TABLE_MANUAL(2131363102, ScreenMode.TOP_LEVEL_SCREEN, ScreenMode.TABLE_GENERATOR,
            ScreenMode.DISABLE_APFLOAT,
            ScreenMode.DISABLE_CAS,
            ScreenMode.DISABLE_KEEP_EXACT_FORM,
            ScreenMode.DISABLE_SYMBOLIC_COMPUTATION),

    MATRIX_EDITOR(2131362999, ScreenMode.MATRIX_EDITOR_STYLE, ScreenMode.DISABLE_KEEP_EXACT_FORM),
    VECTOR_EDITOR(2131362989, ScreenMode.MATRIX_EDITOR_STYLE, ScreenMode.DISABLE_KEEP_EXACT_FORM),
    LIST_EDITOR(2131362696, ScreenMode.DISABLE_KEEP_EXACT_FORM),

    FUNCTION_WIZARD(2131362949, ScreenMode.DISABLE_CALCULATION),

    VARIABLES_EDITOR(2131362359, ScreenMode.DISABLE_KEEP_EXACT_FORM),
    NUMERIC_EQUATION_EDITOR(2131362914, ScreenMode.TOP_LEVEL_SCREEN, ScreenMode.DISABLE_CALCULATION),
    NUMERIC_SOLVER_VARIABLE_SELECTION(2131362299, ScreenMode.DISABLE_KEEP_EXACT_FORM),

    POLYNOMIAL_COEFFICIENTS_EDITOR(2131361910, ScreenMode.TOP_LEVEL_SCREEN, ScreenMode.DISABLE_KEEP_EXACT_FORM),
    SYSTEM_EQUATIONS_COEFFICIENTS_EDITOR(2131362733, ScreenMode.TOP_LEVEL_SCREEN, ScreenMode.MATRIX_EDITOR_STYLE, ScreenMode.DISABLE_KEEP_EXACT_FORM),
    LIST_RESULT(2131362823);

    /**
     * getFlags returns this list itself, so every caller shares the one list per constant.
     */
    private final List<ScreenMode> flags = new ArrayList<>();

    private final int titleId;

    StatisticsScreenType(int titleId, ScreenMode... modes) {
        this.titleId = titleId;
        // Calling with no modes gives an empty array. The check only covers an explicit null.
        if (modes != null) {
            flags.addAll(Arrays.asList(modes));
        }
    }

    public List<ScreenMode> getFlags() {
        return flags;
    }

    public int getTitleId() {
        return titleId;
    }

    public boolean isTopLevel() {
        return getFlags().contains(ScreenMode.TOP_LEVEL_SCREEN);
    }

}
