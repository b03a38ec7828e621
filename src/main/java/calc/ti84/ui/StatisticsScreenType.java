/*
 * Lists the screens the statistics controller can show, each pairing an R.id resource id with a
 * set of ScreenMode flags. The flags mark screens as top level, as table generators or as using
 * the matrix editor style. They also switch off exact form, apfloat, CAS, symbolic computation or
 * calculation for a screen. Callers read them through getFlags and isTopLevel.
 */
package calc.ti84.ui;

import math.scientific.calculator.camera.plus.R;
import ti84.ScreenMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public enum StatisticsScreenType {
    /**
     * NONE has no resource id (-1) and no flags, so isTopLevel is false for it.
     */
    NONE(-1),
    HOME(R.id.screen_home, ScreenMode.TOP_LEVEL_SCREEN),
    COMPLEX(R.id.screen_complex, ScreenMode.TOP_LEVEL_SCREEN),

    DISTRIBUTION_LIST(R.id.screen_distribution_list, ScreenMode.TOP_LEVEL_SCREEN, ScreenMode.TABLE_GENERATOR,
            ScreenMode.DISABLE_APFLOAT,
            ScreenMode.DISABLE_KEEP_EXACT_FORM,
            ScreenMode.DISABLE_SYMBOLIC_COMPUTATION),
    DISTRIBUTION_PARAMETER(R.id.screen_distribution_parameter,
            ScreenMode.DISABLE_APFLOAT,
            ScreenMode.DISABLE_KEEP_EXACT_FORM,
            ScreenMode.DISABLE_SYMBOLIC_COMPUTATION),

    STATISTICS_EDITOR(R.id.screen_statistics_editor, ScreenMode.TOP_LEVEL_SCREEN, ScreenMode.DISABLE_KEEP_EXACT_FORM),
    STATISTICS_CALC(R.id.screen_statistics_calc),

    MATRIX_CALC(R.id.screen_matrix_calc, ScreenMode.TOP_LEVEL_SCREEN),
    VECTOR_CALC(R.id.screen_vector_calc, ScreenMode.TOP_LEVEL_SCREEN),

    TABLE_RANGE_SETUP(R.id.screen_table_range_setup,
            ScreenMode.DISABLE_KEEP_EXACT_FORM,
            ScreenMode.DISABLE_CAS,
            ScreenMode.DISABLE_SYMBOLIC_COMPUTATION),
    TABLE_MANUAL(R.id.screen_table_manual, ScreenMode.TOP_LEVEL_SCREEN, ScreenMode.TABLE_GENERATOR,
            ScreenMode.DISABLE_APFLOAT,
            ScreenMode.DISABLE_CAS,
            ScreenMode.DISABLE_KEEP_EXACT_FORM,
            ScreenMode.DISABLE_SYMBOLIC_COMPUTATION),

    MATRIX_EDITOR(R.id.screen_matrix_editor, ScreenMode.MATRIX_EDITOR_STYLE, ScreenMode.DISABLE_KEEP_EXACT_FORM),
    VECTOR_EDITOR(R.id.screen_vector_editor, ScreenMode.MATRIX_EDITOR_STYLE, ScreenMode.DISABLE_KEEP_EXACT_FORM),
    LIST_EDITOR(R.id.screen_list_editor, ScreenMode.DISABLE_KEEP_EXACT_FORM),

    FUNCTION_WIZARD(R.id.screen_function_wizard, ScreenMode.DISABLE_CALCULATION),

    VARIABLES_EDITOR(R.id.screen_variables_editor, ScreenMode.DISABLE_KEEP_EXACT_FORM),
    NUMERIC_EQUATION_EDITOR(R.id.screen_numeric_equation_editor, ScreenMode.TOP_LEVEL_SCREEN, ScreenMode.DISABLE_CALCULATION),
    NUMERIC_SOLVER_VARIABLE_SELECTION(R.id.screen_numeric_solver_variable_selection, ScreenMode.DISABLE_KEEP_EXACT_FORM),

    POLYNOMIAL_COEFFICIENTS_EDITOR(R.id.screen_polynomial_coefficients_editor, ScreenMode.TOP_LEVEL_SCREEN, ScreenMode.DISABLE_KEEP_EXACT_FORM),
    SYSTEM_EQUATIONS_COEFFICIENTS_EDITOR(R.id.screen_system_equations_coefficients_editor, ScreenMode.TOP_LEVEL_SCREEN, ScreenMode.MATRIX_EDITOR_STYLE, ScreenMode.DISABLE_KEEP_EXACT_FORM),
    LIST_RESULT(R.id.screen_list_result);

    /**
     * Filled once by the constructor from its varargs; getFlags returns this same list.
     */
    private final List<ScreenMode> flags = new ArrayList<>();

    private final int titleId;

    /**
     * The varargs array is null only when null is passed explicitly; that case leaves the flag
     * list empty, as no modes do.
     */
    StatisticsScreenType(int titleId, ScreenMode... modes) {
        this.titleId = titleId;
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

    /**
     * True only for constants that list TOP_LEVEL_SCREEN, such as HOME or TABLE_MANUAL, and false
     * for LIST_RESULT or FUNCTION_WIZARD.
     */
    public boolean isTopLevel() {
        return getFlags().contains(ScreenMode.TOP_LEVEL_SCREEN);
    }

}
