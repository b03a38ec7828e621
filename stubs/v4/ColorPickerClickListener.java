// Stand-in for the QuadFlask colour picker (com.flask.colorpicker.builder.ColorPickerClickListener),
// in the package v4 the code imports it from.
package v4;

import android.content.DialogInterface;

public interface ColorPickerClickListener {
    void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors);
}
