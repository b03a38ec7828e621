/*
 * Builds vector tokens in three ways: restoring from a token type plus JSON, wrapping matrices,
 * element lists, int arrays or grids as unnamed literal vectors, and binding named variables
 * stored in VariableCache. The five fixed vectors A, B, C, D and Ans are private subclasses, and
 * each is bound to one static 1x2 zero matrix held by this class. Every instance of one such
 * subclass therefore shares that matrix, and setValue on any instance updates all of them. JSON
 * restoration of the fixed vectors passes the static matrix in, so any stored value is ignored.
 * setFromMatrix writes a result into the shared Ans matrix.
 */
package com.soltavik.calc.core.tokens.vector;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.common.datastrcture.json.JsonObject2;
import com.soltavik.calc.core.tokens.TokenType;
import com.soltavik.calc.core.tokens.matrix.MatrixToken;
import com.soltavik.calc.core.tokens.matrix.MatrixTokenFactory;
import com.soltavik.calc.core.tokens.number.NumberToken;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.variable.VariableCache;

import java.io.FilterReader;
import java.io.LineNumberReader;
import java.nio.CharBuffer;
import java.util.List;

/**
 * Create vector token
 */

public class VectorTokenFactory {
    /**
     * Shared by every VarVectorA, whether it comes from createVarVectorA or from create with JSON.
     */
    private static final ExpressionMatrix vectorA = MatrixTokenFactory.createZeroMatrix(1, 2);

    private static final ExpressionMatrix vectorB = MatrixTokenFactory.createZeroMatrix(1, 2);


    private static final ExpressionMatrix vectorC = MatrixTokenFactory.createZeroMatrix(1, 2);

    private static final ExpressionMatrix vectorD = MatrixTokenFactory.createZeroMatrix(1, 2);

    /**
     * Backing matrix for Ans, filled by setFromMatrix.
     */
    private static final ExpressionMatrix vectorAns = MatrixTokenFactory.createZeroMatrix(1, 2);
    public InterruptedException interruptError;
    public String tagB = "X19fcUF3SGs=";
    public String tagC = "X19fdFFPVE9RTkZNdllXRFY=";

    /**
     * Only static members are used, so instances are not created.
     */
    private VectorTokenFactory() {
    }

    /**
     * The five fixed types map to their shared-matrix subclasses. Any other type is decided by the
     * JSON: tokenClass "vector" with a non-empty "symbol" gives a SymbolVectorToken, and without
     * one gives a VectorToken that reads its own "value". A missing or different tokenClass
     * returns null.
     */
    public static Token create(TokenType type, JsonObject2 jsonObject) {
        switch (type) {
            case VAR_VECTOR_A:
                return new VarVectorA(jsonObject);
            case VAR_VECTOR_B:
                return new VarVectorB(jsonObject);
            case VAR_VECTOR_C:
                return new VarVectorC(jsonObject);
            case VAR_VECTOR_D:
                return new VarVectorD(jsonObject);
            case VAR_VECTOR_ANS:
                return new AnsVectorToken(jsonObject);
            default:
                String tokenClass = jsonObject.getString("tokenClass");
                if (tokenClass != null) {
                    if (tokenClass.equals("vector")) {
                        String symbol = jsonObject.getString("symbol");
                        if (symbol != null && !symbol.isEmpty()) {
                            return new SymbolVectorToken(jsonObject);
                        } else {
                            return new VectorToken(jsonObject);
                        }
                    }
                }
        }
        return null;
    }

    public static VectorToken ofMatrix(ExpressionMatrix value) {
        // The empty name marks a literal vector, so toJson embeds its cells.
        return new VectorToken("", value, TokenType.VAR_VECTOR);
    }

    /**
     * Create vector of named variable
     *
     * @param name - name of variable
     * @return Token object
     */
    public static VectorToken forVariable(String name) {
        // Creates a zeroed 1x3 cache entry when the name is unknown. Without this,
        // SymbolVectorToken.getValue would create the entry as 1x0 instead.
        ExpressionMatrix matrix = VariableCache.getMatrix(name);
        if (matrix == null) {
            matrix = new ExpressionMatrix(1, 3);
            matrix.resetToZero();
            VariableCache.putMatrix(name, matrix);
        }
        // Trims a multi-row entry to one row while keeping its column count, so a 3x4 entry
        // becomes 1x4.
        if (matrix.getRows() > 1) {
            matrix.resize(1, matrix.getCols());
        }

        return new SymbolVectorToken(name, TokenType.VAR_VECTOR);
    }

