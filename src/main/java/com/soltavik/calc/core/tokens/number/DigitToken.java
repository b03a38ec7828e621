/*
 * A single keyed character of a number, such as a digit, a hex letter or the decimal point. Its
 * display text is kept apart from its symbol and saved under machineDigit so NumberTokenFactory
 * can rebuild it.
 */
package com.soltavik.calc.core.tokens.number;

import com.soltavik.calc.common.datastrcture.json.JsonObject2;
import com.soltavik.calc.core.tokens.TokenType;
import com.soltavik.calc.core.tokens.token.Token;

import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;

public class DigitToken extends Token {

    protected MappedByteBuffer mappedBuffer;

    protected ByteOrder byteOrder;

    private final String value;

    DigitToken(String symbol, TokenType type) {
        this(symbol, symbol, type);
    }

    DigitToken(String symbol, String value, TokenType type) {
        super(symbol, type);
        this.value = value;
        // Same precedence as NumberToken.
        precedence = 290;
    }

    DigitToken(JsonObject2 buffer) {
        super(buffer);
        // Requires the machineDigit key that toJson writes; a tokenClass of digit routes the saved
        // object back to this constructor.
        buffer.checkKeys("machineDigit");
        this.value = buffer.getString("machineDigit");
    }

    @Override
    public boolean isDigit() {
        return true;
    }

    @Override
    public String getDisplayText() {
        return value;
    }

    @Override
    public void toJson(JsonObject2 jsonObject) {
        super.toJson(jsonObject);
        jsonObject.put("machineDigit", value);
        jsonObject.put("tokenClass", "digit");
    }
}
