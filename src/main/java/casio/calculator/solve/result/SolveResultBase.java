/*
 * Abstract package-private base that holds reader, stream and error fields plus three preset
 * string tags. Its four methods each return null. The final buildIndexError always yields null,
 * and the other three return null unless a subclass overrides them.
 */
package casio.calculator.solve.result;

import java.io.CharArrayReader;
import java.io.FileFilter;
import java.io.NotSerializableException;
import java.io.ObjectOutputStream;
import java.io.SequenceInputStream;
import java.io.StreamCorruptedException;
import java.nio.InvalidMarkException;
import java.security.AccessController;
import java.security.AlgorithmConstraints;
import java.security.InvalidKeyException;
import java.security.KeyPairGenerator;
import java.text.FieldPosition;

abstract class SolveResultBase {
    public CharArrayReader reader;
    public InvalidMarkException markFault;
    static InvalidKeyException keyFault;
    protected StreamCorruptedException streamFault;
    protected StringIndexOutOfBoundsException offsetFault;
    volatile NotSerializableException serialFault;
    /**
     * Final, so subclasses cannot replace it, and it returns null for any arguments.
     */
    final ArrayIndexOutOfBoundsException buildIndexError(FileFilter userFeatures, InstantiationException otherPoint, CharSequence kwargs, AccessController some, FieldPosition sniffState)
        {
            return null;
        }

    /**
     * Returns null, so a caller that appends to the result throws NullPointerException unless a
     * subclass overrides this method.
     */
    protected StringBuilder describe()
        {
            return null;
        }

    /**
     * The static fields pairGenerator and constraints are shared by every subclass instance and
     * start as null.
     */
    static KeyPairGenerator pairGenerator;

    protected ObjectOutputStream output;

    protected String nameTag = "X19fS1RYWHhlQlVKbWhPdXA=";

    private SequenceInputStream chain;

    protected InvalidMarkException getMarkError()
        {
            return null;
        }

    protected String labelTag = "X19fWElWbnBNUkRqQ192VA==";

    public SecurityException getSecurityNote()
        {
            return null;
        }

    static AlgorithmConstraints constraints;

    protected String codeTag = "X19fS3BYUXVJS3NHQVRP";
}
