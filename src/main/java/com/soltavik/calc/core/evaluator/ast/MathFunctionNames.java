/*
 * Recognises matrix and vector function names without regard to case. Two static tables map the
 * lower-cased form of each name to its canonical spelling. The static blocks fill them once, in
 * the order they appear, when the class is initialised. The two static predicates only test
 * whether the lower-cased input is a key; no method here reads the stored spellings.
 */
package com.soltavik.calc.core.evaluator.ast;

import java.io.FileDescriptor;
import java.nio.DoubleBuffer;
import java.util.HashMap;
import java.util.Locale;

public class MathFunctionNames {
    /**
     * Keys are lower-case and values keep the canonical spelling, so a key can be matched whatever
     * case the caller typed.
     */
    private static final HashMap<String, String> vectorFunctionNames = new HashMap<>();
    private static final HashMap<String, String> matrixFunctionNames;

    static {
        // Locale.US keeps lower-casing fixed: under a Turkish default locale,
        // "Inverse".toLowerCase() would yield a dotless ı and no longer equal the key.
        Locale loc = Locale.US;
        vectorFunctionNames.put("Diagonal".toLowerCase(loc), "Diagonal");
        vectorFunctionNames.put("Eigenvalues".toLowerCase(loc), "Eigenvalues");
        vectorFunctionNames.put("Cross".toLowerCase(loc), "Cross");
        vectorFunctionNames.put("Projection".toLowerCase(loc), "Projection");
        vectorFunctionNames.put("UnitVector".toLowerCase(loc), "UnitVector");
    }

    static {
        // The final field is assigned here rather than at its declaration, and must be set exactly
        // once before class initialisation ends.
        matrixFunctionNames = new HashMap<>();
        Locale loc = Locale.US;
        matrixFunctionNames.put("Array".toLowerCase(loc), "Array");
        matrixFunctionNames.put("CholeskyDecomposition".toLowerCase(loc),
                "CholeskyDecomposition");
        matrixFunctionNames.put("ConjugateTranspose".toLowerCase(loc),
                "ConjugateTranspose");
        matrixFunctionNames.put("DesignMatrix".toLowerCase(loc), "DesignMatrix");
        matrixFunctionNames
                .put("DiagonalMatrix".toLowerCase(loc), "DiagonalMatrix");
        matrixFunctionNames
                .put("Eigenvectors".toLowerCase(loc), "Eigenvectors");
        matrixFunctionNames.put("Dot".toLowerCase(loc), "Dot");
        matrixFunctionNames.put("FourierMatrix".toLowerCase(loc),
                "FourierMatrix");
        matrixFunctionNames.put("HilbertMatrix".toLowerCase(loc),
                "HilbertMatrix");
        matrixFunctionNames.put("IdentityMatrix".toLowerCase(loc),
                "IdentityMatrix");
        matrixFunctionNames.put("Inverse".toLowerCase(loc), "Inverse");
        matrixFunctionNames.put("JacobiMatrix".toLowerCase(loc), "JacobiMatrix");
        matrixFunctionNames.put("LowerTriangularize".toLowerCase(loc),
                "LowerTriangularize");
        matrixFunctionNames
                .put("LUDecomposition".toLowerCase(loc), "LUDecomposition");
        matrixFunctionNames
                .put("MatrixPower".toLowerCase(loc), "MatrixPower");
        matrixFunctionNames.put("NullSpace".toLowerCase(loc), "NullSpace");
        matrixFunctionNames.put("PseudoInverse".toLowerCase(loc),
                "PseudoInverse");
        matrixFunctionNames.put("QRDecomposition".toLowerCase(loc),
                "QRDecomposition");
        matrixFunctionNames.put("RowReduce".toLowerCase(loc), "RowReduce");
        matrixFunctionNames.put("SingularValueDecomposition".toLowerCase(loc),
                "SingularValueDecomposition");
        matrixFunctionNames.put("ToeplitzMatrix".toLowerCase(loc),
                "ToeplitzMatrix");
        matrixFunctionNames.put("Transpose".toLowerCase(loc), "Transpose");
        matrixFunctionNames.put("UpperTriangularize".toLowerCase(loc),
                "UpperTriangularize");
        matrixFunctionNames.put("VandermondeMatrix".toLowerCase(loc),
                "VandermondeMatrix");
    }

    public CloneNotSupportedException lastError;
    private DoubleBuffer buffer;

    private FileDescriptor getFileDescriptor() {
        return null;
    }

    /**
     * Lowers the input the same way as the keys, so "TRANSPOSE", "Transpose" and "transpose" all
     * return true; a null name throws NullPointerException from toLowerCase.
     */
    public static boolean isMatrixFunction(String name) {
        return matrixFunctionNames.get(name.toLowerCase(Locale.US)) != null;
    }

    /**
     * Checks only the vector table, so "Diagonal" is true here while "DiagonalMatrix" is false;
     * each predicate looks at one table.
     */
    public static boolean isVectorFunction(String name) {
        return vectorFunctionNames.get(name.toLowerCase(Locale.US)) != null;
    }
}
