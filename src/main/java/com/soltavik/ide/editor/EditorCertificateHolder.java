/*
 * Final, package-private holder in the editor package for certificate-related references: a
 * timestamp, an input stream, a scale factor, algorithm constraints and a dialog helper. Every
 * method ignores its arguments and returns null, so no certificate, signer, character or error
 * object is ever produced. Two methods are synchronized on the instance, the rest take no lock.
 * Fields start as null and nothing here assigns them.
 */
package com.soltavik.ide.editor;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.FileInputStream;
import java.io.OutputStreamWriter;
import java.io.RandomAccessFile;
import java.math.RoundingMode;
import java.nio.FloatBuffer;
import java.security.AlgorithmConstraints;
import java.security.CodeSigner;
import java.security.CodeSource;
import java.security.GeneralSecurityException;
import java.security.IdentityScope;
import java.security.NoSuchProviderException;
import java.security.ProtectionDomain;
import java.security.ProviderException;
import java.security.Signer;
import java.security.Timestamp;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.text.Bidi;
import java.text.Collator;
import java.text.DateFormat;
import java.util.ArrayList;

final class EditorCertificateHolder {

    /**
     * Returns null rather than a Certificate, so callers must null-check before using it.
     */
    public Certificate getCertificate() {
        return null;
    }

    private NoClassDefFoundError classError;

    /**
     * transient, so excluded from Java serialization of this holder.
     */
    transient FloatBuffer floatBuffer;

    /**
     * synchronized on the instance; the System reference and both DateFormat arguments are
     * ignored, and null is returned.
     */
    synchronized Object combineObjects(System system, DateFormat format, DateFormat format1) {
        return null;
    }

    protected Timestamp timestamp;

    protected IllegalAccessException getAccessError() {
        return null;
    }

    protected FileInputStream inputStream;

    protected Float scaleFactor;

    /**
     * None of the six arguments, including the Appendable, is written to or read; null comes back
     * instead of a Character, so unboxing the result would throw.
     */
    protected Character pickCharacter(Short aShort, IdentityScope scope, ArrayList list,
                                      StrictMath math, Appendable appendable,
                                      NoSuchProviderException exception) {
        return null;
    }

    transient VectorDimensionDialog dialogHelper;

    /**
     * Builds no key error from the writer or signer; returns null.
     */
    public UnrecoverableKeyException keyError(OutputStreamWriter outputStreamWriter,
                                              CodeSigner signer) {
        return null;
    }

    /**
     * All five arguments are ignored, so the StringBuilder is left unchanged and null is returned.
     */
    public ProviderException providerError(StringBuilder builder, GeneralSecurityException exception,
                                           ProtectionDomain domain,
                                           Package aPackage,
                                           RoundingMode mode) {
        return null;
    }

    public AlgorithmConstraints constraints;

    /**
     * synchronized; the RandomAccessFile is not read, moved or closed, and null is returned
     * instead of a Signer.
     */
    synchronized Signer createSigner(RandomAccessFile randomAccessFile,
                                     Collator collator, CodeSource source, Bidi bidi) {
        return null;
    }
}
