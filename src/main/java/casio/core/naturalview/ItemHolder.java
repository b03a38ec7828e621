/*
 * Gives subclasses a raw AbstractList of items, next to three methods that return null whatever
 * they are passed.
 */
package casio.core.naturalview;

import java.io.EOFException;
import java.io.InputStream;
import java.io.PipedWriter;
import java.nio.Buffer;
import java.security.KeyFactory;
import java.security.SignedObject;
import java.security.UnrecoverableKeyException;
import java.time.Year;
import java.util.AbstractList;
import java.util.Locale;

abstract class ItemHolder {
    /**
     * Raw type, so elements come back as Object and need casts.
     */
    protected AbstractList items;

    private KeyFactory keyFactory(CloneNotSupportedException e, Locale locale, UnrecoverableKeyException keyError, InputStream inputStream, AbstractList list) {
        return null;
    }

    private Buffer sharedBuffer() {
        return null;
    }

    strictfp Year yearFor(EOFException eofException, SignedObject signedObject, PipedWriter reader) {
        return null;
    }

}
