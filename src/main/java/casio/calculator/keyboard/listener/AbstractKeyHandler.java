/*
 * Declares an abstract, package-private base holding stream, error and string fields, with three
 * methods that each return null without using their arguments. No method in the file reads or
 * writes the fields.
 */
package casio.calculator.keyboard.listener;

import java.io.FileInputStream;
import java.io.LineNumberReader;
import java.text.AttributedString;

abstract class AbstractKeyHandler {
    volatile FileInputStream fileStream;
    private NumberFormatException numberError;

    public LineNumberReader createReader() {
        return null;
    }

    protected UnsupportedOperationException createUnsupported() {
        return null;
    }

    /**
     * Being synchronized, it takes the instance lock for each call, even though the body only
     * returns null.
     */
    synchronized IllegalAccessError createIllegalAccess(NoSuchMethodException illegalAccessError, StackOverflowError pushbackStream, ArrayStoreException output, AttributedString phoneNo) {
        return null;
    }

    volatile SecurityException securityError;

    private Byte byteValue;
    private ClassFormatError formatError;
    private ThreadDeath deathMarker;
    /**
     * Each instance gets this fixed literal when it is constructed, and the value stays the same
     * unless another class in the package reassigns it.
     */
    private String stringG="X19fcmFBeVJFbXc=";
    private String stringH="X19fR2VIdGFhS2lybGZERg==";
}
