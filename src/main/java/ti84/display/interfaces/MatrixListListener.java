/*
 * Single-method callback that takes a list of matrix tokens, so a lambda can implement it.
 */
package ti84.display.interfaces;

import com.soltavik.calc.core.tokens.matrix.MatrixToken;

import java.util.List;

public interface MatrixListListener {

    void onMatricesChanged(List<MatrixToken> matrices);
}
