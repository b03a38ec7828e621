package casio.calculator.mode;

import android.content.Context;

/**
 * getKey returns the constant name, so renaming a constant changes the key that
 * CalculatorModes.fromKey looks up.
 */
public enum BuiltinMode implements CalculatorMode {
    COMPUTE(2131892292, 2131890633),
    COMPLEX(2131892291, 2131890632, 2131889063, "help/Complex Numbers.xml"),
    STAT(2131892294, 2131890650, 2131893541, "help/Statistical Calculations (STAT).xml"),
    BASE_N(2131892290, 2131890631, "help/Base-n Calculations (BASE-N).xml"),
    TABLE(2131892295, 2131890651),
    MATRIX(2131892293, 2131890636, 2131893540, "help/Matrix Calculations (MATRIX).xml"),
    VECTOR(2131892296, 2131890652, "help/Vector Calculations (VECTOR).xml");

    /**
     * x and y are string resource ids for the title and the description, resolved against the
     * Context on every call.
     */
    private final int x;
    private final int y;
    private String helpPath;
    /**
     * Constants built without these values keep extraResId 0 and helpPath null.
     */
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
     * Gives the same text as getTitle.
     */
    public String getTitleText(Context context) {
        return context.getString(x);
    }
}
