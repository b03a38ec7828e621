package ti84;

import com.soltavik.calc.core.tokens.matrix.MatrixToken;

public interface MatrixView extends CalcView {
    void showMatrix(MatrixToken var);

    /**
     * go to home screen
     */
    void goHome();
}
