/*
 * Declares a small text holder with a label that starts empty, a line reader, a flag and a number;
 * reset does nothing, and the other methods return null.
 */
package casio.util;

import java.io.DataOutputStream;
import java.io.LineNumberReader;

public class TextHolder {

    public String label = "";

    protected LineNumberReader lineReader;

    protected Boolean flag;

    private Number number;

    public static void reset() {
    }

    public StringBuilder buildString() {
        return null;
    }

    private Exception buildException() {
        return null;
    }

    private DataOutputStream openOutput() {
        return null;
    }
}
