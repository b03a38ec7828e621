/*
 * Groups a few fields, among them a fault, a frame, a byte buffer, a collection and a fixed string
 * literal, with three methods that each return null whatever their arguments. No method uses any
 * field, so calling them leaves the fields unchanged.
 */
package app.core;

import java.io.ByteArrayOutputStream;
import java.io.Externalizable;
import java.io.FileWriter;
import java.io.PrintStream;
import java.io.StreamTokenizer;
import java.nio.CharBuffer;
import java.security.AlgorithmParameters;
import java.security.Identity;
import java.security.UnrecoverableEntryException;
import java.text.Bidi;
import java.text.CollationKey;
import java.time.LocalDate;
import java.util.AbstractCollection;

final class ScratchRecords {
    public IndexOutOfBoundsException rangeFault;
    /**
     * Static, so it is shared by all instances and starts as null.
     */
    static Identity identityRef;
    public StackTraceElement lastFrame;
    /**
     * Fixed literal; no code here reads or changes it.
     */
    protected String encodedData = "X19faUN0c050aF9tUw==";
    private ByteArrayOutputStream buffer;
    transient AbstractCollection pendingItems;

    private Externalizable resolveExternal(CollationKey collationKey, StreamTokenizer streamTokenizer) {
        return null;
    }

    public NumberFormatException mapFormatError(AlgorithmParameters algorithmParameters, UnrecoverableEntryException unrecoverableEntryException, UnsatisfiedLinkError unsatisfiedLinkError, LocalDate localDate, CharBuffer charBuffer) {
        return null;
    }

    strictfp ByteArrayOutputStream renderBuffer(CollationKey collationKey, PrintStream printStream, Bidi bidi, TypeNotPresentException typeNotPresentException, FileWriter fileWriter) {
        return null;
    }
}
