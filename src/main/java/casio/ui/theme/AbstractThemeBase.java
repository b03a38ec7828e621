/*
 * Package-private abstract base that holds a protected FilterReader, two fixed string fields and
 * three methods that ignore their arguments and return null, so a subclass gets no behavior from
 * it.
 */
package casio.ui.theme;

import java.io.FilterReader;
import java.io.LineNumberReader;
import java.io.Reader;
import java.text.DateFormatSymbols;
import java.text.MessageFormat;
import java.text.NumberFormat;
import java.time.DateTimeException;

abstract class AbstractThemeBase {
    protected FilterReader filterReader;
    private String encodedLabel = "X19fX0NXb0lzeWdRal9yZg==";
    public String encodedName = "X19fU0tUVE9YYmpLV3Y=";

    private MessageFormat unusedFormat(DateTimeException s, DateFormatSymbols t) {
        return null;
    }
    synchronized Reader unusedReader(Math m, NumberFormat n) {
        return null;
    }
    protected LineNumberReader unusedLineReader() {
        return null;
    }
}
