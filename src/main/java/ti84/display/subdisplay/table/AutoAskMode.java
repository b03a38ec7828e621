/*
 * Maps an integer mode code to AUTO or ASK and back, and fromValue treats every value other than 0
 * as ASK.
 */
package ti84.display.subdisplay.table;

public enum AutoAskMode {
    AUTO(0), ASK(1);

    private final int value;

    AutoAskMode(int value) {
        this.value = value;
    }

    public static AutoAskMode fromValue(int mode) {
        if (mode == 0) {
            return AUTO;
        }
        return ASK;
    }

    public int getValue() {
        return value;
    }
}
