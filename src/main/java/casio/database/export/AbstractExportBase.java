/*
 * Declares a package-private abstract base class with a public encoding-error field, a private
 * object input stream and several factory-style methods. Each method returns null whatever
 * arguments it receives, and no method reads or writes either field.
 */
package casio.database.export;

import java.io.Externalizable;
import java.io.ObjectInputStream;
import java.io.PrintStream;
import java.io.UnsupportedEncodingException;
import java.nio.InvalidMarkException;
import java.security.Permissions;
import java.text.AttributedString;
import java.util.ArrayList;
import java.util.HashMap;

abstract class AbstractExportBase {

    final InheritableThreadLocal createThreadLocal(ArrayList list) {
        return null;
    }

    public RuntimePermission createPermission(AbstractMethodError error,
                                              IllegalArgumentException argError,
                                              NoSuchMethodException exception, Externalizable out) {
        return null;
    }

    public UnsupportedEncodingException encodingError;

    /**
     * The method is synchronized, so concurrent calls on one instance run one at a time, even
     * though the body only returns null.
     */
    synchronized HashMap createPropertyMap(Permissions permissions, PrintStream stream,
                                           AttributedString input, Boolean value) {
        return null;
    }

    protected IncompatibleClassChangeError createIncompatibleError() {
        return null;
    }

    protected InvalidMarkException createMarkError() {
        return null;
    }

    private ObjectInputStream input;
}
