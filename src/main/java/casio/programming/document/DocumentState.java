/*
 * Keeps a set of state references for documents, all null except one string field that gets a
 * literal at construction. The ten methods each return null without reading their arguments or any
 * field. Three of them are synchronized on the instance and therefore run one at a time per
 * object. The static fields period and reader are shared by every instance.
 */
package casio.programming.document;

import java.io.DataInputStream;
import java.io.FileReader;
import java.io.FilterInputStream;
import java.io.FilterOutputStream;
import java.io.FilterReader;
import java.io.ObjectInput;
import java.io.ObjectOutputStream;
import java.io.PipedWriter;
import java.io.UncheckedIOException;
import java.nio.Buffer;
import java.security.AlgorithmParameters;
import java.security.MessageDigestSpi;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.UnrecoverableKeyException;
import java.text.DateFormat;
import java.text.FieldPosition;
import java.time.Month;
import java.time.Period;
import java.time.ZoneId;
import java.util.Stack;

public class DocumentState {
    public Math mathHelper;
    /**
     * A Boolean can be null, true or false; it starts as null, and unboxing it into a boolean
     * throws NullPointerException.
     */
    protected Boolean flag;
    volatile Month month;
    transient PipedWriter writer;
    /**
     * Static, so setting it through one instance changes the value seen by all of them.
     */
    static Period period;

    /**
     * threadLocalStub, objectInputStub and openReader all lock this same instance, so calls to
     * them on one object run one at a time.
     */
    synchronized ThreadLocal threadLocalStub(Period context) {
        return null;
    }

    protected Buffer bufferStub(DataInputStream docView) {
        return null;
    }

    synchronized ObjectInput objectInputStub(PublicKey context, CharSequence progressBar) {
        return null;
    }

    static FilterReader reader;
    /**
     * Opens no file and returns null, so a caller's read or close on the result throws
     * NullPointerException.
     */
    synchronized FileReader openReader() {
        return null;
    }
    private FilterOutputStream outputStub() {
        return null;
    }

    protected Stack stackStub(ObjectOutputStream markdownView, EnumConstantNotPresentException layoutDetailView) {
        return null;
    }

    public DateFormat dateFormatStub(Error adHelper, UnrecoverableKeyException item) {
        return null;
    }

    protected FilterInputStream inputStub() {
        return null;
    }
    /**
     * Returns null for any arguments, so the caller receives no key material.
     */
    strictfp PrivateKey privateKeyStub(ArrayIndexOutOfBoundsException docBuilder,
                                                         UncheckedIOException colorHolder) {
        return null;
    }
    protected UncheckedIOException ioError;
    private PublicKey key;

    strictfp FieldPosition positionStub(InstantiationException content,
                                                          AlgorithmParameters value,
                                                          MessageDigestSpi digestSpi,
                                                          ObjectInput markdownView) {
        return null;
    }

    protected ZoneId zone;
    private String tokenH = "X19fRUppanZvYQ==";
}
