/*
 * Applies the assignment entries carried by a vector result. For each entry shaped as target, rule
 * operator, value, it sets the target's value. It also mirrors that value into any variable or
 * matrix registered under the same name through putVariable or putMatrix, with names matched
 * regardless of case. A result that is not a VectorResult is ignored.
 */
package com.soltavik.calc.core.ti84.evaluator.result.setter;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.result.MatrixResult;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.evaluator.result.VectorResult;
import com.soltavik.calc.core.tokens.TokenType;
import com.soltavik.calc.core.tokens.matrix.MatrixToken;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.variable.AbstractVariable;
import com.soltavik.calc.core.tokens.variable.ConstantVariable;
import com.soltavik.calc.core.tokens.vector.VectorToken;
import listener.ResultListener;

import java.io.CharArrayWriter;
import java.io.FileNotFoundException;
import java.util.TreeMap;

public class VariableAssigner implements ResultListener {

    /**
     * Keys ignore case, so names that differ only in letter case share one entry, and a later put
     * under such a name replaces the earlier one.
     */
    private TreeMap<String, MatrixToken> matrices = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    /**
     * Variable mirrors, keyed without regard to case in the same way as the matrix map.
     */
    private TreeMap<String, AbstractVariable> variables = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    private Runnable listener;
    protected FileNotFoundException notFoundError;
    public CharArrayWriter writer;
    public UnknownError unknownError;
    protected String marker = "X19fb1BtblM=";

    @Override
    public void store(final Result result) {
        if (result instanceof VectorResult) {
            // A VectorResult is a MatrixResult, but its matrix token must also be a VectorToken,
            // otherwise nothing is stored.
            MatrixResult mx = (VectorResult) result;
            if (!(mx.getMatrix() instanceof VectorToken)) return;
            VectorToken vector = (VectorToken) mx.getMatrix();
            // Only row 0 is read, and each of its cells is one candidate assignment.
            TokenList[] row = vector.getRow(0);
            for (TokenList tokenList : row) {
                // Entries of the form: target, rule operator, value...
                if (tokenList.size() >= 3 && tokenList.get(1).getType() == TokenType.OPERATOR_RULE) {
                    Token token = tokenList.get(0);
                    // Everything after the operator becomes the value, unevaluated. For the cell
                    // x, rule, 2, +, 3, the value is the tokens 2, +, 3.
                    TokenList value = tokenList.copyRange(2, tokenList.size()).copy();
                    if (token instanceof AbstractVariable) {
                        AbstractVariable v = (AbstractVariable) token;
                        // A ConstantVariable keeps its own value, but mirrors registered under its
                        // name are still updated.
                        if (!(v instanceof ConstantVariable))
                            v.setValue(value);
                        // Mirrors are found by getName2, and each mirror receives its own copy()
                        // of the value.
                        if (variables.containsKey(v.getName2())) {
                            AbstractVariable variable = variables.get(v.getName2());
                            if (variable != null)
                                variable.setValue(value.copy());
                        }
                        // A registered matrix is updated only when the value is exactly one matrix
                        // token, so a two-token value leaves it unchanged.
                        if (matrices.containsKey(v.getName2())
                                && value.size() == 1 && value.get(0) instanceof MatrixToken) {
                            MatrixToken matrix = matrices.get(v.getName2());
                            if (matrix != null)
                                matrix.setValue(((MatrixToken) value.get(0)).getValue().copy());
                        }
                    } else if (token instanceof MatrixToken
                            && value.size() == 1 && value.get(0) instanceof MatrixToken) {
                        // A matrix target is assigned only from a single matrix token value, and
                        // targets of any other kind are ignored.
                        MatrixToken matrix2 = (MatrixToken) value.get(0);
                        MatrixToken matrix = (MatrixToken) token;
                        matrix.setValue(matrix2.getValue().copy());
                        // A matrix registered under the same name receives a separate copy() of
                        // the value, not the one given to the target.
                        if (matrices.containsKey(matrix.getName2())) {
                            MatrixToken constant = matrices.get(matrix.getName2());
                            if (constant != null)
                                constant.setValue(matrix2.getValue().copy());
                        }
                    }
                }
            }
        }
    }

    /**
     * Replaces any matrix already registered under a name that is equal when case is ignored.
     */
    public void putMatrix(String name, MatrixToken matrix) {
        matrices.put(name, matrix);
    }

    /**
     * Replaces any variable already registered under a name that is equal when case is ignored.
     */
    public void putVariable(String name, AbstractVariable value) {
        variables.put(name, value);
    }
}