    public static VectorToken fromElements(List<TokenList> elements) {
        // List order becomes column order in the single row, and an empty list gives a row with no
        // cells.
        TokenList[] row = elements.toArray(new TokenList[0]);
        return new VectorToken("", new ExpressionMatrix(new TokenList[][]{row}, false), TokenType.VAR_VECTOR);
    }

    /**
     * Create new vector
     *
     * @param numbers - array of number, will convert to NumberToken
     * @return a vector token
     */
    public static VectorToken fromInts(int[] numbers) {
        // Each int is widened to a double and split into number cells, so {4, 7} becomes a 1x2
        // matrix. An empty array gives a 1x0 matrix.
        ExpressionMatrix matrix = new ExpressionMatrix(1, numbers.length);
        for (int i = 0; i < numbers.length; i++) {
            int aValue = numbers[i];
            TokenList cell = TokenList.valueOf(NumberToken.doubleToCells(aValue));
            matrix.setCell(0, i, cell);
        }
        return new VectorToken("", matrix, TokenType.VAR_VECTOR);
    }


    public static VectorToken fromGrid(TokenList[][] grid) {
        // The grid is wrapped without any row-count check, and display methods render only its row
        // 0.
        ExpressionMatrix matrix = new ExpressionMatrix(grid, false);
        return new VectorToken("", matrix, TokenType.VAR_VECTOR);
    }


    public static VectorToken createVarVectorA() {
        return new VarVectorA();
    }

    public static VectorToken createAnsVector() {
        return new AnsVectorToken();
    }

    public static VectorToken createVarVectorB() {
        return new VarVectorB();
    }

    public static VectorToken createVarVectorC() {
        return new VarVectorC();
    }

    public static VectorToken createVarVectorD() {
        return new VarVectorD();
    }

    public static void setFromMatrix(MatrixToken element) {
        // A fresh Ans token is created each time, but it shares vectorAns, so the copied value
        // persists for every later Ans token.
        createAnsVector().setValue(element.getValue());
    }

    public AssertionError pendingError() {
        return null;
    }


    /**
     * The no-argument constructors give each fixed vector a name and type. Both constructors bind
     * it to its static matrix.
     */
    private static class VarVectorA extends VectorToken {
        public CharBuffer buffer;
        private UnsatisfiedLinkError bufferError;

        VarVectorA() {
            super("VctA", vectorA, TokenType.VAR_VECTOR_A);
        }

        VarVectorA(JsonObject2 jsonObject) {
            // Uses the static vectorA instead of a "value" from the JSON, so restoration keeps the
            // shared state.
            super(vectorA, jsonObject);
        }

        protected Iterable iterable() {
            return null;
        }

        private ArithmeticException pendingArithmetic() {
            return null;
        }
    }

    private static class VarVectorB extends VectorToken {
        VarVectorB() {
            super("VctB", vectorB, TokenType.VAR_VECTOR_B);
        }

        VarVectorB(JsonObject2 jsonObject) {
            super(vectorB, jsonObject);
        }

        private Double pendingDouble() {
            return null;
        }
    }

    private static class VarVectorC extends VectorToken {
        VarVectorC() {
            super("VctC", vectorC, TokenType.VAR_VECTOR_C);

        }

        VarVectorC(JsonObject2 jsonObject) {
            super(vectorC, jsonObject);
        }
    }

    private static class VarVectorD extends VectorToken {
        protected String tagG = "X19faGJJdUtIdERNZw==";
        private String tagF = "X19feUlUdkZQZXBOYg==";

        VarVectorD() {
            super("VctD", vectorD, TokenType.VAR_VECTOR_D);
        }

        VarVectorD(JsonObject2 jsonObject) {
            super(vectorD, jsonObject);
        }

        protected CharBuffer pendingBuffer() {
            return null;
        }

    }

    /**
     * Uses vectorAns, the same matrix that setFromMatrix writes into.
     */
    private static class AnsVectorToken extends VectorToken {
        private String tagAnsF = "X19fTEhDb3hwcg==";
        protected String tagAnsG = "X19fUHN4eFhWRFZZVnNk";
        public String tagAnsH = "X19fUXVBa3lxZg==";

        AnsVectorToken() {
            super("VctAns", vectorAns, TokenType.VAR_VECTOR_ANS);
        }

        AnsVectorToken(JsonObject2 jsonObject) {
            super(vectorAns, jsonObject);
        }

        protected LineNumberReader lineReader() {
            return null;
        }

        public UnsupportedClassVersionError pendingVersionError() {
            return null;
        }

        private FilterReader pendingReader() {
            return null;
        }

        protected OutOfMemoryError pendingMemoryError() {
            return null;
        }
    }
}
