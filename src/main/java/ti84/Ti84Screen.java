/*
 * Lists the calculator's screens, pairing each with a layout id from R and a list of ScreenMode
 * flags. The constructor copies the varargs flags into a list owned by each constant. getFlags
 * returns that list itself, and isTopLevel tests it for TOP_LEVEL_SCREEN. HOME,
 * POLYNOMIAL_COEFFICIENTS_EDITOR and SYSTEM_EQUATIONS_COEFFICIENTS_EDITOR are the only top-level
 * screens.
 */
package ti84;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import math.scientific.calculator.camera.plus.R;

public enum Ti84Screen {
    /**
     * The home screen
     */
    HOME(R.id.screen_home,
            ScreenMode.TOP_LEVEL_SCREEN),
    /**
     * The table setup screen on TI84
     */
    TI84_TABLE_SETUP(R.id.screen_ti84_table_setup,
            ScreenMode.DISABLE_KEEP_EXACT_FORM, ScreenMode.DISABLE_CAS, ScreenMode.DISABLE_SYMBOLIC_COMPUTATION),

    /**
     * Turns off the same three features as TI84_TABLE_SETUP.
     */
    TI36_TABLE_SETUP(R.id.screen_ti36_table_setup,
            ScreenMode.DISABLE_KEEP_EXACT_FORM, ScreenMode.DISABLE_CAS, ScreenMode.DISABLE_SYMBOLIC_COMPUTATION),
    /**
     * Passes no flags, so the varargs array is empty, the flag list stays empty, and isTopLevel
     * returns false; the same holds for STAT_PLOT_EDITOR and LIST_RESULT.
     */
    TI36_TABLE_FUNCTION_EDITOR(R.id.screen_ti36_table_function_editor),

    /**
     * The table screen that displays values in auto mode
     */
    TABLE_AUTO(R.id.screen_table_auto,
            ScreenMode.TABLE_GENERATOR,
            ScreenMode.DISABLE_APFLOAT, ScreenMode.DISABLE_CAS, ScreenMode.DISABLE_KEEP_EXACT_FORM,
            ScreenMode.DISABLE_SYMBOLIC_COMPUTATION),

    /**
     * The table screen that displays table entries with user chosen values
     */
    TABLE_MANUAL(R.id.screen_table_manual, ScreenMode.TABLE_GENERATOR,
            ScreenMode.DISABLE_APFLOAT, ScreenMode.DISABLE_CAS, ScreenMode.DISABLE_KEEP_EXACT_FORM,
            ScreenMode.DISABLE_SYMBOLIC_COMPUTATION),

    STAT_PLOT_EDITOR(R.id.screen_stat_plot_editor),
    /**
     * The graph editor screen on TI84
     */
    GRAPH_EDITOR(R.id.screen_graph_editor,
            ScreenMode.DISABLE_CALCULATION),

    MATRIX_EDITOR(R.id.screen_matrix_editor,
            ScreenMode.MATRIX_EDITOR_STYLE,
            ScreenMode.DISABLE_KEEP_EXACT_FORM),

    LIST_EDITOR(R.id.screen_list_editor,
            ScreenMode.DISABLE_APFLOAT, ScreenMode.DISABLE_CAS, ScreenMode.DISABLE_SYMBOLIC_COMPUTATION,
            ScreenMode.DISABLE_KEEP_EXACT_FORM),

    FUNCTION_WIZARD(R.id.screen_function_wizard,
            ScreenMode.DISABLE_CALCULATION),

    /**
     * A screen for editing variables on TI84
     */
    VARIABLES_EDITOR(R.id.screen_variables_editor,
            ScreenMode.DISABLE_KEEP_EXACT_FORM),

    NUMERIC_EQUATION_EDITOR(R.id.screen_numeric_equation_editor,
            ScreenMode.DISABLE_CALCULATION),

    NUMERIC_SOLVER_VARIABLE_SELECTION(R.id.screen_numeric_solver_variable_selection,
            ScreenMode.DISABLE_KEEP_EXACT_FORM),

    POLYNOMIAL_COEFFICIENTS_EDITOR(R.id.screen_polynomial_coefficients_editor,
            ScreenMode.TOP_LEVEL_SCREEN, ScreenMode.DISABLE_KEEP_EXACT_FORM),

    SYSTEM_EQUATIONS_COEFFICIENTS_EDITOR(R.id.screen_system_equations_coefficients_editor,
            ScreenMode.TOP_LEVEL_SCREEN, ScreenMode.MATRIX_EDITOR_STYLE, ScreenMode.DISABLE_KEEP_EXACT_FORM),

    LIST_RESULT(R.id.screen_list_result);

    /**
     * Initialized before the constructor body runs, so addAll fills a list that already exists;
     * getFlags hands out this same list, and callers share it.
     */
    private final List<ScreenMode> flags = new ArrayList<>();
    /**
     * The resource id of the screen
     */
    private final int resourceId;

    Ti84Screen(int resourceId, ScreenMode... flags) {
        this.resourceId = resourceId;
        // Constants that pass no flags get an empty array, not null; the check only guards an
        // explicit null array, for which Arrays.asList would throw.
        if (flags != null)
            this.flags.addAll(Arrays.asList(flags));
    }

    public List<ScreenMode> getFlags() {
        return flags;
    }

    public int getResourceId() {
        return resourceId;
    }


    public boolean isTopLevel() {
        return this.getFlags().contains(ScreenMode.TOP_LEVEL_SCREEN);
    }
}
