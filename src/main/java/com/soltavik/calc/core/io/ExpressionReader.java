/*
 * Rebuilds a token list from the JSON that ExpressionWriter produces, in two passes. The first
 * pass turns every entry under the tokens key into a token, in list order. The second pass lets
 * each token resolve its dependencies against the finished list. readToken parses the stored type
 * name and offers it to a fixed chain of factories; the first non-null token wins, and if every
 * factory returns null an InvalidFunctionException is thrown. The four other public readers only
 * delegate to readTokens.
 */
package com.soltavik.calc.core.io;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.common.datastrcture.json.JsonObject2;
import com.soltavik.calc.core.tokens.TokenType;
import com.soltavik.calc.core.tokens.base.BitwiseTokens;
import com.soltavik.calc.core.tokens.brackets.BracketTokens;
import com.soltavik.calc.core.tokens.function.FunctionFactory;
import com.soltavik.calc.core.tokens.matrix.MatrixTokenFactory;
import com.soltavik.calc.core.tokens.number.NumberTokenFactory;
import com.soltavik.calc.core.tokens.operator.LogicOperatorFactory;
import com.soltavik.calc.core.tokens.operator.MathOperatorFactory;
import com.soltavik.calc.core.tokens.stat.StatSymbols;
import com.soltavik.calc.core.tokens.stat.StatTokenFactory;
import com.soltavik.calc.core.tokens.token.EmptyBlockFactory;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.token.TokenFactory;
import com.soltavik.calc.core.tokens.variable.ConstantFactory;
import com.soltavik.calc.core.tokens.variable.Variables;
import com.soltavik.calc.core.tokens.vector.VectorTokenFactory;

import java.util.List;

/**
 * Reads a token list written by {@link ExpressionWriter}. Each token is rebuilt by the first
 * token factory that knows its type, then dependencies are linked.
 */
public class ExpressionReader {

    public static TokenList readTokens(JsonObject2 json) {
        json.requireKeys(ExpressionWriter.TOKENS_KEY);
        List items = json.getList(ExpressionWriter.TOKENS_KEY);
        TokenList tokens = new TokenList();
        for (Object item : items) {
            // One entry that is not a JSON object aborts the whole read, and the exception message
            // carries the outer JSON.
            if (!(item instanceof JsonObject2)) {
                throw new InvalidFunctionException(json);
            }
            tokens.add(readToken((JsonObject2) item));
        }
        // Dependencies are resolved only after every token exists, so a token can be linked to a
        // token that appears later in the list.
        for (Token token : tokens) {
            token.resolveDependencies(tokens);
        }
        return tokens;
    }

    public static TokenList fromJson(JsonObject2 json) {
        return readTokens(json);
    }

    public static TokenList read(JsonObject2 json) {
        return readTokens(json);
    }

    public static TokenList readExpression(JsonObject2 json) {
        return readTokens(json);
    }

    public static TokenList readTokenList(JsonObject2 json) {
        return readTokens(json);
    }

    private static Token readToken(JsonObject2 json) {
        json.requireKeys(Token.TYPE_KEY);
        // An unknown type name makes TokenType.valueOf throw IllegalArgumentException before any
        // factory is asked, so it never reaches the InvalidFunctionException below.
        TokenType type = TokenType.valueOf(json.getString(Token.TYPE_KEY));
        // The order of this chain matters: a type that two factories accept is built by the
        // earlier one, and TokenFactory is asked last.
        Token token = MathOperatorFactory.fromJson(type, json);
        if (token == null) token = LogicOperatorFactory.create(type, json);
        if (token == null) token = BitwiseTokens.createOperator(type, json);
        if (token == null) token = BracketTokens.createFromJson(type, json);
        if (token == null) token = NumberTokenFactory.createToken(type, json);
        if (token == null) token = MatrixTokenFactory.createToken(type, json);
        if (token == null) token = VectorTokenFactory.create(type, json);
        if (token == null) token = FunctionFactory.createTokenForType(type, json);
        if (token == null) token = ConstantFactory.parse(type, json);
        if (token == null) token = Variables.fromJson(type, json);
        if (token == null) token = StatTokenFactory.createToken(type, json);
        if (token == null) token = StatSymbols.createToken(type, json);
        if (token == null) token = EmptyBlockFactory.fromJson(type, json);
        if (token == null) token = TokenFactory.fromJson(type, json);
        if (token == null) {
            throw new InvalidFunctionException(json);
        }
        return token;
    }
}
