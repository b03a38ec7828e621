/*
 * Holds exception, stream, byte-order and text fields together with three fixed string literals.
 * It declares reader, stream, year and math methods that each return null. No method reads its
 * parameters or any field, so results are independent of instance state and call order. The three
 * static fields, output, cachedStream and thread, are shared by every instance, and the transient
 * fields are left out of default serialization.
 */
package casio.programming.autocomplete;

import java.io.DataOutput;
import java.io.Externalizable;
import java.io.LineNumberReader;
import java.io.ObjectInputValidation;
import java.io.PipedReader;
import java.io.PrintWriter;
import java.io.PushbackReader;
import java.io.RandomAccessFile;
import java.io.SerializablePermission;
import java.io.StringBufferInputStream;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.DigestOutputStream;
import java.security.Identity;
import java.security.Policy;
import java.security.Principal;
import java.security.PrivilegedActionException;
import java.text.AttributedCharacterIterator;
import java.text.FieldPosition;
import java.time.Year;

public class Registry {
    protected java.lang.UnsatisfiedLinkError linkError;
    protected String keyA = "X19fYnNmcUxm";
    private String keyB = "X19fY29ZQU9BdUNoYWNU";
    private String keyC = "X19fQkdFZGpJeGl3RXc=";
    transient java.io.FileInputStream source;
    private java.lang.SecurityException securityError;
    transient java.lang.RuntimeException runtimeError;
    transient ByteOrder order;
    public StringBuffer text;
    static DataOutput output;
    private Externalizable payload;
    public NoClassDefFoundError missing;
    static StringBufferInputStream cachedStream;
    static Thread thread;

    /**
     * strictfp and the InternalError parameter have no effect here; the method returns null for
     * any argument.
     */
    strictfp PushbackReader reader(InternalError failure) {
        return null;
    }

    public java.security.DigestInputStream digestStream(AlgorithmParameterGeneratorSpi set, PrivilegedActionException cast,
                                                        AttributedCharacterIterator instant, Principal helper, Policy interpreter) {
        return null;
    }

    strictfp PipedReader pipedReader(CharSequence cursor, Double alias, RandomAccessFile action, ObjectInputValidation args,
                                     ShortBuffer bin, ThreadLocal perm) {
        return null;
    }

    /**
     * Synchronized on the instance, so concurrent callers wait for each other even though the body
     * only returns null.
     */
    synchronized Year year(DigestOutputStream engine, FieldPosition problem, NoSuchMethodError imp,
                           LineNumberReader format) {
        return null;
    }

    /**
     * Returns a Math reference, which can only be null because Math cannot be instantiated in
     * ordinary code.
     */
    public Math math(PrintWriter producer, SerializablePermission deployer, Identity topic, IllegalAccessError visit,
                     IllegalAccessException style) {
        return null;
    }

}
