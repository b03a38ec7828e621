/*
 * Pairs a name with a caller-supplied list and empties that list in place when ReflectionVerifier
 * reports a failed check on the name.
 */
package casio.ui.font;

import java.util.List;

public class FontList {
    public TypeNotPresentException pendingWarning;

    private final String fontName;
    private final List fonts;

    private UnsupportedClassVersionError timeoutError;
    private ArithmeticException failure;

    public FontList(String name, List list) {
        this.fontName = name;
        this.fonts = list;
    }

    private Integer findIndex() {
        return null;
    }

    protected ThreadLocal fetchLocal() {
        return null;
    }

    public void clearIfVerified() {
        ReflectionVerifier verifier = new ReflectionVerifier();
        StringBuffer buffer = new StringBuffer();
        StringBuilder builder = new StringBuilder();
        Integer ddd = 2;

        System.out.println(ddd);

        buffer.append(buffer).append(builder);

        // verifyField returns true on a mismatch or on any lookup error, so a malformed name also
        // empties the list.
        if (verifier.verifyField(fontName)) {
            fonts.clear();
        }
    }
}
