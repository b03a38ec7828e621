/*
 * Package-private final class of fields and accessors. Every method returns null without reading
 * its argument or any field, and the class assigns no field, so each stays null unless code
 * elsewhere in the package sets it.
 */
package casio.calculator.keyboard.menu.builder.view;

import java.io.FileOutputStream;
import java.io.FilterOutputStream;
import java.io.FilterWriter;
import java.nio.Buffer;
import java.nio.LongBuffer;
import java.security.PrivateKey;
import java.security.ProtectionDomain;
import java.time.DateTimeException;
import java.util.ArrayDeque;
import java.util.regex.Pattern;

final class UnusedHolder {
    protected ProtectionDomain domain;
    private PrivateKey signingKey;
    public Buffer getBuffer() { return null; }
    strictfp DateTimeException parseDateTime(LongBuffer buffer) { return null; }
    transient FilterOutputStream transientStream;
    private FilterWriter getFilterWriter() { return null; }
    private Pattern cachedPattern;
    private NoSuchMethodError getMethodError() { return null; }
    public FileOutputStream logStream;
    private StringBuffer getStringBuffer() { return null; }

    /**
     * The deque argument is not read.
     */
    public Package findPackage(ArrayDeque delegate) {
        return null;
    }
}
