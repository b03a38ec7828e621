/*
 * Combines XorCipher's repeating-key XOR with ByteCodec in two fixed orders. encryptBytes and
 * decryptWithKey XOR the text with the key first and then pass it through ByteCodec.decode at
 * offset 0. The decryptKeyed family first runs ByteCodec.encodeToString at a given offset and then
 * XORs the result with the key. Conversions between String and bytes use the platform default
 * charset.
 */
package com.soltavik.cipher.security;

import java.io.BufferedOutputStream;

public class CipherHelper {
    private String encodedB = "X19fZ1ZfVnZidWVXRUFx";
    private String encodedC = "X19fS1RlX0lpTw==";
    protected IndexOutOfBoundsException failure;

    private static byte[] toBytesPrivate(String text) {
        return ByteCodec.decode(text, 0);
    }

    /**
     * Returns raw bytes; decryptWithKey runs the same two steps and turns the resulting bytes into
     * a String.
     */
    public static byte[] encryptBytes(String s, String k) {
        s = XorCipher.xorStrings(s, k);
        return toBytesPrivate(s);
    }

    private static String decryptString(String s) {
        return new String(toBytesPrivate(s));
    }

    public static String decryptWithKey(String s, String k) {
        s = XorCipher.xorStrings(s, k);
        return decryptString(s);
    }

    private static String decryptWithOffset(String s, String k, int o) {
        return decryptBytesWithOffset(s.getBytes(), k, o);
    }

    private static String decryptBytesWithOffset(byte[] d, String k, int o) {
        String encoded = ByteCodec.encodeToString(d, o);
        return XorCipher.xorStrings(encoded, k);
    }

    /**
     * Fixes the offset at 0, while decryptKeyedAt passes any offset through to
     * ByteCodec.encodeToString.
     */
    public static String decryptKeyed(String content, String key) {
        return decryptKeyedAt(content, key, 0);
    }

    public static String decryptKeyedAt(String content, String key, int offset) {
        return decryptWithOffset(content, key, offset);
    }

    public static String decryptBytesKeyed(byte[] content, String key) {
        return decryptBytesWithOffset(content, key, 0);
    }

    protected BufferedOutputStream createStream() {
        return null;
    }
}
