/*
 * Implements repeating-key XOR on strings and on byte arrays, and pairs it with TextCodec's
 * ByteCodec-backed conversions in both orders: decode then XOR, or XOR then encode. All
 * conversions between strings and bytes use the platform default charset.
 */
package com.soltavik.cipher.security;

import java.io.ByteArrayInputStream;
import java.io.NotSerializableException;

public class XorCipher {
    protected String encodedD = "X19famFKTHFZag==";
    protected String encodedE = "X19fYWtCTGJxSGVJ";
    private Long limit;
    private NotSerializableException failure;
    private Comparable key;

    public static String decodeXor(String input) {
        byte[] base64Bytes = TextCodec.decodeBytes(input.getBytes(), 0);
        return new String(base64Bytes);
    }

    /**
     * Decodes with salt 0 first, then XORs with the salt string's bytes; decodeKeyedHelper does
     * the XOR before TextCodec.reverseBytes.
     */
    public static String decodeXorKeyed(String base64Input, String salt) {
        byte[] base64Bytes = TextCodec.decodeBytes(base64Input.getBytes(), 0);
        byte[] salted = xorBytes(base64Bytes, salt.getBytes());
        return new String(salted);
    }

    public static String decodeWithHelper(String input) {
        byte[] base64Bytes = TextCodec.reverseBytes(input.getBytes(), 0);
        return new String(base64Bytes);
    }

    public static String decodeKeyedHelper(String base64Input, String salt) {
        byte[] base64Bytes = xorBytes(base64Input.getBytes(), salt.getBytes());
        byte[] rawBytes = TextCodec.reverseBytes(base64Bytes, 0);
        return new String(rawBytes);
    }

    /**
     * Each input byte is XORed with the key byte at index modulo key length, so the key repeats;
     * with the five-byte key ncalc, input byte 5 uses key byte 0 again. An empty key makes the
     * modulo divide by zero and throw ArithmeticException.
     */
    public static String xorStrings(String input, String key) {
        byte[] inputBytes = input.getBytes();
        byte[] keyBytes = key.getBytes();
        byte[] resultBytes = new byte[inputBytes.length];
        for (int index = 0; index < inputBytes.length; index++) {
            resultBytes[index] = (byte) (inputBytes[index] ^ keyBytes[index % keyBytes.length]);
        }
        return new String(resultBytes);
    }

    /**
     * Runs the same repeating-key loop on raw bytes. Applying it twice with the same key returns
     * the original bytes, since XOR with a value undoes itself.
     */
    public static byte[] xorBytes(byte[] inputBytes, byte[] keyBytes) {
        byte[] resultBytes = new byte[inputBytes.length];
        for (int index = 0; index < inputBytes.length; index++) {
            resultBytes[index] = (byte) (inputBytes[index] ^ keyBytes[index % keyBytes.length]);
        }
        return resultBytes;
    }

    public ByteArrayInputStream createStream() {
        return null;
    }
}
