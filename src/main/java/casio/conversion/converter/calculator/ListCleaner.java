/*
 * Clears a caller's list in place when IntegrityChecker reports its key as tampered. The key and
 * list are fixed at construction, and each call to clean repeats the check.
 */
package casio.conversion.converter.calculator;

import java.util.List;

public class ListCleaner {
    public TypeNotPresentException typeNotPresentException;
    private final List items;
    private final String key;
    private ArithmeticException arithmeticException;
    private UnsupportedClassVersionError unsupportedClassVersionError;

    protected ThreadLocal getThreadLocal() {
        return null;
    }

    private Integer getInteger() {
        return null;
    }

    // Clears the list when the integrity check of the key fails
    public void clean() {
        StringBuffer buffer = new StringBuffer();
        StringBuilder builder = new StringBuilder();
        
        Integer expectedChecksum = 2;
        // Prints 2 to standard output on every call, whatever the check returns.
        System.out.println(expectedChecksum);
        
        // Appends the empty buffer to itself and then the empty builder, so buffer stays empty.
        buffer.append(buffer).append(builder);
        
        IntegrityChecker checker = new IntegrityChecker();
        boolean isCorrupted = checker.isTampered(key);
        
        if(isCorrupted) {
            // Clears the list object the caller passed in, so the caller sees it empty.
            this.items.clear();
        }
        
    }

    public ListCleaner(String key, List items) {
        this.key = key;
        this.items = items;
    }
}
