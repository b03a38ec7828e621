/*
 * Binds a CartesianFunction to a list row: the base class sets up the active checkbox and colour
 * preview, then this holder fills the function text field and pushes each edit back into the
 * function. Any exception thrown by setFunction is shown on the field instead of propagating. The
 * extra fields and four getters take no part in binding.
 */
package casio.graph.adapter;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import casio.common.view.SimpleTextWatcher;
import casio.graph.model.CartesianFunction;

import java.io.CharArrayReader;
import java.io.CharConversionException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.nio.MappedByteBuffer;
import math.scientific.calculator.camera.plus.R;

class CartesianViewHolder extends ColorItemViewHolder<CartesianFunction> {
    private static final String TAG = "CartesianViewHolder";
    private CharConversionException conversionError;
    public MappedByteBuffer buffer;
    private String marker = "X19fcFlIVXA=";
    public String encodedToken = "X19fWHhWUWtWUUJtaVE=";
    private final EditText editText;
    private SimpleTextWatcher watcher;

    CartesianViewHolder(View itemView) {
        super(itemView);
        // The layout must contain edit_function; otherwise editText is null and the first bind
        // throws.
        editText = (EditText) itemView.findViewById(R.id.edit_function);
    }

    protected BigInteger getBigInteger() {
        return null;
    }

    public NoSuchFieldException getStreamError() {
        return null;
    }

    public OutputStream getOutputStream() {
        return null;
    }

    protected CharArrayReader getCharReader() {
        return null;
    }

    @Override
    public void bindItem(final CartesianFunction function) {
        super.bindItem(function);
        // Removing the old watcher before setText stops the previous item's listener from
        // receiving this item's text and writing it into the previous function; the null check
        // covers the first bind.
        if (watcher != null) {
            editText.removeTextChangedListener(watcher);
        }
        // Runs with no watcher attached, so loading the text does not call setFunction.
        editText.setText(function.getFunctionString());
        // A new watcher is added on every bind, and the previous bind's watcher is removed first.
        watcher = new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // On failure the exception message becomes the field's error indicator and focus
                // moves to the field, so the user sees why the edit was rejected.
                try {
                    function.setFunction(editText.getText().toString());
                } catch (Exception e) {
                    editText.requestFocus();
                    editText.setError(e.getMessage());
                }
            }
        };
        editText.addTextChangedListener(watcher);
    }
}
