/*
 * Abstract holder of a static key-pair generator field, exception, queue and permission fields,
 * and two fixed string literals. Each method returns null without reading its arguments or any
 * field. Nothing here assigns the non-literal fields, so they stay null unless they are set
 * elsewhere.
 */
package casio.programming.autocomplete;

import java.io.ObjectStreamException;
import java.io.SerializablePermission;
import java.io.StreamCorruptedException;
import java.io.StringWriter;
import java.security.PermissionCollection;
import java.security.Permissions;
import java.time.ZoneOffset;
import java.util.ArrayDeque;

abstract class BaseCodec {
    /**
     * Because this field is static, one value is shared by every instance instead of being held
     * per object.
     */
    static java.security.KeyPairGenerator generator;
    public IncompatibleClassChangeError changeError;
    volatile ArrayDeque queue;
    private String lookupKey = "X19fQWxBRWZKd3k=";
    public SerializablePermission permission;
    public String codeKey = "X19fWUNqSVFuaW5DaQ==";

    protected Permissions permissions() {
        return null;
    }

    /**
     * Static and callable without an instance; it returns null whatever stream, writer or buffer
     * is passed.
     */
    static ObjectStreamException decode(StreamCorruptedException exec, StringWriter builder,
                                        StringBuffer reader) {
        return null;
    }

    protected AssertionError assertion() {
        return null;
    }

    /**
     * All six parameters are ignored and the result is always null, so a caller gets nothing from
     * the return value.
     */
    protected java.io.ObjectStreamException encode(
                                                   Readable indicator, java.security.KeyPair buildFrom,
                                                   IllegalThreadStateException tempBuffer, PermissionCollection alias,
                                                   ZoneOffset wrapper, java.text.NumberFormat provider) {
        return null;
    }

    public java.io.StreamTokenizer tokenizer() {
        return null;
    }

}
