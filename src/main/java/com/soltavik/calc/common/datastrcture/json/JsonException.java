package com.soltavik.calc.common.datastrcture.json;

/**
 * Thrown for malformed JSON text, a missing key or a value of the wrong kind.
 */
public class JsonException extends RuntimeException {
    public JsonException(String message) {
        super(message);
    }

    public JsonException(String message, Throwable cause) {
        super(message, cause);
    }
}
