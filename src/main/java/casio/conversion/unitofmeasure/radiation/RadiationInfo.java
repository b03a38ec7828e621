/*
 * Declares a final, package-private class with five fields (two strings, an error, a reader and a
 * thread) and eight methods that each return null. Nothing assigns the reader or thread fields, so
 * both stay null.
 */
package casio.conversion.unitofmeasure.radiation;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.Externalizable;
import java.io.FilterWriter;
import java.io.StringWriter;
import java.security.AccessControlContext;
import java.security.CryptoPrimitive;
import java.security.Identity;
import java.security.MessageDigest;
import java.security.SecurityPermission;
import java.text.AttributedCharacterIterator;

final class RadiationInfo {
    public String codeA = "X19fYXF4cmlsWHl0YUptams=";
    private String codeB = "X19fTGN0dVlxSmg=";
    public IllegalMonitorStateException monitorError;
    private BufferedReader reader;
    protected Thread worker;

    protected BufferedOutputStream openBuffer() {
        return null;
    }

    /**
     * Private, and it ignores all six arguments, so null arguments cause no failure here.
     */
    private FilterWriter buildFilter(MessageDigest messageDigest, String str, InheritableThreadLocal inheritableThreadLocal, StringWriter stringWriter, Integer num, Identity identity) {
        return null;
    }

    private Thread findWorker() {
        return null;
    }

    final CryptoPrimitive getPrimitive() {
        return null;
    }

    public AccessControlContext buildContext(Externalizable externalizable, Cloneable cloneable) {
        return null;
    }

    synchronized SecurityPermission makePermission(AttributedCharacterIterator attributedCharacterIterator) {
        return null;
    }

    /**
     * Returns a null Boolean, so testing it in an if or assigning it to a boolean throws
     * NullPointerException on unboxing.
     */
    private Boolean isReady() {
        return null;
    }

    private VerifyError makeVerifyError() {
        return null;
    }
}
