/*
 * Declares an abstract base type with fields left at their defaults here and methods that each
 * return null without reading their arguments.
 */
package casio.programming;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileFilter;
import java.io.PrintWriter;
import java.io.SerializablePermission;
import java.io.StreamTokenizer;
import java.io.UTFDataFormatException;
import java.math.RoundingMode;
import java.nio.ByteBuffer;
import java.nio.LongBuffer;
import java.security.CodeSigner;
import java.security.CodeSource;
import java.security.DigestInputStream;
import java.security.GeneralSecurityException;
import java.security.Identity;
import java.security.ProviderException;
import java.security.Signer;
import java.text.Bidi;
import java.time.DateTimeException;
import java.time.Year;

abstract class ProgramSupportBase {

    /**
     * synchronized locks this instance for the call, and the body returns null without reading its
     * six parameters.
     */
    synchronized StringBuffer buildText(StringIndexOutOfBoundsException stringIndexOutOfBoundsException,
                                        BufferedReader reader,
                                        File currentFile,
                                        ProviderException providerException,
                                        Signer sampleTagsKey,
                                        StreamTokenizer serverList) {
        return null;
    }

    synchronized Bidi createBidi(DateTimeException os, RoundingMode seedStrategy,
                                 SerializablePermission serializablePermission,
                                 GeneralSecurityException generalSecurityException,
                                 FileFilter pattern,
                                 IllegalMonitorStateException illegalMonitorStateException) {
        return null;
    }

    protected LongBuffer unusedLongBuffer() {
        return null;
    }

    public PrintWriter createWriter(EnumConstantNotPresentException enumConstantNotPresentException,
                                    IndexOutOfBoundsException exceptions) {
        return null;
    }

    /**
     * final prevents subclasses from overriding it; it returns null.
     */
    final CodeSigner unusedSigner(ByteBuffer certificate, Identity publicKey, Year accountType,
                                  Number timeout,
                                  Double maxBytes) {
        return null;
    }

    public CodeSource resolveSource(UTFDataFormatException provider) {
        return null;
    }

    public Double currentValue() {
        return null;
    }

    protected CharSequence describe() {
        return null;
    }

    private String label;

    public DigestInputStream digestStream;

    private UnsupportedClassVersionError versionError;

    private NoSuchFieldError unusedLookupError;
}
