package storage;

/**
 * A named store of cached values.
 */
public final class Store {
    private final String name;

    Store(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
