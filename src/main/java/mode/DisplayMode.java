package mode;

/**
 * Whether a result is shown exactly (fractions, roots, π) or as a decimal number.
 */
public enum DisplayMode {
    SYMBOLIC("Math"),
    NUMERIC("Decimal");

    private final String name;

    DisplayMode(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
