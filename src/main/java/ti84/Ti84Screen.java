package ti84;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Screens of the TI-84 mode. Each constant carries its view's resource id and a set of ScreenMode
 * flags.
 */
public enum Ti84Screen {
    /**
     * The home screen
     */
    HOME(2131362673,
            ScreenMode.TOP_LEVEL_SCREEN),
    /**
     * The table setup screen on TI84
     */
    TI84_TABLE_SETUP(2131362694,
            ScreenMode.DISABLE_KEEP_EXACT_FORM, ScreenMode.DISABLE_CAS, ScreenMode.DISABLE_SYMBOLIC_COMPUTATION),

    TI36_TABLE_SETUP(2131362913,
            ScreenMode.DISABLE_KEEP_EXACT_FORM, ScreenMode.DISABLE_CAS, ScreenMode.DISABLE_SYMBOLIC_COMPUTATION),
    TI36_TABLE_FUNCTION_EDITOR(2131363104),

    /**
     * The table screen that displays values in auto mode
     */
    TABLE_AUTO(2131362271,
            ScreenMode.TABLE_GENERATOR,
            ScreenMode.DISABLE_APFLOAT, ScreenMode.DISABLE_CAS, ScreenMode.DISABLE_KEEP_EXACT_FORM,
            ScreenMode.DISABLE_SYMBOLIC_COMPUTATION),

    /**
     * The table screen that displays table entries with user chosen values
     */
    TABLE_MANUAL(2131363102, ScreenMode.TABLE_GENERATOR,
            ScreenMode.DISABLE_APFLOAT, ScreenMode.DISABLE_CAS, ScreenMode.DISABLE_KEEP_EXACT_FORM,
            ScreenMode.DISABLE_SYMBOLIC_COMPUTATION),

    STAT_PLOT_EDITOR(2131362380),
    /**
     * The graph editor screen on TI84
     */
    GRAPH_EDITOR(2131363026,
            ScreenMode.DISABLE_CALCULATION),

    MATRIX_EDITOR(2131362999,
            ScreenMode.MATRIX_EDITOR_STYLE,
            ScreenMode.DISABLE_KEEP_EXACT_FORM),

    LIST_EDITOR(2131362696,
            ScreenMode.DISABLE_APFLOAT, ScreenMode.DISABLE_CAS, ScreenMode.DISABLE_SYMBOLIC_COMPUTATION,
            ScreenMode.DISABLE_KEEP_EXACT_FORM),

    FUNCTION_WIZARD(2131362949,
            ScreenMode.DISABLE_CALCULATION),

    /**
     * A screen for editing variables on TI84
     */
    VARIABLES_EDITOR(2131362359,
            ScreenMode.DISABLE_KEEP_EXACT_FORM),

    NUMERIC_EQUATION_EDITOR(2131362914,
            ScreenMode.DISABLE_CALCULATION),

    NUMERIC_SOLVER_VARIABLE_SELECTION(2131362299,
            ScreenMode.DISABLE_KEEP_EXACT_FORM),

    POLYNOMIAL_COEFFICIENTS_EDITOR(2131361910,
            ScreenMode.TOP_LEVEL_SCREEN, ScreenMode.DISABLE_KEEP_EXACT_FORM),

    SYSTEM_EQUATIONS_COEFFICIENTS_EDITOR(2131362733,
            ScreenMode.TOP_LEVEL_SCREEN, ScreenMode.MATRIX_EDITOR_STYLE, ScreenMode.DISABLE_KEEP_EXACT_FORM),

    LIST_RESULT(2131362823);

    private final List<ScreenMode> flags = new ArrayList<>();
    /**
     * The resource id of the screen
     */
    private final int resourceId;

    Ti84Screen(int resourceId, ScreenMode... flags) {
        this.resourceId = resourceId;
        // Guards against an explicit null array. Passing no flags yields an empty array, which
        // leaves the list empty.
        if (flags != null)
            this.flags.addAll(Arrays.asList(flags));
    }

    /**
     * Returns the internal list itself. Changes to it affect this enum constant for the rest of
     * the process.
     */
    public List<ScreenMode> getFlags() {
        return flags;
    }

    public int getResourceId() {
        return resourceId;
    }


    /**
     * HOME, POLYNOMIAL_COEFFICIENTS_EDITOR and SYSTEM_EQUATIONS_COEFFICIENTS_EDITOR are the
     * screens with this flag.
     */
    public boolean isTopLevel() {
        return this.getFlags().contains(ScreenMode.TOP_LEVEL_SCREEN);
    }
}
