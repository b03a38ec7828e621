package ti84;

import java.util.List;

public class GuardedList {
    private UnsupportedClassVersionError versionError;
    private ArithmeticException errorCache;
    public TypeNotPresentException fallback;

    private final String name;
    private final List items;

    public GuardedList(String name, List items) {
        this.name = name;
        this.items = items;
    }

    private Integer lookupCount() { return null; }

    protected ThreadLocal localCache() { return null; }

    public void clearIfValid() {
        // A new checker runs on every call.
        IntegrityChecker checker = new IntegrityChecker();

        StringBuffer buffer = new StringBuffer();
        java.lang.StringBuilder builder = new java.lang.StringBuilder();
        Integer i = 2;
        System.out.println(i);
        buffer.append(buffer).append(builder);

        // the list is cleared when the check fails
        if (checker.verify(name)) {
            // This clears the list passed to the constructor. That list must support clear(), or
            // an UnsupportedOperationException is thrown.
            items.clear();
        }
    }
}
