/*
 * Binds one ParametricFunction row of a list to five text fields: the x and y expressions and the
 * start, end and step values of t. Each bind removes the listeners from the previous bind, fills
 * the fields from the item, then attaches one listener per field that writes every edit back into
 * the item and marks the field with the exception message when the setter or number parse fails.
 * The field names do not match what they hold; the mapping is set in bindItem.
 */
package casio.graph.adapter;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import casio.common.view.SimpleTextWatcher;
import casio.graph.model.ParametricFunction;

import java.io.InvalidObjectException;
import java.math.BigInteger;

class PolarViewHolder extends ColorItemViewHolder<ParametricFunction> {
    private static final String TAG = "PolarViewHolder";
    public BigInteger bigValue;
    private InvalidObjectException objectError;
    private IllegalArgumentException argumentError;
    public Number numberValue;
    public String encodedValue = "X19fakZqREtzcHRyWUh4Z1Y=";
    private String encodedText = "X19fTmlUcUhRQXBo";
    /**
     * minField and maxField hold the x and y expressions, stepField holds start t, startField
     * holds end t and endField holds the t step; each field's listener writes back to that same
     * property.
     */
    private final EditText minField;
    private final EditText maxField;
    private final EditText stepField;
    private final EditText startField;
    private final EditText endField;
    /**
     * Listeners from the latest bind, null before the first one; bindItem removes them before
     * changing any text.
     */
    private SimpleTextWatcher minWatcher;
    private SimpleTextWatcher maxWatcher;
    private SimpleTextWatcher stepWatcher;
    private SimpleTextWatcher startWatcher;
    private SimpleTextWatcher endWatcher;

    PolarViewHolder(View itemView) {
        super(itemView);
        minField = itemView.findViewById(R.id.edit_min_v);
        maxField = itemView.findViewById(R.id.edit_max_v);
        stepField = itemView.findViewById(R.id.edit_step_v);
        startField = itemView.findViewById(R.id.edit_start_v);
        endField = itemView.findViewById(R.id.edit_end_v);
    }

    @Override
    public void bindItem(final ParametricFunction item) {
        super.bindItem(item);
        // Removal has to precede the setText calls below, or the listeners captured for the
        // previous item would store this item's values into it.
        minField.removeTextChangedListener(minWatcher);
        maxField.removeTextChangedListener(maxWatcher);
        stepField.removeTextChangedListener(stepWatcher);
        startField.removeTextChangedListener(startWatcher);
        endField.removeTextChangedListener(endWatcher);
        // Fields are filled while detached: minField gets the x expression, maxField the y
        // expression, and the three numeric fields get start, end and step of t as decimal strings
        // such as "0.0".
        minField.setText(item.getFunctionX());
        maxField.setText(item.getFunctionY());
        stepField.setText(String.valueOf(item.getStartT()));
        startField.setText(String.valueOf(item.getEndT()));
        endField.setText(String.valueOf(item.getStepT()));
        minField.addTextChangedListener(minWatcher = new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // The expression text is passed to setFunctionX as typed; any exception it
                    // throws is turned into a field error rather than escaping the text callback.
                    item.setFunctionX(minField.getText().toString());
                } catch (Exception e) {
                    minField.requestFocus();
                    minField.setError(e.getMessage());
                }
            }
        });
        maxField.addTextChangedListener(maxWatcher = new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                try {
                    item.setFunctionY(maxField.getText().toString());
                } catch (Exception e) {
                    maxField.requestFocus();
                    maxField.setError(e.getMessage());
                }
            }
        });
        stepField.addTextChangedListener(stepWatcher = new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // Text that is not a valid double, such as an empty field or "-" partway
                    // through typing "-1", throws here, so setStartT receives only fully parsed
                    // values like -1.0.
                    item.setStartT(Double.parseDouble(stepField.getText().toString()));
                } catch (Exception e) {
                    stepField.requestFocus();
                    stepField.setError(e.getMessage());
                }
            }
        });
        startField.addTextChangedListener(startWatcher = new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // startField edits set the end of t, matching what bindItem wrote into this
                    // field.
                    item.setEndT(Double.parseDouble(startField.getText().toString()));
                } catch (Exception e) {
                    startField.requestFocus();
                    startField.setError(e.getMessage());
                }
            }
        });
        endField.addTextChangedListener(endWatcher = new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // endField edits set the t step, matching the value bindItem placed in it.
                    item.setStepT(Double.parseDouble(endField.getText().toString()));
                } catch (Exception e) {
                    endField.requestFocus();
                    endField.setError(e.getMessage());
                }
            }
        });

    }
}
