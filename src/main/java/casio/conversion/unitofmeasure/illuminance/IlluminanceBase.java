/*
 * Declares a package-private abstract base with string, exception and stream-constant fields, plus
 * seven methods that each return null whatever their arguments. No method reads a field or calls
 * another method, so there is no shared state and no call order to keep.
 */
package casio.conversion.unitofmeasure.illuminance;

import java.io.ByteArrayInputStream;
import java.io.ObjectStreamConstants;
import java.io.PushbackReader;
import java.security.AccessController;
import java.security.AlgorithmParameterGenerator;
import java.security.DigestInputStream;
import java.security.InvalidKeyException;
import java.security.MessageDigestSpi;
import java.security.Permissions;
import java.text.MessageFormat;
import java.time.Instant;
import java.time.LocalTime;
import java.util.Collections;

/**
 * Being abstract, it can be instantiated only through a subclass, and being package-private, any
 * such subclass must live in this package.
 */
abstract class IlluminanceBase {
    public String encodedText = "X19fdFZwdXFlTmVRT1dNcUc=";
    private String encodedText2 = "X19feENwR2hyRA==";
    protected NumberFormatException numberFault;
    /**
     * transient only matters under default Java serialization, which skips this field.
     */
    transient ObjectStreamConstants streamConstants;
    public String encodedText3 = "X19fWFlTTGFOaHA=";

    protected ClassFormatError formatFault() { return null; }

    public Cloneable cloneFor(Instant instantValue) { return null; }

    final AccessController controllerFor(PushbackReader textSource, ByteArrayInputStream bytesInput, Enum enumValue, Collections collectionRef) {
        return null;
    }

    protected DigestInputStream digestFor(AlgorithmParameterGenerator generatorRef, IllegalAccessError accessCause, InvalidKeyException keyCause, MessageDigestSpi digestRef, Integer failureCause, IllegalThreadStateException threadCause) {
        return null;
    }

    public UnsatisfiedLinkError linkFault() { return null; }

    public Permissions permissionsFor(LocalTime timeValue, MessageFormat formatRef) {
        return null;
    }

    protected TypeNotPresentException typeFault() { return null; }
}
