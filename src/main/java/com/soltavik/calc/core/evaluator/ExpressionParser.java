/*
 * Declares the operations of an expression engine on Symja IExpr values: several kinds of parsing,
 * simplifying, expanding, normalizing, evaluating with a Calculator's context, and converting to a
 * TokenPair.
 */
package com.soltavik.calc.core.evaluator;

import com.soltavik.calc.core.evaluator.result.TokenPair;

import org.matheclipse.core.interfaces.IExpr;
import mode.Calculator;

public interface ExpressionParser {

    IExpr parse(String input);

    IExpr parseSymbol(String input);


    IExpr parseRaw(String input);

    IExpr simplify(IExpr expression);

    IExpr parseNumeric(String input);

    IExpr expand(IExpr expression);

    TokenPair toResult(IExpr resultPair);

    IExpr evaluateWithContext(IExpr expr, Calculator calculator);

    IExpr normalize(IExpr resultPair);
}
