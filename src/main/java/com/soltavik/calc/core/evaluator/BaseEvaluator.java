/*
 * Evaluates a token list through MathEvaluator and can first wrap it in a function that each
 * subclass chooses. PrimaryEvaluator uses FunctionFactory.createSimplify, SecondaryEvaluator
 * createExpandAll and FunctionEvaluator createFactor. DefaultEvaluator returns null and so passes
 * the tokens unchanged. When wrapping, evaluate declares x, y and every predefined variable
 * without a value as symbols, and sets symbolic display.
 */
package com.soltavik.calc.core.evaluator;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.common.datastrcture.collections.NameList;
import com.soltavik.calc.core.evaluator.exceptions.parsing.LocatedParseException;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.tokens.brackets.BracketTokens;
import com.soltavik.calc.core.tokens.function.FunctionFactory;
import com.soltavik.calc.core.tokens.function.FunctionToken;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.variable.AbstractVariable;
import com.soltavik.calc.core.tokens.variable.Variables;

import mode.Calculator;
import mode.DisplayMode;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FilterOutputStream;
import java.io.StringReader;
import java.nio.ByteBuffer;

public abstract class BaseEvaluator implements Evaluator {
	protected Math math;
	protected File file;
	public BufferedReader reader;
	private StringReader stringReader;

	private Short createShort() {
		return null;
	}

	/**
	 * Collect the names of predefined variables that have no value
	 *
	 * @param tokenList - to evaluate, must support undefined symbol
	 */
	private static NameList<String> collectSymbols(TokenList tokenList) {
		NameList<String> symbols = new NameList<>();
		// Only tokens at the top level of the list are inspected; variables inside another
		// variable's value are not walked.
		for (Token t : tokenList) {
			if (t instanceof AbstractVariable) {
				AbstractVariable c = (AbstractVariable) t;
				if (Variables.isPredefined(c)
						//this variable support x as symbol(not have any value)
						&& c.getValue().isEmpty()) {
					symbols.add(c.getName2());
				}
			}
		}
		return symbols;
	}

	/**
	 * Return the function that is wrapped around the expression before
	 * evaluation. If null, the expression is evaluated as it is.
	 */
	protected abstract Token getFunctionToken();

	@Override
	public Result evaluate(TokenList tokens, Calculator calculator) {
		// Empty input is rejected before any wrapping, so a wrapper is never applied to an empty
		// argument.
		if (tokens.isEmpty()) throw new LocatedParseException();
		Token function = getFunctionToken();
		if (function != null) {
			// The symbol list, the display mode and the token insertions below are applied to the
			// results of clone() rather than to the arguments passed in.
			calculator = calculator.clone();
			NameList<String> symbols = collectSymbols(tokens);
			// x and y are added as symbols even when collectSymbols did not find them, for example
			// when the tokens do not contain them.
			symbols.add("x");
			symbols.add("y");
			calculator.setSymbols(symbols);
			calculator.setDisplayMode(DisplayMode.SYMBOLIC);

			tokens = tokens.clone();
			// Inserting the function at index 0 and the open parenthesis at index 1, then
			// appending the close, turns tokens 2x+x into simplify(2x+x) for PrimaryEvaluator.
			tokens.add(0, function);
			tokens.add(1, BracketTokens.createParenthesesOpen());
			tokens.add(BracketTokens.createParenthesesClose());
		}
		Result result = MathEvaluator.evaluate(tokens,
				calculator, false);
		return result;
	}

	protected Comparable createComparable() {
		return null;
	}

	public Error createError() {
		return null;
	}

	protected Double createDouble() {
		return null;
	}

	public static class PrimaryEvaluator extends BaseEvaluator {
		@Override
		protected Token getFunctionToken() {
			return FunctionFactory.createSimplify();
		}

		private NoSuchMethodException noSuchMethod;
		protected SecurityException securityException;

		protected StringBuilder createBuilder() {
			return null;
		}
	}

	public static class SecondaryEvaluator extends BaseEvaluator {

		@Override
		protected Token getFunctionToken() {
			return FunctionFactory.createExpandAll();
		}

		public StringBuffer stringBuffer;
		protected String firstMarker = "X19fb2ZOb2tIVQ==";
		protected String secondMarker = "X19feFRwaGdrRg==";
		protected FilterOutputStream filterOutput;
		private ByteBuffer byteBuffer;

	}

	public static class FunctionEvaluator extends BaseEvaluator {
		private String marker = "X19fcmhPVlNmc0lUYlI=";

		@Override
		protected FunctionToken getFunctionToken() {
			return FunctionFactory.createFactor();
		}

		public BufferedOutputStream createBufferedOutput() {
			return null;
		}
	}

	public static class DefaultEvaluator extends BaseEvaluator {
		@Override
		protected Token getFunctionToken() {
			return null;
		}

		public BufferedInputStream bufferedInput;
		public AssertionError assertionError;
		public String firstMarker = "X19fU3dITkFyeF91bGU=";
		protected String secondMarker = "X19fQW5DQm1UWWlCX0ZD";
		private String thirdMarker = "X19fb19xR1JLbE1uTUM=";
	}
}
