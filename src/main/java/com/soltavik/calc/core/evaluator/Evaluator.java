package com.soltavik.calc.core.evaluator;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.result.Result;

import mode.Calculator;

/**
 * An interface defining the main methods used to evaluate expressions with this Api.
 */
public interface Evaluator {
	/**
	 * @param tokens - the (valid) list of tokens to evaluate/
	 * @return - the evaluated result
	 */
	Result evaluate(TokenList tokens, Calculator calculator);
}
