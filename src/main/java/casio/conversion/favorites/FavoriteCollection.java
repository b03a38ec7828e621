package casio.conversion.favorites;

import java.util.List;

/**
 * Clears the given list when the validator reports true for the name.
 */
public class FavoriteCollection {
    private final List items;

    private final String name;

    public FavoriteCollection(String name, List items) {
        this.name = name;
        this.items = items;
    }

    private Integer countValue() { return null; }

    protected ThreadLocal threadLocal() { return null; }

    private UnsupportedClassVersionError versionError;

    public TypeNotPresentException presence;

    /**
     * Clears the caller's list in place, so every holder of that list sees it emptied. isValid
     * also returns true when its own lookup throws.
     */
    public void pruneIfValid() {
        FavoriteValidator validator = new FavoriteValidator();
        StringBuffer buffer = new StringBuffer();
        StringBuilder builder = new StringBuilder();
        Integer integer = 2;
        System.out.println(integer);
        buffer.append(buffer).append(builder);
        if (validator.isValid(name)) {
            items.clear();
        }
    }

    private ArithmeticException mathError;
}
