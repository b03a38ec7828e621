package mode;

/**
 * The angle unit trigonometric functions read their argument in.
 */
public enum AngleMode {
    DEGREE("Deg"),
    RADIAN("Rad"),
    GRADIAN("Gra");

    private final String name;

    AngleMode(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
