/*
 * Turns the integer value of the input into display tokens of its prime factorization, for example
 * 360 as 2^(3)×3^(2)×5. The input's expression part is formatted to engine text, read by the
 * engine and checked to be an integer. The engine's FactorInteger pairs then become tokens: a
 * leading negative sign for a negative value, × between factors, and an exponent in superscript
 * brackets only when it is not 1.
 */
package com.soltavik.calc.core.evaluator;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.ast.Ast;
import com.soltavik.calc.core.evaluator.exceptions.MathException;
import com.soltavik.calc.core.parser.ExpressionFormatter;
import com.soltavik.calc.core.tokens.brackets.BracketTokens;
import com.soltavik.calc.core.tokens.number.NumberToken;
import com.soltavik.calc.core.tokens.operator.MathOperatorFactory;

import org.matheclipse.core.expression.F;
import org.matheclipse.core.interfaces.IAST;
import org.matheclipse.core.interfaces.IExpr;

import mode.Calculator;

/**
 * Prime factors of an integer result, shown as 2³×3²×5.
 */
public class FactorIntegerEvaluator {

    /**
     * Throws MathException when the value is not an integer, for example 2.5.
     */
    public static TokenList factorInteger(TokenList input, Calculator calculator) {
        MathEvaluator evaluator = MathEvaluator.getInstance();
        IExpr value = evaluator.parseRaw(ExpressionFormatter.format(Ast.topLevel(input), calculator));
        if (!value.isInteger()) {
            throw new MathException("Not an integer: " + value);
        }
        IExpr factors = evaluator.simplify(F.FactorInteger(value));
        TokenList tokens = new TokenList();
        // The sign goes first, so the loop below must skip the engine's −1 base.
        if (value.isNegative()) {
            tokens.add(MathOperatorFactory.createNegative());
        }
        for (IExpr item : (IAST) factors) {
            IAST pair = (IAST) item;
            // A base of −1 only stands for the sign, which is already the leading negative token.
            if (pair.arg1().isMinusOne()) {
                continue;
            }
            // Puts × before every factor but the first. A list holding only the leading negative
            // sign counts as empty, so −12 gives −2^(2)×3 and not −×2….
            if (!tokens.isEmpty() && !(tokens.size() == 1 && value.isNegative())) {
                tokens.add(MathOperatorFactory.createMultiply());
            }
            tokens.add(new NumberToken(pair.arg1().toString()));
            if (!pair.arg2().isOne()) {
                tokens.add(MathOperatorFactory.createPower());
                tokens.add(BracketTokens.createSuperscriptOpen());
                tokens.add(new NumberToken(pair.arg2().toString()));
                tokens.add(BracketTokens.createSuperscriptClose());
            }
        }
        // For −1 the only pair is the skipped sign pair, which would leave a lone negative sign,
        // so a 1 is appended to give −1.
        if (value.isMinusOne()) {
            tokens.add(new NumberToken("1"));
        }
        return tokens;
    }
}
