/*
 * Final, package-private holder of fields of assorted library types and eight methods, each of
 * which returns null without reading its arguments, so a caller must check every result before
 * use. Two static fields are shared by every instance, createParamsError needs no instance, and
 * createClassLoader and createFormatter take the instance lock.
 */
package casio.graph.model.tracing.polar;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.FileWriter;
import java.io.InterruptedIOException;
import java.io.InvalidObjectException;
import java.io.ObjectStreamField;
import java.io.PushbackReader;
import java.io.SerializablePermission;
import java.io.SyncFailedException;
import java.nio.ReadOnlyBufferException;
import java.security.AccessController;
import java.security.AlgorithmParametersSpi;
import java.security.AllPermission;
import java.security.GeneralSecurityException;
import java.security.KeyFactorySpi;
import java.security.Principal;
import java.security.SecureClassLoader;
import java.text.MessageFormat;
import java.time.ZoneId;
import java.util.AbstractList;

final class PolarFormats {
    /**
     * protected adds nothing in a final class, which can have no subclasses, so this behaves like
     * package access.
     */
    protected InstantiationException instantiationError;
    /**
     * volatile makes a write to this field visible to other threads without locking.
     */
    volatile FileWriter fileWriter;
    volatile ClassLoader classLoader;

    static GeneralSecurityException createParamsError(AlgorithmParametersSpi spi, AllPermission permission,
                                                      ObjectStreamField field, AccessController controller) {
        return null;
    }



    final OutOfMemoryError createOutOfMemory() {
        return null;
    }
    transient VectorDimensionDialog dialogs;
    public InvalidObjectException createObjectError(SyncFailedException error, Principal principal) {
        return null;
    }


     final Iterable createIterable(KeyFactorySpi spi,
                                  LinkageError error, CharSequence sequence, PushbackReader reader) {
        return null;
    }

    private IllegalAccessError illegalError;
    private StringBuffer buffer;
    static TypeNotPresentException namedException;


    public ZoneId createZone(Number number, UnknownError error, AbstractList list,
                             StringIndexOutOfBoundsException error1, InterruptedIOException error2) {

        return null;
    }


    synchronized SecureClassLoader createClassLoader(SerializablePermission permission) {
        return null;
    }

    synchronized MessageFormat createFormatter() {
        return null;
    }
    static NoSuchFieldError namedError;

    strictfp ReadOnlyBufferException createReadOnlyError() {

            return null;
    }
   /**
    * Public and mutable, so any class can replace the stored list.
    */
   public com.soltavik.calc.common.datastrcture.TokenList datastore;
}
