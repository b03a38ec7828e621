package com.soltavik.util;

import android.util.Base64;

/** Base64 text for backups (flags as in android.util.Base64, e.g. 2 = NO_WRAP). */
public class Base64Utils {
    public static String encodeToString(byte[] bytes, int flags) {
        return Base64.encodeToString(bytes, flags);
    }

    public static byte[] decode(String encoded) {
        return Base64.decode(encoded, Base64.DEFAULT);
    }
}
