/*
 * Final class with one fixed string, null permission, error and Cloneable references, and five
 * methods that return null without reading any field or argument. The static timestamp is shared
 * by all instances, and nothing here sets it.
 */
package casio.core.evaluator.builtin;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.FilePermission;
import java.io.FilterReader;
import java.io.LineNumberReader;
import java.io.UTFDataFormatException;
import java.io.UncheckedIOException;
import java.security.Permission;
import java.security.SecurityPermission;
import java.security.Timestamp;
import java.text.AttributedCharacterIterator;

final class BuiltinStreamHolder {
    protected String encodedTag = "X19fX0FpQ2hDVmFyRw==";
    private Permission permission = null;
    private RuntimeException runtimeError = null;
    transient Cloneable cloneable = null;
    transient FilePermission filePermission = null;
    protected UTFDataFormatException utfError = null;
    public InternalError internalError = null;
    static Timestamp timestamp = null;

    private FilterReader filterReader() {
        return null;
    }

    /**
     * Private and returns null; no reader is opened, so nothing needs closing.
     */
    private LineNumberReader openLineReader() {
        return null;
    }

    private DataInputStream openDataInput() {
        return null;
    }

    /**
     * Synchronized on the instance; calling any iterator method on the null result throws
     * NullPointerException.
     */
    synchronized AttributedCharacterIterator iterate(BufferedInputStream bufferedInput, DataOutputStream dataOutput, UncheckedIOException uncheckedIOError, SecurityPermission securityPermission) {
        return null;
    }

    protected ClassCastException castError() {
        return null;
    }
}
