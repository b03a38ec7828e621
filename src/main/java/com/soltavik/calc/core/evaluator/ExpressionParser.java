package com.soltavik.calc.core.evaluator;

import com.soltavik.calc.core.evaluator.result.TokenPair;

import expr.ContextHolder;
import mode.Calculator;

/**
 * Parsing and simplification contract for the evaluator. parseSymbol also registers rule
 * definitions such as ToDms(...):=..., as DmsConverter does.
 */
public interface ExpressionParser {

    ContextHolder parse(String input);

    ContextHolder parseSymbol(String input);


    ContextHolder parseRaw(String input);

    ContextHolder simplify(ContextHolder expression);

    ContextHolder parseNumeric(String input);

    ContextHolder expand(ContextHolder expression);

    TokenPair toResult(ContextHolder resultPair);

    ContextHolder evaluateWithContext(ContextHolder expr, Calculator calculator);

    ContextHolder normalize(ContextHolder resultPair);
}
