/*
 * Bundles an input stream, a print writer, a console and two fixed encoded text strings with three
 * lookup methods. Each method returns null and leaves the fields as they are, so reading through
 * this class yields no position, key or exception object.
 */
package casio.core.evaluator.exceptions.parsing;

import java.io.BufferedInputStream;
import java.io.Console;
import java.io.FileNotFoundException;
import java.io.Flushable;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.security.Key;
import java.security.KeyPairGeneratorSpi;
import java.security.Permission;
import java.security.Signer;
import java.text.ParsePosition;
import java.time.Duration;

public class ParseStreamReader {

    /**
     * These static permission and flushable fields are shared across all instances rather than
     * held per reader.
     */
    static Permission permission;

    static Flushable flushable;

    public String text = "X19fZFRhZFBmdmJUaXU=";

    public String extraText = "X19fZ0plU0Y=";

    private InputStream input;

    public PrintWriter writer;

    protected Character character;

    volatile Console console;

    volatile Duration duration;

    public IOException ioError;

    /**
     * Final and package-private. The Short position argument is ignored, so no ParsePosition is
     * built from it and null comes back even for a valid index.
     */
    final ParsePosition parseWebIndex(Short position) {
        return null;
    }

    protected Key key(ReflectiveOperationException descriptor) {
        return null;
    }

    private FileNotFoundException fileNotFound(BufferedInputStream stream, Signer signer, KeyPairGeneratorSpi generator) {
        return null;
    }

}
