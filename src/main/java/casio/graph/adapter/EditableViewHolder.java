/*
 * Binds an ImplicitFunction to a list row the same way the Cartesian holder does: base class
 * binding first, then the equation text is loaded into the field and every edit is passed to
 * setFunctionString, with any thrown exception shown as the field's error. The watcher field keeps
 * the current listener so the next bind can remove it.
 */
package casio.graph.adapter;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import casio.common.view.SimpleTextWatcher;
import casio.graph.model.ImplicitFunction;

import java.io.CharArrayWriter;
import math.scientific.calculator.camera.plus.R;

class EditableViewHolder extends ColorItemViewHolder<ImplicitFunction> {
    private static final String TAG = "CartesianViewHolder";
    public CharArrayWriter writer;
    protected IllegalAccessError accessError;
    private UnknownError unknownError;
    private String encodedName = "X19fWUpuREp2UQ==";
    private String encodedValue = "X19fRmlfQ0NFbUNPbl94";
    private final EditText editText;
    private SimpleTextWatcher watcher;

    EditableViewHolder(View itemView) {
        super(itemView);
        editText = (EditText) itemView.findViewById(R.id.edit_function);
    }

    @Override
    public void bindItem(final ImplicitFunction function) {
        super.bindItem(function);
        // Removal happens before setText so the previous item's watcher does not copy this item's
        // text into the previous function; on the first bind watcher is still null.
        editText.removeTextChangedListener(watcher);
        editText.setText(function.getFunctionString());
        // The assignment inside the call stores the new watcher so the next bind can detach it.
        editText.addTextChangedListener(watcher = new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                try {
                    function.setFunctionString(editText.getText().toString());
                } catch (Exception e) {
                    editText.requestFocus();
                    editText.setError(e.getMessage());
                }
            }
        });
    }
}
