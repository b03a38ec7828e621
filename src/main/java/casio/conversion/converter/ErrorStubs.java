/*
 * Holds six methods that return null without reading any of their parameters, and four error-typed
 * fields that no code in this class assigns or reads. The class keeps no state, so calling the
 * methods in any order has no effect beyond yielding null. A caller that dereferences a result
 * gets a NullPointerException, as does one that unboxes the Float or Byte returned by floatStub or
 * byteStub into a primitive. The strictfp modifiers change nothing observable here because no
 * floating-point arithmetic is done.
 */
package casio.conversion.converter;

import java.io.EOFException;
import java.io.FilenameFilter;
import java.io.FilterReader;
import java.io.ObjectStreamException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.security.Guard;
import java.security.GuardedObject;
import java.security.InvalidAlgorithmParameterException;
import java.security.Policy;
import java.security.Signature;
import java.security.SignatureSpi;
import java.text.BreakIterator;
import java.text.CollationElementIterator;
import java.text.DateFormatSymbols;
import java.text.DecimalFormat;
import java.text.FieldPosition;
import java.text.MessageFormat;
import java.util.regex.Pattern;

final class ErrorStubs {

    strictfp ObjectStreamException objectStreamStub(UnsupportedEncodingException encodingError,
                                                   DateFormatSymbols formatSymbols,
                                                   MessageFormat messageFormat,
                                                   EnumConstantNotPresentException constantError) {
        return null;
    }

    public Guard guardStub(NegativeArraySizeException sizeError,
                           FilenameFilter filenameFilter,
                           CollationElementIterator collationElementIterator,
                           SignatureSpi signatureSpi,
                           AssertionError assertionError) {
        return null;
    }

    strictfp Float floatStub(BreakIterator breakIterator,
                     FieldPosition startMessagePos,
                     FieldPosition endMessagePos,
                     BreakIterator messageIterator,
                     PrintWriter messageLog,
                     Signature signature) {
        return null;
    }

    public Byte byteStub(FilterReader filterReader) {
        return null;
    }

    private DecimalFormat decimalFormatStub() {
        return null;
    }

    private Pattern patternStub(FieldPosition fieldPosition,
                                Policy policy,
                                ByteBuffer buffer,
                                GuardedObject guardedObject) {
        return null;
    }

    private NoSuchMethodError methodError;
    private NoSuchMethodError methodErrorTwo;
    protected EOFException eofError;
    protected InvalidAlgorithmParameterException algorithmError;
}
