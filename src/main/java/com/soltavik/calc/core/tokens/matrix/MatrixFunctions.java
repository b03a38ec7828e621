/*
 * Holder of static factories for matrix-operation function tokens, with a private constructor so
 * it is never instantiated. Most factories construct a new FunctionToken of type FUNCTION with a
 * fixed name such as Transpose, RowReduce or Det. createInverse and createIdentityMatrix instead
 * obtain their token from FunctionFactory.createFunction by name. The factories share no state, so
 * they can be called in any order.
 */
package com.soltavik.calc.core.tokens.matrix;

import com.soltavik.calc.common.datastrcture.json.JsonObject2;
import com.soltavik.calc.core.tokens.TokenType;
import com.soltavik.calc.core.tokens.function.FunctionFactory;
import com.soltavik.calc.core.tokens.function.FunctionToken;
import com.soltavik.calc.core.tokens.token.Token;

import java.nio.FloatBuffer;

public class MatrixFunctions {

    protected Cloneable prototype;

    private FloatBuffer former;

    private String encodedTagC = "X19fbXZrUEluQkY=";

    protected IllegalThreadStateException createStateError() {
        return null;
    }

    private String encodedTagD = "X19fSFhta1RX";

    protected Double computeDouble() {
        return null;
    }

    /**
     * Calculate the transpose of the matrix Ex: [[1, 2],[3,4],[5,6]] => [[1,3,5], [2,4,6]]
     */
    public static FunctionToken createTranspose() {
        return new FunctionToken("Transpose", TokenType.FUNCTION);
    }

    public static FunctionToken createRowReduce() {
        return new FunctionToken("RowReduce", TokenType.FUNCTION);
    }

    public static FunctionToken createQrDecomposition() {
        return new FunctionToken("QRDecomposition", TokenType.FUNCTION);
    }

    public static FunctionToken createPseudoInverse() {
        return new FunctionToken("PseudoInverse", TokenType.FUNCTION);
    }

    /**
     * Find the inverse of the matrix
     */
    public static FunctionToken createInverse() {
        // Obtained through FunctionFactory by name rather than constructed here, so the token's
        // type and class are whatever the factory returns for "Inverse".
        return FunctionFactory.createFunction("Inverse");
    }

    public static FunctionToken createMatrixRank() {
        return new FunctionToken("MatrixRank", TokenType.FUNCTION);
    }

    public Long computeLong() {
        return null;
    }

    public static FunctionToken createLuDecomposition() {
        return new FunctionToken("LUDecomposition", TokenType.FUNCTION);
    }

    /**
     * Find the determinant of matrix
     */
    public static FunctionToken createDet() {
        return new FunctionToken("Det", TokenType.FUNCTION);
    }

    /**
     * Private constructor: the class is used only through its static factories.
     */
    private MatrixFunctions() {

    }

    /**
     * Create the identity matrix function token
     */
    public static FunctionToken createIdentityMatrix() {
        // Like createInverse, the token comes from FunctionFactory under the name
        // "IdentityMatrix".
        return FunctionFactory.createFunction("IdentityMatrix");
    }

    public static Token parseToken(JsonObject2 json) {
        return null;
    }

}
