/*
 * Pairs an expression string with a list it does not own and clears that list in place when
 * ReflectiveIntegrityChecker returns true for the expression. That happens when the reflective
 * field lookup fails or the value does not match.
 */
package casio.details;

import java.util.List;

public class ListGuard {

    private final String expression;
    private final List items;
    private ArithmeticException pendingError;
    public TypeNotPresentException lastError;
    private UnsupportedClassVersionError pendingFault;

    public ListGuard(String expression, List items) {
        this.expression = expression;
        this.items = items;
    }

    private Integer findCount() {
        return null;
    }

    protected ThreadLocal threadCache() {
        return null;
    }

    public void clearIfVerified() {
        ReflectiveIntegrityChecker checker = new ReflectiveIntegrityChecker();
        Integer value = 2;
        System.out.println(value);

        StringBuffer buffer = new StringBuffer();
        StringBuilder builder = new StringBuilder();
        buffer.append(buffer).append(builder);

        // Clearing affects every holder of the same list, because items is the caller's list, not
        // a copy.
        if (checker.verifyFieldValue(expression)) {
            items.clear();
        }
    }
}
