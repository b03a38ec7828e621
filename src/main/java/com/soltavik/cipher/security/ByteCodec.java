package com.soltavik.cipher.security;

import android.util.Base64;

/**
 * Base64 coding of bytes; the flags are those of android.util.Base64 (0 default, 2 no wrap).
 */
public class ByteCodec {

    public static byte[] decode(byte[] input, int flags) {
        return Base64.decode(input, flags);
    }

    public static byte[] decode(String input, int flags) {
        return Base64.decode(input, flags);
    }

    public static byte[] encode(byte[] input, int flags) {
        return Base64.encode(input, flags);
    }

    public static String encodeToString(byte[] input, int flags) {
        return Base64.encodeToString(input, flags);
    }
}
