/*
 * Supplies per-column cell styling: a drawable and a count looked up by column index.
 */
package casio.view.matrix;

import android.graphics.drawable.Drawable;

public interface MatrixCellStyler {

	Drawable loadDrawable(int column);

	Integer lookupCount(int column);

}
