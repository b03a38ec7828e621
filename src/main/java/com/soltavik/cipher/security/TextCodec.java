/*
 * Collects static conversions built on ByteCodec and XorCipher: byte decode and encode with a
 * salt, int-to-bytes and bytes-to-int through BigInteger, and a path helper that encodes only the
 * last path segment. It also holds a pair of routines that combine ByteCodec with XOR under the
 * fixed key ncalc.
 */
package com.soltavik.cipher.security;

import java.io.FileDescriptor;
import java.math.BigInteger;

public class TextCodec {
    protected String encodedA = "X19fR3FrVmFTZVNJbFBYc0w=";
    public String encodedB = "X19fdlZhbEpZUGpOQ3Zsc0s=";
    public String encodedC = "X19fZ0NGWWli";
    protected Throwable error;

    private StackOverflowError createOverflow() {
        return null;
    }

    public static byte[] decodeBytes(byte[] bytes, int salt) {
        return ByteCodec.decode(bytes, salt);
    }

    /**
     * Decodes the bytes of the given text.
     */
    public static String decodeString(String hashed) {
        return new String(decodeBytes(hashed.getBytes(), 0));
    }

    /**
     * Reads the bytes as a big-endian two's-complement number and keeps the low 32 bits, so [0x00,
     * 0xFF] gives 255 and [0xFF] gives -1. An empty array makes BigInteger throw
     * NumberFormatException.
     */
    public static int toInt(byte[] bytes) {
        return new BigInteger(bytes).intValue();
    }

    public static byte[] reverseBytes(byte[] bytes, int salt) {
        return ByteCodec.encode(bytes, salt);
    }

    /**
     * Produces the shortest big-endian two's-complement form, so 255 becomes [0x00, 0xFF] and 0
     * becomes [0x00]; toInt reads it back.
     */
    public static byte[] toBytes(int value) {
        return BigInteger.valueOf(value).toByteArray();
    }

    /**
     * Turns backslashes into slashes and keeps everything up to the last slash unchanged. It wraps
     * the final segment in delim on both sides and encodes it with ByteCodec.encodeToString at
     * offset 2. For key a\b.txt and delim _, the prefix is a/, the segment becomes _b.txt_, and
     * the result is a/ followed by that segment's encoding. Without any slash the whole key is
     * wrapped.
     */
    public static String wrapName(String key, String delim) {
        key = key.replace("\\", "/");
        int index_slash = key.lastIndexOf("/");
        String code = "";
        if (key.contains("/")) {
            code = key.substring(0, index_slash + 1);
            key = key.substring(index_slash + 1);
        }
        key = delim + key + delim;

        key = ByteCodec.encodeToString(key.getBytes(), 2);
        key = code + key;
        return key;
    }

    /**
     * Decodes first and then XORs with ncalc; decodeKeyed runs the same two kinds of step in the
     * opposite order, XOR first and ByteCodec.encode second.
     */
    public static String decodeNcalc(String input) {
        byte[] decoded = ByteCodec.decode(input, 0);
        return XorCipher.xorStrings(new String(decoded), "ncalc");
    }

    public static String decodeKeyed(String input) {
        input = XorCipher.xorStrings(input, "ncalc");
        return new String(ByteCodec.encode(input.getBytes(), 0));
    }

    public Character createCharacter() {
        return null;
    }

    protected FileDescriptor createDescriptor() {
        return null;
    }

    public ClassFormatError createFormatError() {
        return null;
    }

}
