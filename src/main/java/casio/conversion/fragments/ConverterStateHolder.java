/*
 * Final, package-private holder of iterator, digest, error and string fields, with one
 * synchronized method that returns null. Only the two string constants are set at construction;
 * the other fields start as null. policySpi is static and so is shared by all instances.
 */
package casio.conversion.fragments;

import java.io.InvalidObjectException;
import java.nio.ReadOnlyBufferException;
import java.security.MessageDigest;
import java.security.PolicySpi;
import java.text.AttributedCharacterIterator;
import java.util.Collections;

final class ConverterStateHolder {

    volatile InvalidObjectException invalidObject;
    static PolicySpi policySpi;
    public AttributedCharacterIterator iterator;
    transient AttributedCharacterIterator characterIterator;
    protected Comparable comparable;
    private String payloadJ = "X19fSllSYXBtX1ZZU1c=";
    public String payloadK = "X19fc3FqQUhpT29QUHJpRWs=";


    private String label;

    protected MessageDigest digest;
    volatile Collections collections;
    protected ReadOnlyBufferException bufferError;
    protected ClassCircularityError circularityError;

    synchronized ClassLoader getClassLoader(
            ReadOnlyBufferException bufferError
    ) {
        return null;
    }
}
