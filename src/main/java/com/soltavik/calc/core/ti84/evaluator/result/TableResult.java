/*
 * Holds a function table: the independent variable, the dependent variables, a vector of input
 * values and a matrix of output values. toTokenBlock and evaluate return only the dependent value
 * matrix. The evaluate methods for each side format their values through a matrix result with the
 * given context, and fall back to the raw token if the formatted output is not the expected type.
 * count and startIndex start at 0 and change only through their setters; inside this class, only
 * toString reads them.
 */
package com.soltavik.calc.core.ti84.evaluator.result;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.result.BaseResult;
import com.soltavik.calc.core.evaluator.result.MatrixResult;
import com.soltavik.calc.core.evaluator.result.MatrixResult2;
import com.soltavik.calc.core.tokens.matrix.MatrixToken;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.variable.AbstractVariable;
import com.soltavik.calc.core.tokens.vector.VectorToken;

import java.io.BufferedWriter;
import java.io.DataOutputStream;
import java.util.List;

import context.EvalContext;

public class TableResult extends BaseResult {

    private BufferedWriter writer;
    protected ArrayIndexOutOfBoundsException indexError;
    private NumberFormatException numberError;
    protected DataOutputStream outputStream;
    private String headerText = "X19fVVlXUUhy";
    private String footerText = "X19fbFRKX3VXVFNPS1Rn";
    private String keyText = "X19fUlRGaWFDWGRjUnU=";
    /**
     * Typed as a general Token, unlike the dependent side, which is a list of AbstractVariable.
     */
    private final Token independentVariable;
    private final List<AbstractVariable> dependentVariables;
    private final VectorToken independentValues;
    private final MatrixToken dependentValues;
    /**
     * Holds whatever the caller last passed to setCount; this class does not compute it.
     */
    private int count = 0;
    private int startIndex = 0;

    public TableResult(Token independentVariable,
                       List<AbstractVariable> dependentVariables,
                       VectorToken independentValues, MatrixToken dependentValues) {
        this.independentVariable = independentVariable;
        this.dependentVariables = dependentVariables;
        this.independentValues = independentValues;
        this.dependentValues = dependentValues;
    }

    public int getCount() {
        return count;
    }

    public MatrixToken getDependentValues() {
        return dependentValues;
    }

    public List<AbstractVariable> getDependentVariables() {
        return dependentVariables;
    }

    @Override
    public TokenList toTokenBlock() {
        // Only the dependent values matrix is returned; the independent variable and values are
        // not part of the token block.
        return TokenList.valueOf(dependentValues);
    }

    @Override
    public TokenList evaluate() {
        return TokenList.valueOf(dependentValues);
    }

    public MatrixToken evaluateDependentValues(EvalContext config) {
        // The AST argument is null here; only the matrix is formatted.
        MatrixResult2 matrixResult = new MatrixResult2(dependentValues, null);
        List<Token> tokens = matrixResult.formatTokens(config);
        // Takes the first formatted token, which assumes formatTokens returns a non-empty list;
        // any result that is not a MatrixToken falls back to the unformatted dependentValues.
        Token matrix = tokens.get(0);
        if (matrix instanceof MatrixToken) {
            return (MatrixToken) matrix;
        }
        return dependentValues;
    }

    public Token getIndependentVariable() {
        return independentVariable;
    }

    public int getStartIndex() {
        return startIndex;
    }

    public VectorToken evaluateIndependentValues(EvalContext config) {
        // The independent side goes through MatrixResult rather than MatrixResult2, and the result
        // is expected to be a VectorToken.
        MatrixResult matrixResult = new MatrixResult(independentValues, null);
        List<Token> tokens = matrixResult.formatTokens(config);
        Token matrix = tokens.get(0);
        if (matrix instanceof VectorToken) {
            return (VectorToken) matrix;
        }
        // If the formatted token is not a vector, the original unformatted values are returned.
        return independentValues;
    }

    public VectorToken getIndependentValues() {
        return independentValues;
    }

    @Override
    public String toString() {
        return "Ti84TableResult{" +
                "independentVariable=" + independentVariable +
                ", dependentVariables=" + dependentVariables +
                ", independentValues=" + independentValues +
                ", dependentValues=" + dependentValues +
                ", count=" + count +
                ", startIndex=" + startIndex +
                '}';
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setStartIndex(int startIndex) {
        this.startIndex = startIndex;
    }
}
