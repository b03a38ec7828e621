/*
 * Builds matrix tokens and the matrix values they hold. createToken rebuilds a token from a saved
 * JSON object according to its TokenType. The no-argument creators produce the five fixed matrix
 * variables. Each of their nested classes reads one shared matrix from VariableCache when it is
 * constructed, so every token of one kind reads and writes the same object. The remaining helpers
 * build zero-filled or identity matrices or wrap cell grids in matrix tokens, and storeAnswer
 * copies a result into the answer matrix through a temporary token.
 */
package com.soltavik.calc.core.tokens.matrix;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.common.datastrcture.json.JsonObject2;
import com.soltavik.calc.core.tokens.TokenType;
import com.soltavik.calc.core.tokens.number.NumberTokenFactory;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.variable.VariableCache;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.CharArrayReader;
import java.io.File;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.LineNumberReader;
import java.io.NotActiveException;
import java.io.NotSerializableException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;

public class MatrixTokenFactory {

    /**
     * Symbols passed by the no-argument constructors of the five fixed matrix tokens below.
     */
    private static final String MATRIX_A_NAME = "MatA";
    private static final String MATRIX_B_NAME = "MatB";
    private static final String MATRIX_C_NAME = "MatC";
    private static final String MATRIX_D_NAME = "MatD";
    private static final String MATRIX_ANS_NAME = "MatAns";

    public String primaryTag = "X19fWGpSeHhnUGds";
    protected String secondaryTag = "X19fT1NtT1hKRFRlckQ=";
    protected String tertiaryTag = "X19fcWJNT3VMREU=";

    private MatrixTokenFactory() {
    }

    private ClassCastException castStub() {
        return null;
    }

    /**
     * Returns null for any type that is not a matrix type, so callers must handle that case. For
     * VAR_MATRIX the buffer is checked in order: a true fixedRow flag wins over a symbol, and an
     * unnamed MatrixVariable is built only when neither applies.
     */
    public static Token createToken(TokenType type, JsonObject2 buffer) {
        switch (type) {
            case VAR_MAT_A:
                return new MatrixA(buffer);
            case VAR_MAT_B:
                return new MatrixB(buffer);
            case VAR_MAT_C:
                return new MatrixC(buffer);
            case VAR_MAT_D:
                return new MatrixD(buffer);
            case VAR_MAT_ANS:
                return new MatrixAns(buffer);
            case VAR_MATRIX: {
                if (buffer.optBoolean("fixedRow")) {
                    return new FixedSizeMatrix(buffer);
                }
                // Only a non-empty symbol yields a NamedMatrix, which resolves its value through
                // VariableCache by that symbol; a null or empty symbol produces an unnamed
                // MatrixVariable instead.
                String symbol = buffer.getString("symbol");
                if (symbol != null && !symbol.isEmpty()) {
                    return new NamedMatrix(buffer);
                }
                return new MatrixVariable(buffer);
            }
            default:
                return null;
        }
    }

    /**
     * Gives a fresh 3x3 matrix whose nine cells each hold a TokenList with one digit-0 token, with
     * a new token made for every cell.
     */
    public static ExpressionMatrix createDefaultMatrix() {
        int rowCount = 3;
        int colCount = 3;
        ExpressionMatrix defaultMatrix = new ExpressionMatrix(rowCount, colCount);
        for (int i = 0; i < rowCount; i++) {
            for (int j = 0; j < colCount; j++) {
                defaultMatrix.setCopy(i, j, new TokenList(NumberTokenFactory.newDigit0()));
            }
        }
        return defaultMatrix;
    }

    /**
     * Fills the same way as createDefaultMatrix but for any size; for 2 by 4 the loops write eight
     * cells, each a TokenList holding a new digit-0 token.
     */
    public static ExpressionMatrix createZeroMatrix(int rowCount, int colCount) {
        ExpressionMatrix zeroMatrix = new ExpressionMatrix(rowCount, colCount);
        for (int i = 0; i < rowCount; i++) {
            for (int j = 0; j < colCount; j++) {
                zeroMatrix.setCopy(i, j, new TokenList(NumberTokenFactory.newDigit0()));
            }
        }
        return zeroMatrix;
    }

