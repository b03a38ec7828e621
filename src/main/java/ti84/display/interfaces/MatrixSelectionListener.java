/*
 * Single-method callback that receives the chosen matrix token, so a lambda can implement it.
 */
package ti84.display.interfaces;

import com.soltavik.calc.core.tokens.matrix.MatrixToken;

import docs.HelpEntry;

public interface MatrixSelectionListener {

    @HelpEntry(
            chapter = "Chapter 10: Matrices",
            category = "Selecting a Matrix"
    )
    void selectMatrix(MatrixToken selected);
}
