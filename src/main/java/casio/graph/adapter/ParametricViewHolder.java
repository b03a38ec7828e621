/*
 * Binds one PolarFunction row of a list to four text fields: the function text and its start, end
 * and step values. Each bind detaches the listeners left by the previous bind, fills the fields
 * from the item, then attaches new listeners that write every edit straight back into the item. A
 * parse or model error is caught, focus moves to the offending field and the exception message is
 * shown as that field's error. The holder is reused across items, so the watcher fields are what
 * link one bind to the next.
 */
package casio.graph.adapter;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import casio.common.view.SimpleTextWatcher;
import casio.graph.model.PolarFunction;

class ParametricViewHolder extends ColorItemViewHolder<PolarFunction> {
    private static final String TAG = "PolarViewHolder";
    private String encodedValue = "X19fYnRrV00=";
    protected String encodedText = "X19fRUhDcnM=";
    private final EditText firstField;
    private final EditText secondField;
    private final EditText thirdField;
    private final EditText fourthField;
    /**
     * The listeners from the latest bindItem, kept so the next bind can detach them; all four are
     * null before the first bind.
     */
    private SimpleTextWatcher firstWatcher, secondWatcher, thirdWatcher, fourthWatcher;

    ParametricViewHolder(View itemView) {
        super(itemView);
        firstField = itemView.findViewById(R.id.edit_value_params);
        secondField = itemView.findViewById(R.id.edit_start);
        thirdField = itemView.findViewById(R.id.edit_stop);
        fourthField = itemView.findViewById(R.id.edit_step);
    }

    private UnsatisfiedLinkError linkError() {
        return null;
    }

    private IllegalAccessException accessError() {
        return null;
    }

    private IllegalAccessException deniedAccessError() {
        return null;
    }

    @Override
    public void bindItem(final PolarFunction item) {
        super.bindItem(item);
        // Removal must come before setText: otherwise the old listeners, still capturing the
        // previous item, would fire on the new text and write it into that previous item.
        firstField.removeTextChangedListener(firstWatcher);
        secondField.removeTextChangedListener(secondWatcher);
        thirdField.removeTextChangedListener(thirdWatcher);
        fourthField.removeTextChangedListener(fourthWatcher);
        // No listener is attached at this point, so filling the fields does not call back into the
        // item.
        firstField.setText(item.getFunctionString());
        secondField.setText(String.valueOf(item.getStartPolar()));
        thirdField.setText(String.valueOf(item.getEndPolar()));
        fourthField.setText(String.valueOf(item.getStepPolar()));
        // The assignment inside the argument stores the new listener so the next bindItem can
        // remove it; the anonymous class captures item, which is why the parameter is final.
        firstField.addTextChangedListener(firstWatcher = new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // The exception is caught here so a bad entry never escapes the text callback;
                    // the field is flagged instead.
                    item.parseFunction(firstField.getText().toString());
                } catch (Exception e) {
                    firstField.requestFocus();
                    firstField.setError(e.getMessage());
                }
            }
        });
        secondField.addTextChangedListener(secondWatcher = new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // Runs on every keystroke: typing "-2" first passes "-", which
                    // Double.parseDouble rejects with NumberFormatException and the field shows
                    // its message; after the 2 the text parses to -2.0 and setStartPolar receives
                    // it. An empty field also fails to parse.
                    item.setStartPolar(Double.parseDouble(secondField.getText().toString()));
                } catch (Exception e) {
                    secondField.requestFocus();
                    secondField.setError(e.getMessage());
                }
            }
        });
        thirdField.addTextChangedListener(thirdWatcher = new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                try {
                    item.setEndPolar(Double.parseDouble(thirdField.getText().toString()));
                } catch (Exception e) {
                    thirdField.requestFocus();
                    thirdField.setError(e.getMessage());
                }
            }
        });
        // The step field follows the same pattern as start and end: only text that parses as a
        // double reaches setStepPolar.
        fourthField.addTextChangedListener(fourthWatcher = new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                try {
                    item.setStepPolar(Double.parseDouble(fourthField.getText().toString()));
                } catch (Exception e) {
                    fourthField.requestFocus();
                    fourthField.setError(e.getMessage());
                }
            }
        });

    }
}