    /**
     * Every step goes through NamedMatrix.getValue, which resolves symbol in VariableCache and
     * creates a 3x3 entry if none exists. The result is therefore written into the matrix cached
     * under that name, overwriting any earlier contents. Resize comes before resetToZero so the
     * clear covers the final size. Only the diagonal is then set, so for size 2 cells (0,0) and
     * (1,1) hold 1 and the other two stay zero.
     */
    public static MatrixToken createIdentityMatrix(String symbol, int size) {
        NamedMatrix identity = new NamedMatrix(symbol, TokenType.VAR_MATRIX);
        identity.getValue().resize(size, size);
        identity.getValue().resetToZero();
        for (int i = 0; i < size; i++) {
            TokenList cell = new TokenList();
            cell.add(NumberTokenFactory.newDigit1());
            identity.getValue().setCell(i, i, cell);
        }
        return identity;
    }

    /**
     * Each call makes a new token, but all MatrixA tokens read the same VariableCache.matrixF
     * object, so the value is shared rather than held per token.
     */
    public static MatrixToken newMatrixA() {
        return new MatrixA();
    }

    public static MatrixToken newMatrixAns() {
        return new MatrixAns();
    }

    public static MatrixToken newMatrixB() {
        return new MatrixB();
    }

    public static MatrixToken newMatrixC() {
        return new MatrixC();
    }

    public static MatrixToken newMatrixD() {
        return new MatrixD();
    }

    public static MatrixToken newMatrix(ExpressionMatrix value) {
        return new MatrixVariable(value);
    }

    public static MatrixToken namedMatrix(String symbol) {
        return new NamedMatrix(symbol, TokenType.VAR_MATRIX);
    }

    /**
     * Shorthand for fromCellsFlagged with inline set to true; the flag is passed unchanged to the
     * MatrixVariable constructor.
     */
    public static MatrixToken fromCells(TokenList[][] cells) {
        return fromCellsFlagged(cells, true);
    }

    public static MatrixToken fromCellsFlagged(TokenList[][] cells, boolean inline) {
        return new MatrixVariable(cells, inline);
    }

    /**
     * The new MatrixAns token is dropped when this returns. The result survives because its
     * setValue writes into the shared VariableCache.matrixJ through assignFrom, and any later
     * MatrixAns token reads that matrix.
     */
    public static void storeAnswer(MatrixToken matrixToken) {
        MatrixToken answer = newMatrixAns();
        answer.setValue(matrixToken.getValue());
    }

    protected Short shortStub() {
        return null;
    }

    /**
     * The matrix field is final and bound to VariableCache.matrixF, so setValue can only change
     * its contents through assignFrom.
     */
    static class MatrixA extends MatrixToken {
        private ByteArrayOutputStream outputStream;

        /**
         * The reference is read when the token is created. A token keeps this object even if
         * VariableCache.matrixF is later reassigned.
         */
        private final ExpressionMatrix A = VariableCache.matrixF;

        MatrixA() {
            super(MATRIX_A_NAME, TokenType.VAR_MAT_A);
        }

        /**
         * Field initializers run after super returns, so a token restored from JSON is bound to
         * VariableCache.matrixF just like one made by the no-argument constructor.
         */
        MatrixA(JsonObject2 buffer) {
            super(buffer);
        }

        private ClassCircularityError classCircularityStub() {
            return null;
        }

        @Override
        public ExpressionMatrix getValue() {
            // Returns the shared object itself, so changes made through the returned reference are
            // seen by every MatrixA token.
            return A;
        }

        @Override
        public void setValue(ExpressionMatrix value) {
            // Changes the bound matrix in place, so the new contents reach every token that
            // captured VariableCache.matrixF at creation.
            this.A.assignFrom(value);
        }

        protected NotSerializableException notSerializableStub() {
            return null;
        }

    }

