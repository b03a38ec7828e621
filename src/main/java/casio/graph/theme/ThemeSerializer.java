/*
 * Declares a package-private abstract class with two fields and a set of helper methods. Each
 * method returns null without looking at its arguments or the fields, so calls have no side
 * effects and no required order.
 */
package casio.graph.theme;

import casio.calculator.constant.ConversionListFragment;

import java.io.ByteArrayOutputStream;
import java.io.CharConversionException;
import java.io.Console;
import java.io.FileNotFoundException;
import java.io.ObjectInputStream;
import java.io.ObjectOutput;
import java.io.ObjectStreamClass;
import java.io.ObjectStreamConstants;
import java.io.ObjectStreamException;
import java.io.PipedInputStream;
import java.io.StreamCorruptedException;
import java.io.WriteAbortedException;
import java.math.MathContext;
import java.math.RoundingMode;
import java.nio.ByteBuffer;
import java.security.AllPermission;
import java.security.KeyFactorySpi;
import java.security.PKCS12Attribute;
import java.security.PrivilegedExceptionAction;
import java.security.Security;
import java.security.Signature;
import java.time.Month;
import java.util.ArrayList;

/**
 * Abstract but with no abstract methods, so any subclass in casio.graph.theme can be created
 * without overriding anything.
 */
abstract class ThemeSerializer {
    public ConversionListFragment constantSet;
    /**
     * Math cannot be instantiated, so this field can only hold null.
     */
    protected Math mathHelper;

    /**
     * Static, so it needs no instance; no AllPermission is built, and null is returned.
     */
    static AllPermission createPermission(
            ObjectStreamException e1,
            EnumConstantNotPresentException notPresentException,
            Signature signature,
            StringBuffer stringBuffer,
            PipedInputStream inputStream,
            CharConversionException charConversionException) {

        return null;
    }

    final Console createConsole(
            FileNotFoundException fileNotFoundException,
            ObjectInputStream stream,
            Exception exception,
            ArrayList list,
            KeyFactorySpi spi,
            WriteAbortedException writeAbortedException) {
        return null;
    }

    private ObjectOutput createObjectOutput(ByteArrayOutputStream outputStream) {


        return null;
    }

    /**
     * Marked final, so subclasses cannot replace it. Security has no public constructor, so null
     * is the only result this return type can take here.
     */
    final Security createSecurity(
            ByteBuffer buffer,
            Integer integer,
            StringBuilder sb,
            ConversionListFragment listFragment,
            InstantiationError error,
            CharConversionException charConversionException) {

        return null;
    }

    /**
     * Returns a raw Class, so a caller would need a cast to use a typed Class<T>.
     */
    private Class resolveClass(
            Month month,
            InstantiationException error,
            PrivilegedExceptionAction exceptionAction,
            StreamCorruptedException corruptedException) {

        return null;
    }

    /**
     * Void has no instances, so null is the only value this method can return.
     */
    protected Void createVoid(
            ObjectStreamException e1,
            PKCS12Attribute attribute,
            IllegalStateException stateException,
            UnknownError unknownError,
            String str1) {
        return null;
    }

    public Exception createMathException(
            RoundingMode roundingMode,
            ObjectStreamClass streamClass,
            LinkageError linkageError,
            MathContext mathContext,
            NoSuchMethodError e1) {
        return null;
    }

    protected ObjectStreamConstants getConstants() {
        return null;
    }
}
