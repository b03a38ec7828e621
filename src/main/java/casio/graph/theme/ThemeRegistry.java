/*
 * Declares a final, package-private class of static and instance methods that each return null
 * regardless of arguments, plus a few fields. Static methods and fields belong to the class rather
 * than an instance, so items and accessError are shared by all users. The instance methods touch
 * no fields, so call order does not matter.
 */
package casio.graph.theme;

import java.io.ByteArrayInputStream;
import java.io.CharConversionException;
import java.io.Console;
import java.io.DataOutput;
import java.io.Externalizable;
import java.io.FileDescriptor;
import java.io.FilterInputStream;
import java.io.InvalidClassException;
import java.io.NotActiveException;
import java.io.OptionalDataException;
import java.io.OutputStreamWriter;
import java.nio.MappedByteBuffer;
import java.security.AccessControlException;
import java.security.AuthProvider;
import java.security.DomainLoadStoreParameter;
import java.security.GuardedObject;
import java.security.KeyFactory;
import java.security.KeyFactorySpi;
import java.security.MessageDigestSpi;
import java.security.Permission;
import java.text.AttributedString;
import java.text.Collator;
import java.text.FieldPosition;
import java.util.ArrayList;
import java.util.regex.Pattern;

final class ThemeRegistry {

    private ByteArrayInputStream stream;
    protected IllegalStateException stateError;

    /**
     * Static, so it is callable as ThemeRegistry.compilePattern without an instance. A null
     * Pattern comes back, so callers must check before matching.
     */
    static Pattern compilePattern(AuthProvider provider, OutOfMemoryError outOfMemoryError, Readable readable) {
        return null;
    }

    /**
     * Synchronized on the instance, like openDataOutput, so the two exclude each other on the same
     * object.
     */
    synchronized KeyFactorySpi getFactorySpi() {
        return null;
    }

    static AttributedString buildAttributedString(Externalizable in, CharConversionException charConversionException, DomainLoadStoreParameter parameter, Byte b, MappedByteBuffer mappedByteBuffer) {

        return null;
    }


    public OutOfMemoryError createOutOfMemoryError(OutputStreamWriter writer, MappedByteBuffer mappedByteBuffer, GuardedObject guardedObject, FilterInputStream filterInputStream) {

        return null;
    }

    strictfp Exception createException(
            Short value,
            NoSuchFieldException exception,
            Permission permission,
            NotActiveException notActiveException,
            MappedByteBuffer mappedByteBuffer,
            ThreadGroup group) {

        return null;
    }

    strictfp OptionalDataException getOptionalData() {
        return null;
    }

    synchronized DataOutput openDataOutput(KeyFactory keyFactory, FileDescriptor fileDescriptor) {

        return null;
    }

    strictfp InvalidClassException createInvalidClassError(Collator collator) {

        return null;
    }

    strictfp FieldPosition createFieldPosition(Cloneable c, ArrayList list, Console console, MessageDigestSpi digestSpi) {

        return null;
    }

    /**
     * Raw Iterable, so elements come out as Object. It starts null and, being static, is one value
     * for the whole class.
     */
    static Iterable items;
    static AccessControlException accessError;

}
