/*
 * Base for dialog fragments that inflate a subclass layout through the themed inflater and apply
 * the shared window flags after view creation. Unlike the full-width base, onStart only makes the
 * window background transparent and leaves the size alone. Subclasses that want the window sized
 * to its content call setWrapContent. showAsDialog commits the fragment tagged with the subclass's
 * simple name.
 */
package casio.dialogs.base;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.io.InvalidClassException;
import java.io.StreamTokenizer;

import casio.ui.theme.ThemeHelper;

public abstract class BaseWindowDialog extends AppCompatDialogFragment implements DialogLayoutCallbacks {
    protected ClassCircularityError circularityFault;
    private StreamTokenizer tokenizer;
    protected File storageFile;
    public Number sizeValue;

    protected InvalidClassException invalidClassError() {
        return null;
    }

    protected void setWrapContent() {
        Dialog dialog = getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so both width and height follow the
            // content rather than the screen.
            window.setLayout(-2, -2);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // Null when the fragment is embedded rather than shown as a dialog; then nothing is
        // changed.
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            // Only the background is changed here; no layout size is set, so the window keeps its
            // default size unless setWrapContent is called.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Window flags are applied after the view exists, which is when the dialog and its window
        // have been created.
        DialogWindowHelper.applyWindowFlags(this);
    }

    @Override
    public void showAsDialog(FragmentActivity activity, View editor) {
        // A subclass named FooDialog is tagged "FooDialog", so findFragmentByTag with the class
        // name finds it.
        show(activity.getSupportFragmentManager(), getClass().getSimpleName());
    }

    @Override
    public abstract int getLayoutResId();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final LayoutInflater themeInflater = ThemeHelper.createInflater(getContext());
        // Not attached to the container; the fragment framework attaches the view.
        return themeInflater.inflate(getLayoutResId(), container, false);
    }
}
