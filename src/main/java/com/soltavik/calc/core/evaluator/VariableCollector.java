/*
 * Finds sequence-defined variables reachable from a token list and defines them on the evaluator.
 * walkTokens recursively follows the value of every named variable and the cells of every matrix,
 * and collects function-type ExprVariables without duplicates. collectVariables keeps only those
 * that are sequences and calls SequenceFunctions.defineSequences only when at least one remains.
 * The variableNames list is shared across the recursion, so each named variable or matrix is
 * walked at most once.
 */
package com.soltavik.calc.core.evaluator;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.parser.ExpressionParser2;
import com.soltavik.calc.core.ti84.evaluator.builtin.SequenceFunctions;
import com.soltavik.calc.core.tokens.matrix.MatrixToken;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.variable.AbstractVariable;
import com.soltavik.calc.core.tokens.variable.ExprVariable;

import mode.Calculator;

import java.io.FilterWriter;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class VariableCollector {
    private String firstMarker = "X19fZ25EUk9KRGRJQlFHU2c=";
    private String secondMarker = "X19fT2xVVlhqYnhzR2pCU2s=";
    public String thirdMarker = "X19fZlRKaWZkS1FIeW0=";
    public FilterWriter writer;
    protected LinkageError linkageError;

    public static void noOp(MathEvaluator evaluator, Result result) {
        //do nothing
    }

    public static void collectVariables(MathEvaluator evaluator,
            TokenList tokenList, Calculator calculator) {
        List<ExprVariable> list = findVariables(tokenList);
        ArrayList<AbstractVariable> abstractList = new ArrayList<>();
        for (ExprVariable variable : list) {
            // Only variables that passed isFunction in walkTokens reach this check, so a sequence
            // variable must satisfy both tests to be defined.
            if (variable.isSequence()) {
                abstractList.add(variable);
            }
        }
        if (!abstractList.isEmpty()) {
            SequenceFunctions.defineSequences(evaluator, abstractList, calculator);
        }
    }

    private static List<ExprVariable> findVariables(TokenList tokenList) {
        ArrayList<ExprVariable> res = new ArrayList<>();
        walkTokens(tokenList, res, new ArrayList<String>());
        return res;
    }

    /**
     * @param tokenList     - the operation list to walk trough,
     * @param variables     result
     * @param variableNames save list of variables that has been seen
     */
    private static void walkTokens(final TokenList tokenList, final List<ExprVariable> variables,
            final List<String> variableNames) {
        for (final Token token : tokenList) {
            if (token instanceof ExprVariable) {
                ExprVariable variable = ((ExprVariable) token);
                if (variable.isFunction()) {
                    // This runs before the visited-name check below, so a function variable met a
                    // second time is filtered only by ExpressionParser2.containsVariable.
                    if (!ExpressionParser2.containsVariable(variables, variable)) {
                        variables.add(variable);
                    }
                }
            }
            if (token instanceof AbstractVariable) {
                AbstractVariable variable = (AbstractVariable) token;
                String name = variable.getName2();
                // The name is recorded before recursing, so if A's value contains A, the inner A
                // is skipped and the walk ends.
                if (!variableNames.contains(name)) {
                    variableNames.add(name);
                    walkTokens(variable.getValue(), variables, variableNames);
                }
            } else if (token instanceof MatrixToken) {
                MatrixToken matrixVar = (MatrixToken) token;
                if (!variableNames.contains(matrixVar.getName2())) {
                    // An unnamed (inline) matrix is not recorded, so the next one is walked too.
                    if (!matrixVar.getName2().isEmpty()) {
                        variableNames.add(matrixVar.getName2());
                    }
                    // Each cell's tokens are walked with the same shared lists, so variables
                    // inside matrix cells are collected and marked as visited like top-level ones.
                    matrixVar.getValue().forEachCell(new Consumer<TokenList>() {
                        @Override
                        public void accept(TokenList cellContent) {
                            walkTokens(cellContent, variables, variableNames);
                        }
                    });
                }
            }
        }
    }

    public PrintStream getPrintStream() {
        return null;
    }
}
