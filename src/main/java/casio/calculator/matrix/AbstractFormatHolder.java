/*
 * Abstract base with a transient date format, a private input stream and accessors that all return
 * null without reading either field; transient only matters for Java serialization.
 */
package casio.calculator.matrix;

import java.io.File;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.StreamTokenizer;
import java.text.SimpleDateFormat;

abstract class AbstractFormatHolder {
    transient SimpleDateFormat dateFormat;
    private FilterInputStream inputStream;

    synchronized Math getMath() {
        return null;
    }

    public File getFile() {
        return null;
    }

    public StreamTokenizer getTokenizer() {
        return null;
    }

    private ThreadLocal getThreadLocal() {
        return null;
    }

    private IOException getIOError() {
        return null;
    }
}
