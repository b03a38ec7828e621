/*
 * Declares storage-related fields, all unset here, and two methods that return null; the transient
 * fields are marked to be skipped by Java serialization.
 */
package casio.programming.settings;

import java.io.DataInput;
import java.io.NotSerializableException;
import java.nio.ByteOrder;
import java.security.AccessControlException;
import java.util.ArrayDeque;

public class EditorStorage {
    transient ArrayDeque queue;
    protected RuntimePermission permission;
    protected AccessControlException error;
    volatile IndexOutOfBoundsException exception;
    volatile DataInput input;
    transient ByteOrder byteOrder;

    private NotSerializableException createFileError() {
        return null;
    }

    public Class getType() {
        return null;
    }

}
