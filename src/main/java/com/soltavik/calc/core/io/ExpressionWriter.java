package com.soltavik.calc.core.io;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.common.datastrcture.json.JsonObject2;
import com.soltavik.calc.core.tokens.token.Token;

import java.util.ArrayList;
import java.util.List;

/**
 * Writes a token list into JSON: each token's own JSON under the key "tokens", in list order.
 */
public class ExpressionWriter {
    static final String TOKENS_KEY = "tokens";

    /**
     * Token indexes are set to their list positions first, so saved dependencies point at the
     * right tokens.
     */
    public static void writeTokens(TokenList tokens, JsonObject2 json) {
        List<JsonObject2> items = new ArrayList<>();
        for (int i = 0; i < tokens.size(); i++) {
            tokens.get(i).setIndex(i);
        }
        for (Token token : tokens) {
            JsonObject2 item = new JsonObject2();
            token.toJson(item);
            items.add(item);
        }
        json.put(TOKENS_KEY, items);
    }

    public static void write(TokenList tokens, JsonObject2 json) {
        writeTokens(tokens, json);
    }

    public static void writeExpression(TokenList tokens, JsonObject2 json) {
        writeTokens(tokens, json);
    }

    public static void writeTokenList(TokenList tokens, JsonObject2 json) {
        writeTokens(tokens, json);
    }
}
