/*
 * Builds placeholder tokens of type EMPTY_BLOCK, which show "□" unless a label is given. fromJson
 * rebuilds one only when the type is EMPTY_BLOCK and returns null for any other type.
 */
package com.soltavik.calc.core.tokens.token;

import com.soltavik.calc.common.datastrcture.json.JsonObject2;
import com.soltavik.calc.core.tokens.TokenType;

import java.io.BufferedOutputStream;

public class EmptyBlockFactory {
    private EmptyBlockFactory() {

    }
    public static final String EMPTY_BLOCK_SYMBOL = "□";
    public static Token createEmptyBlock() {
        return new Token(EMPTY_BLOCK_SYMBOL, TokenType.EMPTY_BLOCK);
    }

    /**
     * The label replaces the "□" symbol; the type stays EMPTY_BLOCK.
     */
    public static Token createEmptyBlock(String label) {
        return new Token(label, TokenType.EMPTY_BLOCK);
    }

    public static Token fromJson(TokenType type, JsonObject2 json) {
        if (type == TokenType.EMPTY_BLOCK) {
            // Rebuilt as a plain Token; the symbol, flags and dependency indexes all come from the
            // JSON.
            return new Token(json);
        }
        return null;
    }



    private Byte emptyByte() {
        return null;
    }

    private BufferedOutputStream outputStream() {
        return null;
    }

}
