/*
 * Defines the contract of a matrix editor view. Callers load an expression matrix or an evaluated
 * matrix, select and scroll to cells, then commit or cancel edits. They also write single values
 * or whole rows, delete rows, measure spans and create the view for each cell.
 */
package casio.view.matrix;

import casio.view.MarkerAnnotation;
import casio.view.naturalview.NaturalView;
import com.soltavik.calc.common.datastrcture.ExpressionMatrix;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.tokens.matrix.Matrix;

public interface MatrixEditorView {

	void setMatrix(ExpressionMatrix matrix);

	void setMatrix(Matrix matrix);

	void refresh();

	void setSelected(int row, int column);

	/**
	 * Marked with the project's marker annotation, as are setValueAt and setRowValues.
	 */
	@MarkerAnnotation
	void scrollToRow(int row);

	boolean isEditing();

	void commitEdit();

	void cancelEdit();

	int measureSpan(int position);

	NaturalView createCellView(int i, int index);

	/**
	 * Writes an evaluated result into the cell at the given row and column; the meaning of the
	 * boolean is left to implementations.
	 */
	@MarkerAnnotation
	void setValueAt(int row, int column, Result result, boolean b);

	/**
	 * Replaces one row with an array of token lists, one per cell.
	 */
	@MarkerAnnotation
	void setRowValues(int i, TokenList[] rowValues);

	void deleteRow(int row);

}
