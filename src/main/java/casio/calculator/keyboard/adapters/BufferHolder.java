/*
 * Final, package-private holder that declares reader, stream and map fields alongside methods
 * named for building digests, buffers, streams and exceptions. Each of those methods returns null
 * and ignores every argument. Because the class is final it cannot be subclassed, so these null
 * results stay fixed for every caller in the adapters package. Nothing here reads or writes the
 * fields, so they keep their default null.
 */
package casio.calculator.keyboard.adapters;

import com.soltavik.calc.common.datastrcture.TokenList;

import java.io.ByteArrayOutputStream;
import java.io.CharArrayReader;
import java.io.CharConversionException;
import java.io.Closeable;
import java.io.DataInput;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FilterOutputStream;
import java.io.FilterReader;
import java.io.Flushable;
import java.io.OutputStreamWriter;
import java.io.StreamTokenizer;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.LongBuffer;
import java.security.AlgorithmParameterGenerator;
import java.security.CryptoPrimitive;
import java.security.Guard;
import java.security.MessageDigestSpi;
import java.text.Bidi;
import java.text.ChoiceFormat;
import java.util.AbstractMap;
import java.util.Comparator;
import java.util.HashMap;
import java.util.regex.Matcher;

final class BufferHolder {
    private NullPointerException nullError;
    public FilterReader reader;
    /**
     * Accepts any Enum constant through a raw type; none of the four arguments is read and the
     * digest returned is null.
     */
    public MessageDigestSpi createDigest(CryptoPrimitive primitive, FileInputStream stream,
                                         UnsatisfiedLinkError linkError, Enum enumValue) { return null; }
    
    private Closeable createCloseable(StreamTokenizer tokenizer) { return null; }
    
    /**
     * final blocks overriding, which the final class already prevents; it returns null for any
     * TokenList.
     */
    final ByteArrayOutputStream createByteStream(ChoiceFormat format,
                                                 NoSuchFieldError fieldError,
                                                 AlgorithmParameterGenerator generator,
                                                 TokenList tokens) { return null; }
    
    /**
     * Returns null instead of a ByteBuffer, so callers must check before reading from the result.
     */
    public ByteBuffer createBuffer(CharArrayReader reader) { return null; }

    protected RuntimeException runtimeError;
    /**
     * Private; it takes a SecurityManager and a raw Comparator but returns null without consulting
     * either.
     */
    private DataInput buildInput(OutputStreamWriter writer,
                                 SecurityManager manager,
                                 Flushable flushable,
                                 Buffer buffer,
                                 Comparator comparator) {
        return null;
    }

    /**
     * Returns null instead of a CharConversionException, so calling it throws nothing.
     */
    final CharConversionException createCharError(HashMap map,
                                                  Matcher matcher,
                                                  FileDescriptor descriptor,
                                                  DataInput input,
                                                  LongBuffer buffer) {
        return null;
    }

    /**
     * Takes a raw InheritableThreadLocal and a Compiler among five arguments, all ignored; the
     * result is null.
     */
    protected EnumConstantNotPresentException createEnumError(Guard guard,
                                                              InheritableThreadLocal local,
                                                              Bidi bidi,
                                                              Compiler compiler,
                                                              Appendable appendable) {
        return null;
    }

    private FilterOutputStream filterStream;
    /**
     * Raw AbstractMap, so its keys and values are unchecked Objects.
     */
    protected AbstractMap map;
}
