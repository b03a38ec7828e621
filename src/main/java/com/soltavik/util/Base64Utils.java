package com.soltavik.util;

import android.util.Base64;

/**
 * Base64 text of bytes, for backup files.
 */
public class Base64Utils {

    public static String encodeToString(byte[] input, int flags) {
        return Base64.encodeToString(input, flags);
    }

    public static byte[] decode(String input) {
        return Base64.decode(input, Base64.DEFAULT);
    }
}
