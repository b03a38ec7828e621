/*
 * Central registry of calculator mode instances kept as shared static constants: a compute mode,
 * equation modes of degree 2 to 5, linear systems of order 2 to 4, inequalities of degree 2 to 4
 * for each of four operators, a unit converter and several other-calculator modes. getAllModes
 * assembles the selectable list once and caches it in a static field, and fromKey searches that
 * list by key before falling back to three of the other-calculator modes.
 */
package casio.calculator.mode;

import android.content.Context;

import java.io.FileInputStream;
import java.io.FilterInputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import math.scientific.calculator.camera.plus.R;

public class CalculatorModes {
    /**
     * Passed as the extra resource id for modes that have none, the same 0 that other modes
     * default to.
     */
    public static final int NO_MODE_ID = 0;
    public static final CalculatorMode CALC_MODE = new SimpleMode(R.string.mode_title_compute, R.string.mode_desc_compute, "calc", NO_MODE_ID);
    /**
     * Only degrees 2 and 3 carry a formula resource; degrees 4 and 5 report 0.
     */
    public static final EquationMode SOLVE_EQUATION_2 = new EquationMode(2, R.string.formula_quadratic);
    public static final EquationMode SOLVE_EQUATION_3 = new EquationMode(3, R.string.formula_cubic);
    public static final EquationMode SOLVE_EQUATION_4 = new EquationMode(4);
    public static final EquationMode SOLVE_EQUATION_5 = new EquationMode(5);
    public static final SystemEquationMode SYSTEM_2 = new SystemEquationMode(2, R.string.formula_linear_system_2);
    public static final SystemEquationMode SYSTEM_3 = new SystemEquationMode(3);
    public static final SystemEquationMode SYSTEM_4 = new SystemEquationMode(4);
    /**
     * Of the inequality constants, only GREATER_THAN_2 carries a formula resource.
     */
    public static final InequalityMode LESS_THAN_2 = new InequalityMode(2, "<");
    public static final InequalityMode LESS_EQUAL_2 = new InequalityMode(2, "<=");
    public static final InequalityMode GREATER_THAN_2 = new InequalityMode(2, ">", R.string.formula_quadratic_inequality);
    public static final InequalityMode GREATER_EQUAL_2 = new InequalityMode(2, ">=");
    public static final InequalityMode LESS_THAN_3 = new InequalityMode(3, "<");
    public static final InequalityMode LESS_EQUAL_3 = new InequalityMode(3, "<=");
    public static final InequalityMode GREATER_THAN_3 = new InequalityMode(3, ">");
    public static final InequalityMode GREATER_EQUAL_3 = new InequalityMode(3, ">=");
    public static final InequalityMode LESS_THAN_4 = new InequalityMode(4, "<");
    public static final InequalityMode LESS_EQUAL_4 = new InequalityMode(4, "<=");
    public static final InequalityMode GREATER_THAN_4 = new InequalityMode(4, ">");
    public static final InequalityMode GREATER_EQUAL_4 = new InequalityMode(4, ">=");
    /**
     * Uses the same string resource for title and description, with the fixed key UnitConverter.
     */
    public static final CalculatorMode UNIT_CONVERTER = new CalculatorMode() {
        @Override
        public CharSequence getTitle(Context context) {
            return context.getString(R.string.mode_title_unit_converter);
        }

        @Override
        public CharSequence getDescription(Context context) {
            return context.getString(R.string.mode_title_unit_converter);
        }

        @Override
        public String getKey() {
            return "UnitConverter";
        }

        @Override
        public String getHelpPath() {
            return null;
        }

        @Override
        public int getExtraResId() {
            return 0;
        }
    };
    /**
     * These four share one resource for both title and description and differ only by key.
     */
    public static final CalculatorMode TI84 = new SimpleMode(R.string.mode_title_other_calculator, R.string.mode_title_other_calculator, "ti84", NO_MODE_ID);
    public static final CalculatorMode TI36 = new SimpleMode(R.string.mode_title_other_calculator, R.string.mode_title_other_calculator, "ti36", NO_MODE_ID);
    public static final CalculatorMode MATHSTEPS = new SimpleMode(R.string.mode_title_other_calculator, R.string.mode_title_other_calculator, "mathsteps", NO_MODE_ID);
    public static final CalculatorMode CW880 = new SimpleMode(R.string.mode_title_other_calculator, R.string.mode_title_other_calculator, "cw880", NO_MODE_ID);
    /**
     * Built on the first getAllModes call and reused afterwards; every caller gets the same list
     * object, so a change made by one caller is seen by all.
     */
    private static ArrayList<CalculatorMode> modeList;
    public Byte byteHolder;
    protected NullPointerException nullError;
    protected String encodedValueOne = "X19feEdJWEJVYVZPUWU=";
    protected String encodedValueTwo = "X19fbmJZQmNMb25ybWphRE4=";
    public String encodedValueThree = "X19fTlVTdmtkc1ZRVkQ=";
    private ByteBuffer byteBuffer;

    private CloneNotSupportedException cloneError() {
        return null;
    }

    /**
     * Returns the first list entry whose key matches, for example "SolveInequalityMode3>=" gives
     * GREATER_EQUAL_3, then tries ti84, ti36 and cw880. Keys such as "calc" or "mathsteps" match
     * neither step, so they give null.
     */
    public static CalculatorMode fromKey(String key) {
        for (CalculatorMode mode : getAllModes()) {
            if (mode.getKey().contentEquals(key)) {
                return mode;
            }
        }

        if (TI84.getKey().equals(key)) {
            return TI84;
        } else if (TI36.getKey().equals(key)) {
            return TI36;
        } else if (CW880.getKey().equals(key)) {
            return CW880;
        }
        return null;
    }

    /**
     * The order is the seven built-in modes, four equations, three systems, then inequalities for
     * degrees 2, 3 and 4, each as >, <, >=, <=, and the unit converter last: 27 entries.
     */
    public static ArrayList<CalculatorMode> getAllModes() {
        if (modeList != null) {
            return modeList;
        }
        modeList = new ArrayList<>();
        modeList.addAll(Arrays.asList(BuiltinMode.values()));
        modeList.addAll(Arrays.asList(SOLVE_EQUATION_2, SOLVE_EQUATION_3, SOLVE_EQUATION_4, SOLVE_EQUATION_5));
        modeList.addAll(Arrays.asList(SYSTEM_2, SYSTEM_3, SYSTEM_4));
        modeList.addAll(Arrays.asList(GREATER_THAN_2, LESS_THAN_2, GREATER_EQUAL_2, LESS_EQUAL_2));
        modeList.addAll(Arrays.asList(GREATER_THAN_3, LESS_THAN_3, GREATER_EQUAL_3, LESS_EQUAL_3));
        modeList.addAll(Arrays.asList(GREATER_THAN_4, LESS_THAN_4, GREATER_EQUAL_4, LESS_EQUAL_4));
        modeList.add(UNIT_CONVERTER);
        return modeList;
    }

    protected FilterInputStream createFilter() {
        return null;
    }

    public ClassCircularityError circularityError() {
        return null;
    }

    private FileInputStream openStream() {
        return null;
    }
}
