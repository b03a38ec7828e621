/*
 * Package-private abstract base holding three string fields with fixed literal values and three
 * methods that each return null whatever they are given.
 */
package casio.core.naturalview;

import java.io.FileNotFoundException;
import java.io.ObjectStreamConstants;
import java.io.StringBufferInputStream;
import java.nio.ShortBuffer;
import java.time.Month;

abstract class AbstractLabelSource {
    /**
     * Protected, so subclasses and this package can read it, while the other two labels are
     * private to this class.
     */
    protected String labelA = "X19fcmhwTmxuS2tLdw==";
    private String labelB = "X19fV0ZVWWpYTQ==";
    private String labelC = "X19fWUhjd0M=";

    protected StringBufferInputStream openMonthStream(Month month, ObjectStreamConstants constants) {
        return null;
    }

    public ShortBuffer shortBuffer() {
        return null;
    }

    protected FileNotFoundException missingFile() {
        return null;
    }
}
