/*
 * Produces a value table for one table variable. evaluateTable applies table mode and the table
 * variable's name to a clone of the calculator. It then renders every row variable, so a row that
 * fails raises a syntax CalcException naming it. Next it builds a TiTable call with buildTable,
 * evaluates it through MathEvaluator and splits the resulting matrix: column 0 becomes the vector
 * of table-variable values and the remaining columns become the row values. Any result that is not
 * a MatrixResult2 raises MatrixException.
 */
package com.soltavik.calc.core.cw.evaluator;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.cw.exception.CalcException;
import com.soltavik.calc.core.evaluator.MathEvaluator;
import com.soltavik.calc.core.evaluator.ast.node.VariableNode;
import com.soltavik.calc.core.evaluator.exceptions.MatrixException;
import com.soltavik.calc.core.evaluator.result.MatrixResult2;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.ti84.evaluator.result.TableResult;
import com.soltavik.calc.core.tokens.brackets.BracketTokens;
import com.soltavik.calc.core.tokens.function.FunctionFactory;
import com.soltavik.calc.core.tokens.matrix.MatrixToken;
import com.soltavik.calc.core.tokens.matrix.MatrixTokenFactory;
import com.soltavik.calc.core.tokens.token.TokenFactory;
import com.soltavik.calc.core.tokens.variable.AbstractVariable;
import com.soltavik.calc.core.tokens.variable.ConstantFactory;
import com.soltavik.calc.core.tokens.vector.VectorToken;
import com.soltavik.calc.core.tokens.vector.VectorTokenFactory;

import mode.Calculator;

import java.io.OutputStream;
import java.nio.BufferUnderflowException;
import java.util.Arrays;
import java.util.List;

public class TableEvaluator {
	protected IndexOutOfBoundsException outOfBoundsError;
	private String firstMarker = "X19fQ1NSQUxBcFVhalZuUXU=";
	protected String secondMarker = "X19fQlJKQ21QQ3M=";

	private Exception createException() {
		return null;
	}

	private OutputStream createStream() {
		return null;
	}

	/**
	 * Renders each row in order against the table-mode calculator only to check that it evaluates,
	 * and discards the output. The first failure is rethrown as a SYNTAX CalcException with code 7
	 * that carries the row under ErrorField.VARIABLE, so rows after it are not checked.
	 */
	private static void evaluateRows(List<AbstractVariable> rows,
			Calculator calculator) {
		for (AbstractVariable row : rows) {
			try {
				VariableNode variableNode = new VariableNode(row);
				variableNode.render(calculator);

			} catch (Exception e) {
				CalcException exception = new CalcException(
						CalcException.ErrorType.SYNTAX,
						"Could not parse " + row.getName2(), 7);
				exception.putDetail(CalcException.ErrorField.VARIABLE, row);
				throw exception;
			}
		}
	}

	/**
	 * Build the expression that will format the table data to single matrix
	 */
	public static TokenList buildTable(AbstractVariable variable,
			List<AbstractVariable> rows, TokenList start, TokenList end,
			TokenList step) {

		// The tokens form TiTable(List[var, Catch(row1), ..., Catch(rowN)], var, (start), (end),
		// (step)), where the square brackets stand for the list open and close tokens. For
		// variable X, a function row Y1, an empty row Y2 and bounds 0, 2, 1, this gives
		// TiTable(List[X, Catch(Y1(X)), Catch(indeterminate)], X, (0), (2), (1)).
		TokenList expression = new TokenList();
		expression.append(FunctionFactory.createFunction("TiTable"))
				.append(BracketTokens.createParenthesesOpen());
		expression.append(FunctionFactory.createList());
		expression.append(BracketTokens.createListOpen());
		expression.append(variable);
		// The separator after the variable is added only when rows follow, so with no rows the
		// list holds just the variable.
		if (!rows.isEmpty()) {
			expression.append(TokenFactory.createTermSeparator());
		}
		for (int i = 0; i < rows.size(); i++) {
			AbstractVariable variable1 = rows.get(i);

			TokenList value = new TokenList();
			// A row with an empty value is replaced by the indeterminate constant, a function row
			// is applied to the table variable as Y1(X), and any other row is inserted as it is.
			if (variable1.getValue().isEmpty()) {
				variable1 = ConstantFactory.createIndeterminate();
				value.add(variable1);
			} else if (variable1.isFunction()) {
				value.append(variable1)
						.append(BracketTokens.createParenthesesOpen())
						.append(variable)
						.append(BracketTokens.createParenthesesClose());
			} else {
				value.add(variable1);
			}
			expression.append(FunctionFactory.createFunction("Catch"))
					.append(BracketTokens.createParenthesesOpen());
			expression.addAll(value);
			expression.add(BracketTokens.createParenthesesClose());
			// Separators go between row terms only, never after the last one, so the list close
			// follows directly.
			if (i != rows.size() - 1) {
				//append terms separator
				expression.append(TokenFactory.createTermSeparator());
			}
		}
		expression.append(BracketTokens.createListClose());
		expression.append(TokenFactory.createTermSeparator());
		expression.append(variable);
		expression.append(TokenFactory.createTermSeparator());
		// Start, end and step are each wrapped in parentheses, so a multi-token bound such as -1+2
		// stays a single argument.
		expression.append(BracketTokens.createParenthesesOpen())
				.appendAll(start).append(BracketTokens.createParenthesesClose());
		expression.append(TokenFactory.createTermSeparator());
		expression.append(BracketTokens.createParenthesesOpen()).appendAll(end)
				.append(BracketTokens.createParenthesesClose());
		expression.append(TokenFactory.createTermSeparator());
		expression.append(BracketTokens.createParenthesesOpen())
				.appendAll(step).append(BracketTokens.createParenthesesClose());


		expression.append(BracketTokens.createParenthesesClose());
		return expression;
	}

	/**
	 * Simulates the TiTable function
	 */
	public static TableResult evaluateTable(AbstractVariable tvar,
			List<AbstractVariable> variableList, TokenList start, TokenList end,
			TokenList step, Calculator calculator) {

		// The table settings are applied to the result of clone(), and the parameter is rebound to
		// it, so row checking and evaluation both use those settings.
		calculator = calculator.clone().setTableVariable(tvar.getName2());
		//Set condition for table to evaluate
		calculator.setTableMode(true);
		//evaluate all table rows.
		evaluateRows(variableList, calculator);

		Result result = MathEvaluator.evaluate(
				buildTable(tvar, variableList, start, end, step), calculator);

		if (result instanceof MatrixResult2) {
			ExpressionMatrix matrix = ((MatrixResult2) result).getMatrix()
					.getValue();


			// Row 0 of the transpose is column 0 of the matrix, so it yields the table-variable
			// values in order; only then is that column removed from the matrix itself. For rows
			// [0, 5] and [1, 6], tvec is [0, 1] and newMatrix is [[5], [6]].
			ExpressionMatrix transpose = matrix.transpose();
			VectorToken tvec = VectorTokenFactory.fromElements(Arrays
					.asList(transpose.getRow(0)));
			matrix.removeColumn(0);
			MatrixToken newMatrix = MatrixTokenFactory.newMatrix(matrix);

			TableResult tableResult = new TableResult(tvar, variableList, tvec,
					newMatrix);
			//  matches the number of values
			tableResult.setCount(newMatrix.getRowCount());
			//  index is always zero
			tableResult.setStartIndex(0);
			return tableResult;
		} else
			throw new MatrixException(
					"Cannot generate table based on input values");
	}

	protected BufferUnderflowException createBufferError() {
		return null;
	}
}
