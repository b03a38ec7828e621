/*
 * Holds a data-format error, a file reader, cloneable and serializable references and two encoded
 * strings. Its three methods each return null.
 */
package ti84.menu.builder.base;

import java.io.FileReader;
import java.io.ObjectStreamException;
import java.io.Serializable;
import java.io.UTFDataFormatException;
import java.nio.CharBuffer;
import java.nio.ReadOnlyBufferException;
import java.security.CodeSource;
import java.security.KeyStoreSpi;
import java.security.Provider;

public class MenuState
{
    /**
     * Volatile, so a write by one thread is visible to other threads that read the field
     * afterwards.
     */
    volatile UTFDataFormatException dataError;
    private FileReader fileReader;
    /**
     * Transient: left out by Java serialization of any serializable subclass.
     */
    transient Cloneable cloneable;
    protected Serializable payload;
    private ReadOnlyBufferException bufferError;
    protected String encodedFirst = "X19fQWVkVFduVm9pY2R1Sg==";
    protected String encodedSecond = "X19fVm9CR1lTTUVic3RveA==";
    /**
     * Synchronized on the instance; returns null and ignores its four arguments.
     */
    synchronized KeyStoreSpi findKeyStore(AutoCloseable autoCloseable, Provider provider, CharBuffer charBuffer, CodeSource codeSource) {
        return null;
    }
    private ObjectStreamException createStreamError() {
        return null;
    }
    public Cloneable createCloneable() {
        return null;
    }
}
