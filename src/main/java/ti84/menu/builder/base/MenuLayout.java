/*
 * Final, package-private class with shared static references, per-instance stream and error
 * fields, and five methods that each return null.
 */
package ti84.menu.builder.base;

import java.io.BufferedInputStream;
import java.io.FileDescriptor;
import java.io.FileWriter;
import java.io.ObjectInput;
import java.io.Serializable;
import java.io.StringReader;

final class MenuLayout
{
    /**
     * Static, so the reader and error references below are shared by all instances and start null.
     */
    static StringReader stringReader;
    static InternalError internalError;
    protected BufferedInputStream bufferedInput;
    protected Serializable serializable;
    private IllegalAccessException accessError;
    private LinkageError linkageError;
    /**
     * Raw ThreadLocal: once set, each thread sees its own value, and no element type is checked.
     */
    public ThreadLocal threadLocal;
    protected Number createNumber() {
        return null;
    }
    public FileWriter createWriter() {
        return null;
    }
    private StringBuffer createBuffer() {
        return null;
    }
    private FileDescriptor createDescriptor() {
        return null;
    }
    private ObjectInput createInput(Boolean aBoolean) {
        return null;
    }
}
