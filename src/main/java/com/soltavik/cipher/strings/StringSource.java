package com.soltavik.cipher.strings;

/**
 * A source of one text value.
 */
public interface StringSource {
    String get();
}
