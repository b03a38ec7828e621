/*
 * Binds one GraphPoint row of a list to two text fields for its x and y values. Each bind detaches
 * the listeners from the previous bind, writes the point's coordinates into the fields, and
 * attaches new listeners that parse every edit and store it back into the point. Text that does
 * not parse leaves the coordinate unset by this edit and shows the exception message as the
 * field's error.
 */
package casio.graph.adapter;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import casio.common.view.SimpleTextWatcher;
import casio.graph.model.GraphPoint;

import java.io.NotSerializableException;
import java.io.StringReader;

class PointViewHolder extends ColorItemViewHolder<GraphPoint> {
    private static final String TAG = "PointViewHolder";
    private NotSerializableException serialError;
    protected StringBuilder textBuilder;
    protected StringReader textReader;
    public String encodedValue = "X19fVmdKWGg=";
    private final EditText valueField;
    private final EditText secondField;
    /**
     * Listeners from the latest bind, null until bindItem first runs; they are kept so the next
     * bind can remove them.
     */
    private SimpleTextWatcher valueWatcher;
    private SimpleTextWatcher secondWatcher;

    PointViewHolder(View itemView) {
        super(itemView);
        valueField = itemView.findViewById(R.id.edit_x);
        secondField = itemView.findViewById(R.id.edit_y);
    }

    protected NoSuchMethodException missingMethodError() {
        return null;
    }

    @Override
    public void bindItem(final GraphPoint item) {
        super.bindItem(item);
        // The null checks skip removal on the first bind, when no listener has been attached yet.
        if (valueWatcher != null) {
            valueField.removeTextChangedListener(valueWatcher);
        }
        if (secondWatcher != null) {
            secondField.removeTextChangedListener(secondWatcher);
        }
        // A missing coordinate is shown as 0.0 rather than "null": a point with x null and y 3
        // displays "0.0" and "3.0". Both fields are set while no listener is attached, so this
        // does not write 0.0 back into the point.
        valueField.setText(String.valueOf(item.getX() == null ? 0.0 : item.getX().doubleValue()));
        secondField.setText(String.valueOf(item.getY() != null ? item.getY().doubleValue() : 0.0));
        valueField.addTextChangedListener(valueWatcher = new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // Only a successfully parsed double reaches setX; an empty field or text such
                    // as "-" throws NumberFormatException and the message is shown on the field
                    // instead.
                    item.setX(Double.parseDouble(valueField.getText().toString()));
                } catch (Exception e) {
                    valueField.requestFocus();
                    valueField.setError(e.getMessage());
                }
            }
        });
        // Mirrors the x listener for y, storing the new watcher so the next bind can detach it.
        secondField.addTextChangedListener(secondWatcher = new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                try {
                    item.setY(Double.parseDouble(secondField.getText().toString()));
                } catch (Exception e) {
                    secondField.requestFocus();
                    secondField.setError(e.getMessage());
                }
            }
        });

    }
}
