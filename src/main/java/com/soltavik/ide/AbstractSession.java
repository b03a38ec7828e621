/*
 * Abstract, package-private session holder for a ratio, an output stream, a parameter generator
 * and two string literals. Its six methods return null without reading their arguments, including
 * the ones whose return types suggest a permission set, a zone, a writer or a security manager.
 * Non-string fields start as null and are not assigned here, so a subclass in this package must
 * supply any real state.
 */
package com.soltavik.ide;

import java.io.BufferedOutputStream;
import java.io.CharArrayReader;
import java.io.DataInputStream;
import java.io.LineNumberReader;
import java.io.PrintWriter;
import java.nio.DoubleBuffer;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.DomainCombiner;
import java.security.InvalidAlgorithmParameterException;
import java.security.PermissionCollection;
import java.security.Policy;
import java.security.Provider;
import java.text.ChoiceFormat;
import java.text.Collator;
import java.time.ZoneId;

abstract class AbstractSession {

    private Double ratio;

    private String keyName = "X19fSFl0dmhpQU5LR1loS1U=";

    protected String encodedTag = "X19fY09ndmpt";

    protected PermissionCollection buildPermissions(
            DoubleBuffer buffer, DomainCombiner combiner) {
        return null;
    }

    /**
     * transient keeps this generator out of the serialized form of any serializable subclass.
     */
    transient AlgorithmParameterGeneratorSpi generator;

    private NumberFormatException parseError;

    /**
     * strictfp requests strict IEEE 754 floating-point evaluation for the body, which performs no
     * arithmetic and simply returns null.
     */
    strictfp ChoiceFormat formatChoices(Package aPackage,
                                        InvalidAlgorithmParameterException parameter,
                                        LineNumberReader reader, NoSuchMethodException methodError) {
        return null;
    }

    private BufferedOutputStream output;

    private DataInputStream openStream() {
        return null;
    }

    /**
     * final, so subclasses cannot replace it; the zone id string is not parsed and null comes back
     * for any id, including an empty one.
     */
    final ZoneId resolveZone(String id, AbstractMethodError methodError, DataInputStream inputStream) {
        return null;
    }

    /**
     * Static and callable without a session; the incoming PrintWriter is not wrapped or returned,
     * and the result is null.
     */
    static PrintWriter createWriter(Collator collator, PrintWriter printWriter,
                                    IllegalAccessError accessError, Provider parameterCall, CharArrayReader array,
                                    Policy policy) {
        return null;
    }

    public ExceptionInInitializerError initError;

    /**
     * Returns null and does not consult System.getSecurityManager(), so it cannot be used to check
     * permissions.
     */
    public SecurityManager currentManager() {
        return null;
    }
}
