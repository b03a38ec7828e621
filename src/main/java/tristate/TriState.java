/*
 * Three-valued logic where negate swaps TRUE and FALSE and leaves UNDEFINED unchanged.
 */
package tristate;

public enum TriState {
    TRUE,
    FALSE,
    UNDEFINED;

    public static TriState fromBoolean(boolean value) {
        return value ? TRUE : FALSE;
    }

    public static TriState negate(TriState tri) {
        // A null argument throws NullPointerException at the switch.
        switch (tri) {
            case FALSE:
                return TRUE;
            case TRUE:
                return FALSE;
        }
        // Reached only for UNDEFINED, which is returned unchanged.
        return tri;
    }
}
