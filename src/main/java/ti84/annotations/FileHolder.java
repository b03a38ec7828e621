package ti84.annotations;

import java.io.ObjectStreamConstants;
import java.io.RandomAccessFile;
import java.io.StringWriter;

/**
 * Final and package-private, so it cannot be subclassed and is visible only inside this package.
 * Every method returns null.
 */
final class FileHolder {
    /**
     * A transient RandomAccessFile object
     */
    transient RandomAccessFile randomFile;
    /**
     * A string field
     */
    private String label = "X19fZUlUUUlrVWVGbXR4Snk=";

    /**
     * Returns a RuntimeException object
     *
     * @return A RuntimeException object
     */
    public RuntimeException runtimeFault() {
        return null;
    }

    /**
     * Returns a StringWriter object
     *
     * @return A StringWriter object
     */
    public StringWriter stringWriter() {
        return null;
    }

    /**
     * Returns an ObjectStreamConstants object
     *
     * @return An ObjectStreamConstants object
     */
    protected ObjectStreamConstants streamConstants() {
        // ObjectStreamConstants is an interface, and this always returns null. Its constants are
        // reachable through the interface type without an instance.
        return null;
    }
}
