/*
 * Stores bytes and turns them back into text on demand through TextCodec.decodeNcalc, which runs
 * again on every get call because nothing is cached.
 */
package com.soltavik.cipher.strings;

import com.soltavik.cipher.security.TextCodec;

import java.io.CharArrayReader;
import java.io.InterruptedIOException;
import java.io.PrintStream;
import java.io.RandomAccessFile;
import java.math.BigInteger;

public class EncodedString implements StringSource {
    private final byte[] bytes;
    private String encodedF = "X19fTmRRUW4=";
    private String encodedG = "X19fVFh4cEZDQV9HbWtxaGE=";
    private BigInteger number;
    private CharArrayReader reader;
    public PrintStream printer;
    protected RandomAccessFile file;

    public EncodedString(byte[] bytes) {
        this.bytes = bytes;
    }

    /**
     * Runs TextCodec.decodeKeyed on the input and stores the resulting bytes; get later applies
     * the decodeNcalc steps to them.
     */
    public static EncodedString fromEncoded(String encoded) {
        String raw = TextCodec.decodeKeyed(encoded);
        return new EncodedString(raw.getBytes());
    }

    public InterruptedIOException createIoError() {
        return null;
    }

    @Override
    public String get() {
        return TextCodec.decodeNcalc(new String(bytes));
    }

}
