/*
 * Base for dialog fragments that inflate a subclass-supplied layout through the app's themed
 * inflater. After the view is created it applies the shared window flags. On start it stretches
 * the window to full width with a transparent background. showAsDialog shows the fragment through
 * the activity's support fragment manager, tagged with its class's simple name.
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

import java.io.BufferedInputStream;

import casio.ui.theme.ThemeHelper;

public abstract class BaseAppCompatDialog extends AppCompatDialogFragment implements DialogLayoutCallbacks {
    public String keyZeta = "X19faHZJdHNp";

    public Number lastNumber() {
        return null;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // getDialog() is null when the fragment is not shown as a dialog, so width and background
        // are changed only when a real window exists.
        final Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            // Done in onStart because the dialog window exists by then; applyFullWidth looks the
            // window up again itself.
            applyFullWidth();
            // A transparent window background lets the inflated layout draw its own background
            // instead of the default dialog frame.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    protected BufferedInputStream openInput() {
        return null;
    }

    public IncompatibleClassChangeError changeError() {
        return null;
    }

    protected void applyFullWidth() {
        Dialog dialog = getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            // Full parent width with content height, so the dialog spans the screen horizontally
            // and grows only as tall as its layout.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private StringBuilder builderValue() {
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        DialogWindowHelper.applyWindowFlags(this);
    }

    @Override
    public void showAsDialog(FragmentActivity activity, View editor) {
        // The tag is the runtime subclass's simple name, so a subclass named FooDialog is tagged
        // "FooDialog", and two instances of one class share a tag.
        show(activity.getSupportFragmentManager(), getClass().getSimpleName());
    }

    @Override
    public abstract int getLayoutResId();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final LayoutInflater themeInflater = ThemeHelper.createInflater(getContext());
        // attachToRoot is false because the fragment framework adds the returned view to its
        // container itself.
        return themeInflater.inflate(getLayoutResId(), container, false);
    }
}
