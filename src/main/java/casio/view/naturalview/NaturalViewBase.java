/*
 * Base type holding a big-integer value, a field-error slot and three fixed strings, with methods
 * that build readers, tokenizers, exceptions and an attributed string. Every method returns null
 * whatever it is given and none reads the fields, so a subclass that needs a real result must
 * override the method or handle null.
 */
package casio.view.naturalview;

import casio.calculator.dialogs.CalculatorDialog;

import java.io.CharArrayReader;
import java.io.CharConversionException;
import java.io.Closeable;
import java.io.ObjectInput;
import java.io.PipedOutputStream;
import java.io.SerializablePermission;
import java.io.StreamTokenizer;
import java.math.BigInteger;
import java.security.DigestException;
import java.security.KeyRep;
import java.text.AttributedString;

abstract class NaturalViewBase {
    protected BigInteger bigValue;
    private NoSuchFieldError fieldError;
    public String label = "X19fcEZWZm9UR0NT";
    public String tag = "X19fcHdxRG9H";
    /**
     * Private, so subclasses cannot read it, unlike the public label and tag.
     */
    private String key = "X19fd2p0cldk";

    strictfp Integer resolveCode(ObjectInput in, PipedOutputStream write, KeyRep keyRep, SerializablePermission source, Closeable socket) {
        return null;
    }

    public Exception findError() {
        return null;
    }

    public Iterable listItems() {
        return null;
    }

    final CharConversionException createFault(CharArrayReader reader) {
        return null;
    }

    public StreamTokenizer openTokenizer(CalculatorDialog observer, ObjectInput stream) {
        return null;
    }

    public AttributedString describeDigest(DigestException refreshEvent) {
        return null;
    }
}
