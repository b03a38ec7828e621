/*
 * Declares what a presenter sets on the statistics data editor: the data columns as vectors,
 * header and row layout, a formatter that turns each matrix value into display tokens, and the
 * clear, finish and retry actions.
 */
package pages;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.tokens.matrix.MatrixToken;
import com.soltavik.calc.core.tokens.vector.VectorToken;

import java.util.List;
import java.util.function.Function;

/**
 * The statistics data editor: one column per data vector (X, Y, Freq).
 */
public interface StatisticsPage extends BasePage {
    void setVectors(List<VectorToken> vectors);

    void setHeaderVisible(boolean visible);

    void setSingleRow(boolean singleRow);

    void setSplitRows(boolean splitRows);

    void setValueFormatter(Function<MatrixToken, TokenList> formatter);

    void clear();

    void finish();

    void retry();
}
