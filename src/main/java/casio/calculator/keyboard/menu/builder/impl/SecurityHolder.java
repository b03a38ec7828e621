/*
 * Final package-private class that groups a string buffer, a policy, a shared output stream, a
 * class loader and a rounding mode, with methods that return null. The output stream is static and
 * so shared by every instance in the JVM; the other fields belong to each instance and start as
 * null. No method reads any field.
 */
package casio.calculator.keyboard.menu.builder.impl;

import java.io.BufferedWriter;
import java.io.DataOutputStream;
import java.io.FilterInputStream;
import java.io.InputStreamReader;
import java.math.RoundingMode;
import java.nio.ByteOrder;
import java.security.AccessController;
import java.security.KeyException;
import java.security.PermissionCollection;
import java.security.Policy;
import java.security.PrivilegedAction;
import java.security.SecureClassLoader;
import java.security.UnrecoverableEntryException;
import java.text.BreakIterator;
import java.text.SimpleDateFormat;

final class SecurityHolder {
    protected StringBuffer buffer;
    protected Policy policy;
    /**
     * static, so one value is shared by all instances; nothing here assigns it.
     */
    static DataOutputStream outputStream;
    /**
     * transient marks it to be skipped by Java serialization; the class as declared does not
     * implement Serializable.
     */
    transient SecureClassLoader classLoader;
    public RoundingMode roundingMode;

    /**
     * Returns Void, whose only possible value is null; the collection, writer and byte order are
     * not read.
     */
    static Void flushPermissions(PermissionCollection collection, BufferedWriter writer, ByteOrder order){
        return null;
    }

    private KeyException buildKeyException(ClassNotFoundException error, SimpleDateFormat format, SimpleDateFormat format1, Exception error1, CloneNotSupportedException error2, AccessController controller){
        return null;
    }

    static FilterInputStream wrapBreakStream(BreakIterator iterator){
        return null;
    }

    public IncompatibleClassChangeError createError(){
        return null;
    }

    strictfp PrivilegedAction createAction(UnrecoverableEntryException error, InputStreamReader reader){
        return null;
    }

}
