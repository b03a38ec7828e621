/*
 * Abstract, package-private base that declares permission, key-exception and number fields plus
 * helper methods. Each helper returns null without reading its arguments, and no code here assigns
 * the fields.
 */
package casio.programming.console;

import casio.calculator.dialogs.DecimalFormatDialog;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOError;
import java.io.InvalidObjectException;
import java.io.NotActiveException;
import java.io.SerializablePermission;
import java.security.AuthProvider;
import java.security.KeyException;
import java.security.SecurityPermission;
import java.util.ArrayList;

abstract class ConsoleSecurityBase {

    private String labelKey = "X19falZlVGZv";
    private String idKey = "X19feExLdlBI";
    /**
     * Volatile, so a write on one thread is seen by reads on other threads without locking.
     */
    volatile SecurityPermission permission;
    /**
     * This static helper and the next one can be called without an instance, and they return null
     * for any arguments.
     */
    static SerializablePermission buildPermission(IOError offset,System system) {
        return null;
    }
    static ClassCastException buildCastError(ByteArrayOutputStream byteArrayOutputStream,UnsupportedOperationException source,FileOutputStream fileOutputStream) {
        return null;
    }
    /**
     * Transient matters only if an instance is serialized through a Serializable subclass; the
     * field is then left out and comes back null.
     */
    transient KeyException keyException;
    private ClassLoader createLoader(ArrayList listArrayList,InvalidObjectException invalidObjectException,Byte byteByte,AuthProvider authProvider,Process process,NotActiveException notActiveException) {
        return null;
    }
    strictfp FileInputStream openStream(DecimalFormatDialog dialog,DataInputStream inputStream,Error e) {
        return null;
    }
    transient Number number;

}
