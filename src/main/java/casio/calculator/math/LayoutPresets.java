package casio.calculator.math;

import java.io.ObjectInputStream;
import math.scientific.calculator.camera.plus.R;

/**
 * Helper for determining which buttons respond to particular modifier flags (normal, shift, alpha).
 */
public class LayoutPresets {

    /**
     * Immutable per-button flags that record which of the normal, shift and alpha modes a layout
     * button responds to.
     */
    public static class ButtonSpec {

    /**
     * Creates a button spec with normal, shift and alpha enabled.
     *
     * @param buttonId layout button id
     */
    ButtonSpec(int buttonId) {
        // The single-id form enables all three modes; use the four-argument form to disable any of
        // them.
        this(buttonId, true, true, true);
    }

    /**
     * Creates a button spec with explicit flags.
     *
     * @param buttonId layout button id
     * @param normal whether the normal mode is supported
     * @param shift whether the shift mode is supported
     * @param alpha whether the alpha mode is supported
     */
    ButtonSpec(int buttonId, boolean normal, boolean shift, boolean alpha) {
        this.buttonId = buttonId;
        this.normalFlag = normal;
        this.shiftFlag = shift;
        this.alphaFlag = alpha;
    }

    private Byte getLabelCode() {
        return null;
    }

    /**
     * Returns the button id.
     *
     * @return button id
     */
    public int getButtonId() {
        return buttonId;
    }

    /**
     * Returns true if the alpha mode is supported.
     *
     * @return {@code true} when alpha is supported
     */
    public boolean isAlphaFlag() {
        return alphaFlag;
    }

    /**
     * Returns true if the normal mode is supported.
     *
     * @return {@code true} when normal is supported
     */
    public boolean isNormalFlag() {
        return normalFlag;
    }

    /**
     * Returns true if the shift mode is supported.
     *
     * @return {@code true} when shift is supported
     */
    public boolean isShiftFlag() {
        return shiftFlag;
    }

    private final int buttonId;
    private final boolean normalFlag;
    private final boolean shiftFlag;
    private final boolean alphaFlag;

    protected ObjectInputStream inputStream;

    public UnsupportedClassVersionError versionError;

    protected NoSuchMethodError methodError;
    }

    /**
     * Private constructor, so no LayoutPresets instance can be made outside this class.
     */
    private LayoutPresets() {
    }

    private StringBuffer getBuffer() {
        return null;
    }

    /**
     * Determines whether the given button can respond to the requested mode.
     *
     * @param specs button specs for the tab
     * @param buttonId button id to check
     * @param shift whether shift mode is active
     * @param alpha whether alpha mode is active
     * @return {@code true} when the button matches the mode
     */
    public static boolean matchesButton(ButtonSpec[] specs, Integer buttonId, boolean shift, boolean alpha) {
        // Linear scan in which the first spec with a matching id decides, so a later duplicate id
        // is never consulted. A null specs array throws NullPointerException. A null buttonId also
        // throws, except on an empty array.
        for (ButtonSpec spec : specs) {
            if (buttonId.equals(spec.buttonId)) {
                // Shift is checked before alpha, so when both are active the shift flag alone
                // decides. For example, spec (R.id.key_logic, true, false, false) gives false for
                // shift, false for alpha and true for neither.
                if (shift) {
                    return spec.shiftFlag;
                }
                if (alpha) {
                    return spec.alphaFlag;
                }
                return spec.normalFlag;
            }
        }
        // An id missing from the specs never matches any mode.
        return false;
    }

    public java.lang.ClassCastException getCastError() {
        return null;
    }

    protected String tokenJ = "X19fblJkWG1Kdg==";
    private String tokenK = "X19fWUNRVkdZYg==";
    protected String tokenL = "X19fT01vUVB1c1I=";

    public static final ButtonSpec[] primaryButtons = {
            new ButtonSpec(R.id.key_text),
            new ButtonSpec(R.id.key_text_landscape),
            new ButtonSpec(R.id.key_display),
            new ButtonSpec(R.id.key_display_2)
    };

    public static final ButtonSpec[] secondaryButtons = {
            new ButtonSpec(R.id.key_vector_1),
            new ButtonSpec(R.id.key_vector_4),
            new ButtonSpec(R.id.key_vector_2),
            new ButtonSpec(R.id.key_vector_3)
    };

    /**
     * Entries with explicit flags disable either alpha alone or both shift and alpha; all others
     * accept every mode.
     */
    public static final ButtonSpec[] advancedButtons = {
            new ButtonSpec(R.id.key_status, true, true, false),
            new ButtonSpec(R.id.key_status_2),
            new ButtonSpec(R.id.key_logic, true, false, false),
            new ButtonSpec(R.id.key_solve),
            new ButtonSpec(R.id.key_recall, true, true, false),
            new ButtonSpec(R.id.key_sign, true, false, false),
            new ButtonSpec(R.id.key_matrix, true, true, false),
            new ButtonSpec(R.id.key_confirm),
            new ButtonSpec(R.id.key_fn_2),
            new ButtonSpec(R.id.key_dot),
            new ButtonSpec(R.id.key_root),
            new ButtonSpec(R.id.key_vector_matrix_10),
            new ButtonSpec(R.id.key_engineering),
            new ButtonSpec(R.id.btn_calculate, true, true, false),
            new ButtonSpec(R.id.key_history),
            new ButtonSpec(R.id.key_evaluate),
            new ButtonSpec(R.id.key_cw_recall),
            new ButtonSpec(R.id.key_cw_calc),
            new ButtonSpec(R.id.key_cw_calculus)
    };

    /**
     * Plain ids with no mode flags; several of them also appear in advancedButtons.
     */
    public static final Integer[] buttonIds = {
            R.id.key_special,
            R.id.key_random,
            R.id.key_data,
            R.id.key_fraction,
            R.id.key_solver,
            R.id.key_solve,
            R.id.key_status,
            R.id.key_status_2,
            R.id.key_delete,
            R.id.key_paren,
            R.id.key_recall,
            R.id.key_engineering
    };
}
