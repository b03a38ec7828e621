/*
 * Abstract package-private base with two fields and eight methods that return null without reading
 * their arguments or fields. A subclass in this package is needed to use it, and it inherits the
 * protected field and the non-private methods. The three synchronized methods share the instance
 * lock, so while one thread is inside one of them, other threads wait to enter any of them.
 * Nothing assigns the fields, so they stay null until a subclass does.
 */
package casio.core.evaluator.result.graphic;

import casio.calculator.dialogs.DecimalFormatDialog;

import java.io.BufferedOutputStream;
import java.io.CharConversionException;
import java.io.FileNotFoundException;
import java.io.FilePermission;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.NotSerializableException;
import java.io.PipedReader;
import java.io.PrintWriter;
import java.nio.DoubleBuffer;
import java.security.AuthProvider;
import java.security.GeneralSecurityException;
import java.security.GuardedObject;
import java.security.NoSuchAlgorithmException;
import java.security.Permissions;
import java.security.PolicySpi;
import java.security.Signature;
import java.text.AttributedString;
import java.text.DecimalFormat;
import java.text.MessageFormat;
import java.time.Clock;
import java.time.LocalTime;
import java.time.OffsetDateTime;

abstract class GraphicSupportBase {
    protected Cloneable cloneable;
    private ClassCircularityError circularityError;

    /**
     * Private, so subclasses can neither call nor override it; it returns null rather than a
     * Clock.
     */
    private Clock createClock(DecimalFormatDialog dialog,
                              GeneralSecurityException e, CharConversionException e1,
                              NotSerializableException e2, PipedReader reader) {
        return null;
    }

    public PolicySpi createPolicy(AttributedString string,
                                  DecimalFormat format) {
        return null;
    }

    /**
     * Returns a null Character; unboxing it to char throws NullPointerException.
     */
    public Character pickCharacter() {
        return null;
    }

    /**
     * Opens no file, so FileNotFoundException can't arise here and there is nothing to close; the
     * result is null.
     */
    public FileReader openFileReader() {
        return null;
    }

    synchronized PrintWriter createPrintWriter(DoubleBuffer buffer,
                                               InheritableThreadLocal local, IndexOutOfBoundsException e,
                                               MessageFormat format, Permissions permissions,
                                               StackTraceElement element) {
        return null;
    }

    protected Signature createSignature(FileWriter writer,
                                        FilePermission permission) {
        return null;
    }

    synchronized CharConversionException createConversionError(IOException e,
                                                               NoSuchAlgorithmException e1, BufferedOutputStream stream,
                                                               AuthProvider provider, FileNotFoundException e2,
                                                               OffsetDateTime time) {
        return null;
    }

    /**
     * The String and Double arguments are ignored, so passing null for either makes no difference.
     */
    synchronized Character createCharacter(GuardedObject object, String s,
                                           Double d, LocalTime time) {
        return null;
    }
}
