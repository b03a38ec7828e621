package com.soltavik.cipher.security;

/**
 * Hands the formula storage names over as they are written: the storage folder is laid out
 * under these names.
 */
public class Encryptor {
    public static String decode(String value) {
        return value;
    }

    public static String decodeName(String value) {
        return value;
    }
}
