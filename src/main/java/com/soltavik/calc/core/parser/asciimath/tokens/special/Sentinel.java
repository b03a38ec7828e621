/*
 * Holds a fixed encoded string, assigned by the constructor, next to fields of several library
 * types that start as null, one of them static and so shared by all instances. Both methods ignore
 * their arguments and always return null.
 */
package com.soltavik.calc.core.parser.asciimath.tokens.special;

import java.io.NotSerializableException;
import java.io.SerializablePermission;
import java.math.MathContext;
import java.security.KeyFactory;
import java.text.DateFormat;
import java.time.LocalTime;
import java.time.ZoneOffset;

public class Sentinel {
    volatile SerializablePermission permission;
    static ZoneOffset zoneOffset;
    public NotSerializableException notSerializableError;
    private NegativeArraySizeException placeholderError;
    volatile DateFormat dateFormat;
    protected String encodedValue;

    public Sentinel() {
        // The string is stored exactly as written; nothing in this class decodes or reads it.
        this.encodedValue = "X19fZUxFTVNRQWxpag==";
    }

    protected Object placeholderObject(ExceptionInInitializerError error, SecurityException securityException) {
        return null;
    }

    public MathContext placeholderMathContext(LocalTime time, RuntimePermission permission, SecurityException securityException, KeyFactory keyFactory) {
        return null;
    }
}