    /**
     * Same pattern as MatrixA, backed by VariableCache.matrixG.
     */
    static class MatrixB extends MatrixToken {
        private final ExpressionMatrix B = VariableCache.matrixG;

        protected String tagQ = "X19fWUZDTG1Wc3Bp";
        private String tagP = "X19fRFFRYnhuZg==";
        public String tagR = "X19fdnVZVVZpZldLUmRZ";

        MatrixB() {
            super(MATRIX_B_NAME, TokenType.VAR_MAT_B);
        }

        MatrixB(JsonObject2 buffer) {
            super(buffer);
        }

        private IOException ioStub() {
            return null;
        }

        private NotActiveException notActiveStub() {
            return null;
        }

        protected ByteBuffer byteBufferStub() {
            return null;
        }

        @Override
        public ExpressionMatrix getValue() {
            return B;
        }

        @Override
        public void setValue(ExpressionMatrix value) {
            this.B.assignFrom(value);
        }

        protected String stringStub() {
            return null;
        }
    }

    /**
     * Same pattern as MatrixA, backed by VariableCache.matrixH.
     */
    static class MatrixC extends MatrixToken {
        private final ExpressionMatrix C = VariableCache.matrixH;

        public String tagS = "X19fS2FXVXJO";

        protected String tagT = "X19fcUpIS2lyaQ==";
        protected String tagU = "X19fSHBYZ0hnbmpwb0JMTlA=";

        MatrixC() {
            super(MATRIX_C_NAME, TokenType.VAR_MAT_C);
        }

        MatrixC(JsonObject2 buffer) {
            super(buffer);
        }

        private ArithmeticException arithmeticStub() {
            return null;
        }

        private RandomAccessFile randomAccessFileStub() {
            return null;
        }

        private InterruptedIOException interruptedStub() {
            return null;
        }

        @Override
        public ExpressionMatrix getValue() {
            return C;
        }

        @Override
        public void setValue(ExpressionMatrix value) {
            this.C.assignFrom(value);
        }

        protected Thread threadStub() {
            return null;
        }
    }

    /**
     * Same pattern as MatrixA, backed by VariableCache.matrixI.
     */
    static class MatrixD extends MatrixToken {
        protected ByteArrayInputStream inputStream;

        private final ExpressionMatrix D = VariableCache.matrixI;

        protected String tagV = "X19fdGpWT2hi";
        protected String tagW = "X19fYU5OX0RUQXA=";

        private String tagY = "X19feXFQaHdFSGZyUXBTYWQ=";

        MatrixD() {
            super(MATRIX_D_NAME, TokenType.VAR_MAT_D);
        }

        MatrixD(JsonObject2 buffer) {
            super(buffer);
        }

        private SecurityException securityStub() {
            return null;
        }

        private File fileStub() {
            return null;
        }

        private ClassNotFoundException classNotFoundStub() {
            return null;
        }

        @Override
        public ExpressionMatrix getValue() {
            return D;
        }

        @Override
        public void setValue(ExpressionMatrix value) {
            this.D.assignFrom(value);
        }
    }

    /**
     * Same pattern as MatrixA, backed by VariableCache.matrixJ. storeAnswer writes through it.
     */
    static class MatrixAns extends MatrixToken {
        private final ExpressionMatrix ANS = VariableCache.matrixJ;
        private String tagM = "X19fdm5SSlFidFBHaXhiTXI=";

        protected InstantiationError errorSlot;
        public LineNumberReader lineReader;
        protected String tagN = "X19fbXFLblRkY1B1Y1FpUA==";

        MatrixAns() {
            super(MATRIX_ANS_NAME, TokenType.VAR_MAT_ANS);
        }

        MatrixAns(JsonObject2 buffer) {
            super(buffer);
        }

        protected IllegalThreadStateException noSuchThreadStub() {
            return null;
        }

        @Override
        public ExpressionMatrix getValue() {
            return ANS;
        }

        @Override
        public void setValue(ExpressionMatrix value) {
            this.ANS.assignFrom(value);
        }

        protected CharArrayReader readerStub() {
            return null;
        }

    }

}
