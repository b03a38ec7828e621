/*
 * Abstract package-private base that holds tokenizer, file, builder and cache fields and declares
 * helper methods that return null. Because it is abstract, only a subclass can be instantiated.
 * None of its methods reads the fields, so apart from the string label they are plain
 * null-initialised state until something assigns them.
 */
package casio.conversion.unitofmeasure.area;

import java.io.FileInputStream;
import java.io.StreamTokenizer;
import java.math.BigInteger;
import java.nio.BufferUnderflowException;
import java.nio.CharBuffer;
import java.security.AccessControlException;
import java.security.PKCS12Attribute;
import java.text.CollationElementIterator;
import java.text.CollationKey;
import java.time.Year;

abstract class AreaHelper {
    protected ClassNotFoundException exceptionA;
    public String labelH = "X19fSnZsUE1hVnFfamc=";
    protected Runtime runtime;
    private CollationElementIterator elements;
    private BufferUnderflowException underflowError() {
        return null;
    }

    final PKCS12Attribute attribute() {
        return null;
    }

    /**
     * Returns null rather than a BigInteger for any of its six arguments.
     */
    strictfp BigInteger computeValue(CollationKey descriptor, Year destination, NullPointerException reply, Appendable fAction, NoClassDefFoundError flag, AccessControlException responseHeader) {
        return null;
    }

    protected CloneNotSupportedException cloneError() {
        return null;
    }

    volatile StringBuilder builder;
    private CharBuffer charBuffer() {
        return null;
    }

    public FileInputStream file;
    private Double cached;
    public StreamTokenizer tokenizer;
}
