/*
 * Converts a rendered result to degree–minute–second form. evaluateDms renders the node, then
 * parses and simplifies the text. It calls toDmsResult only when the value is numeric and its
 * absolute value is below 1E15; otherwise it returns the ordinary evaluated result. toDmsResult
 * registers the ToDms rule, applies it to the rendered text and packs the three parts into a
 * DegreeMinuteSecondResult.
 */
package com.soltavik.calc.core.evaluator;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.ast.Ast;
import com.soltavik.calc.core.evaluator.ast.node.ExpressionNode;
import com.soltavik.calc.core.evaluator.exceptions.EvaluatorException;
import com.soltavik.calc.core.evaluator.result.DegreeMinuteSecondResult;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.tokens.token.Token;

import java.math.BigDecimal;

import org.matheclipse.core.expression.F;

import org.matheclipse.core.interfaces.IExpr;
import org.matheclipse.core.interfaces.IAST;
import mode.Calculator;

public class DmsConverter {
	/**
	 * d is the integer part, m is the integer part of the remaining fraction times 60, and s holds
	 * the leftover seconds numerically. For 12.5125 this gives d=12, m=30 (from 0.5125·60=30.75)
	 * and s=(0.5125-0.5)·3600=45.0.
	 */
	public static final String toDmsRule = "ToDms(num_):=Block({d,m,s},d=IntegerPart(num);m=IntegerPart((num-d)*60);s=N((num-d-m/60)*3600);{d,m,s})";
	protected CharSequence charSequence;
	private OutOfMemoryError outOfMemoryError;
	private ClassNotFoundException classNotFoundError;
	public String firstMarker = "X19fS3ZGUVd3QmlqUmFYWA==";
	private String secondMarker = "X19fU2JCT0tKQ0ZwTnRL";

	private BigDecimal createBigDecimal() {
		return null;
	}

	/**
	 * Convert result to DMS. Throw exception if failed
	 *
	 * @param inputTokens input
	 * @param num         result as string
	 */
	private static Result toDmsResult(TokenList inputTokens, String num) {
		MathEvaluator evaluator = MathEvaluator.getInstance();
		evaluator.parseSymbol(toDmsRule);
		// Simulate the function Num->ToDms($x)
		String expression = "ToDms(" + num + ")";
		// Elements 1 to 3 of the returned list are d, m and s, because index 0 is the head.
		// Degrees and minutes are truncated to long, seconds stay double, and a NaN or infinite
		// part raises EvaluatorException.
		IAST expr = (IAST) evaluator.parseSymbol(expression);
		double x = expr.get(1).evalDouble();
		checkFinite(x);
		double y = expr.get(2).evalDouble();
		checkFinite(y);
		double z = expr.get(3).evalDouble();
		checkFinite(z);
		return new DegreeMinuteSecondResult(inputTokens, (long) x, (long) y, z);
	}

	private static void checkFinite(double num) {
		if (Double.isNaN(num) || Double.isInfinite(num)) {
			throw new EvaluatorException("Unable convert to DMS form.");
		}
	}

	public static Result evaluateDms(TokenList inputTokens,
			ExpressionNode<? extends Token> expressionNode, Calculator calculator) {

		//top level of result
		inputTokens = Ast.topLevel(inputTokens);
		String num = expressionNode.render(calculator);
		MathEvaluator expr = MathEvaluator.getInstance();
		expr.parseSymbol(toDmsRule);
		IExpr rawResult = expr.parse(num);
		IExpr result = expr.simplify(rawResult);
		// Wrapping the value in N before NumericQ tests whether it evaluates to a number, so a
		// symbolic result such as x falls through to evaluateExpression.
		boolean isNumeric = expr.simplify(F.NumericQ(F.N(result))).isTrue();

		//check if number is too large
		if (isNumeric) {
			// A value whose absolute value is 1E15 or more is treated as non-numeric, so it falls
			// through to the ordinary result instead of DMS form.
			IExpr number = result.abs().lessThan(F.num(1E15));
			if (!expr.simplify(number).isTrue()) {
				isNumeric = false;
			}
		}
		if (isNumeric) {
			return toDmsResult(inputTokens, num);
		}
		return MathEvaluator.evaluateExpression(inputTokens, rawResult,
				calculator, true);
	}
}
