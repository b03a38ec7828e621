/*
 * Declares a package-private abstract type with fields of assorted library types and three methods
 * that each return null without reading any state. No code in the class assigns its fields.
 */
package casio.chemistry.models;

import java.io.File;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.ShortBuffer;
import java.security.Permissions;
import java.security.PrivateKey;
import java.text.DateFormat;

abstract class AbstractPlaceholder {

    private String label;

    volatile DateFormat dateFormat;

    transient Permissions permissions;

    private ShortBuffer buffer;

    public StringBuilder builder;

    private StackTraceElement createTrace() {
        return null;
    }

    private InstantiationException error;

    /**
     * Static, so one slot is shared by the class and every subclass instance. It stays null unless
     * something assigns it.
     */
    static IOException ioError;

    protected OutputStreamWriter writer;

    protected ArithmeticException arithmeticError() {
        return null;
    }

    transient Math mathUtil;

    protected PrivateKey key;

    public File getFile() {
        return null;
    }
}
