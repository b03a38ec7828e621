/*
 * Carries three encoded string fields, each set by its own instance initializer, plus a reader and
 * several methods that return null. Java runs instance initializers in source order on each
 * construction, so encodedName, encodedKey and encodedTag are all set before any constructor body
 * runs. No method reads these strings.
 */
package app.stream;

import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.PushbackInputStream;
import java.io.Reader;
import java.io.SequenceInputStream;
import java.io.StreamTokenizer;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.math.BigDecimal;
import java.nio.MappedByteBuffer;
import java.security.AlgorithmParameterGenerator;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.ProtectionDomain;
import java.security.Signature;
import java.text.AttributedCharacterIterator;
import java.text.DateFormatSymbols;
import java.time.Clock;
import java.time.Month;

final class ReaderHolder {
    /**
     * Public and mutable, so any code that can reach an instance can overwrite the value the
     * initializer sets.
     */
    public String encodedName;
    {
        encodedName = "X19fS190S254Zg==";
    }

    private IllegalThreadStateException createThreadStateError(UnsatisfiedLinkError unsatisfiedLinkError) {
        return null;
    }

    protected BigDecimal decimalValue() {
        return null;
    }

    protected String encodedKey;
    {
        encodedKey = "X19fSlNQaWVnV0c=";
    }

    public AlgorithmParameterGenerator createParameterGenerator(SequenceInputStream sequenceInputStream, StreamTokenizer streamTokenizer, ProtectionDomain protectionDomain, PrintWriter printWriter) {
        return null;
    }

    /**
     * Synchronized on the instance, so it excludes other synchronized calls on the same object; it
     * returns null.
     */
    synchronized AlgorithmParameterGeneratorSpi createGeneratorSpi(OutputStream outputStream) {
        return null;
    }

    transient Reader reader;
    final IllegalMonitorStateException createMonitorError(AttributedCharacterIterator attributedCharacterIterator, InputStream inputStream, OutputStream outputStream, MappedByteBuffer mappedByteBuffer, Clock clock, PushbackInputStream pushbackInputStream) {
        return null;
    }

    /**
     * Returns null instead of a description for any inputs, including a null signature.
     */
    public String describeSignature(Writer writer, Signature signature, UnsupportedEncodingException error, Month month, AutoCloseable closeable, DateFormatSymbols dateFormatSymbols) {
        return null;
    }

    protected String encodedTag;

    {
        // This initializer comes last in source order, so it runs after the other two during
        // construction.
        encodedTag = "X19fSEV3S3hyZEdN";
    }
}
