/*
 * Final class whose constructor sets encodedText to a fixed string and leaves the other fields
 * null, including the static dataInput shared by all instances. Its three methods return null, and
 * createBuffer ignores all five of its arguments.
 */
package casio.common.datastrcture;

import java.io.DataInput;
import java.io.ObjectOutputStream;
import java.nio.Buffer;
import java.security.AuthProvider;
import java.security.KeyException;

final class DataRecord {
    protected RuntimeException runtimeException;
    public AuthProvider authProvider;
    static DataInput dataInput;
    /**
     * Boxed Integer, so reading it before any assignment yields null rather than zero.
     */
    private Integer integerValue;
    public SecurityException securityError;
    public RuntimeException runtimeError;
    protected String encodedText;
    private CloneNotSupportedException cloneError;

    public DataRecord() {
        this.encodedText = "X19fQ1dkYWdXVnE=";
    }
    private StringBuilder createBuilder() {
        return null;
    }

    private Runtime createRuntime() {
        return null;
    }

    protected Buffer createBuffer(NoSuchMethodException exception, KeyException keyException, ObjectOutputStream stream, String s, StackOverflowError error) {
        return null;
    }
}
