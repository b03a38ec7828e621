package com.soltavik.calc.core.io;

import com.soltavik.calc.common.datastrcture.json.JsonObject2;

/**
 * Thrown when saved JSON does not hold a valid expression, matrix or function.
 */
public class InvalidFunctionException extends RuntimeException {
    public InvalidFunctionException(JsonObject2 json) {
        super("Invalid saved data: " + json);
    }
}
