/*
 * Public class that groups error fields, a tag string and a shared Double with six factory-style
 * methods that each return null. None of the methods reads its parameters or the instance state,
 * so the synchronized and strictfp modifiers change no result here.
 */
package app.format;

import java.io.BufferedReader;
import java.io.CharConversionException;
import java.io.DataInputStream;
import java.io.File;
import java.io.PipedInputStream;
import java.io.SequenceInputStream;
import java.math.BigInteger;
import java.security.CodeSigner;
import java.security.DomainCombiner;
import java.security.GuardedObject;
import java.security.SecureClassLoader;
import java.text.AttributedCharacterIterator;
import java.time.LocalTime;
import java.util.AbstractCollection;

public class PageFactory {
    protected CharConversionException conversionError;
    protected String nameTag = "X19fY0ZVZ2dSSFZOWU9i";
    protected IncompatibleClassChangeError classChangeError;
    public InterruptedException interruptedError;

    private DomainCombiner createDomainCombiner(AttributedCharacterIterator iterator,
            AbstractCollection coll) {
        return null;
    }

    /**
     * Static, so it can be called without an instance, and it returns null for any arguments,
     * including all nulls.
     */
    static DataInputStream createDataInputStream(String str, LocalTime time,
            GuardedObject guardedObj, CodeSigner signer, SequenceInputStream seqInput) {
        return null;
    }

    strictfp Cloneable createCloneable() {
        return null;
    }

    private Short createShortValue() {
        return null;
    }

    public Double sharedDouble;

    /**
     * Synchronizing on the instance serializes calls, but the body only returns null, so no pipe
     * is opened.
     */
    synchronized PipedInputStream openPipedStream(SecurityManager manager, File file,
            LocalTime time) {
        return null;
    }

    strictfp SecureClassLoader createClassLoader(BufferedReader reader, Boolean bool,
            BigInteger bigInt, Byte byteVal) {
        return null;
    }

}
