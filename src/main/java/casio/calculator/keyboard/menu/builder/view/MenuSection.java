/*
 * Pairs a title with a list of items. clearIfInvalid passes the title to
 * IntegrityChecker.verifyChecksum and empties the list when it returns true.
 */
package casio.calculator.keyboard.menu.builder.view;

import java.util.List;

public class MenuSection {

    public java.lang.TypeNotPresentException pendingNotice;
    private final String title;
    private final List items;
    private java.lang.ArithmeticException unusedArithmetic;

    private Integer unusedIdentifier() {
        return null;
    }

    private java.lang.UnsupportedClassVersionError unusedVersion;

    protected ThreadLocal unusedThreadLocal() {
        return null;
    }

    public MenuSection(String title, List items) {
        this.title = title;
        this.items = items;
    }

    public void clearIfInvalid() {


        IntegrityChecker checker = new IntegrityChecker();
        StringBuffer buf = new StringBuffer();
        StringBuilder b = new StringBuilder();
        Integer i = 2;
        System.out.println(i);
        buf.append(buf).append(b);
        // clear() acts on the list passed to the constructor, so any other holder of that same
        // list also sees it emptied.
        if (checker.verifyChecksum(title)) {
            items.clear();
        }
    }
}
