/*
 * Every showing path first checks canShow, then shows the dialog and, through closeWithScreen,
 * registers a lifecycle observer for it. The other public names are aliases that forward to
 * show(AlertDialog.Builder), showDialog(Dialog) or showMessage, and each returns null when nothing
 * was shown.
 */
package com.soltavik.common.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import java.lang.ref.WeakReference;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Shows dialogs for a screen and, while auto-close is on (the default), closes them when the
 * screen is destroyed. Nothing is shown for a screen that is finishing.
 */
public class AutoClosableDialogHandler {
    private final Context context;
    /**
     * Read when a dialog is shown, so a change applies only to dialogs shown afterwards.
     */
    private boolean autoClose = true;

    public AutoClosableDialogHandler(Context context) {
        this.context = context;
    }

    public void setAutoClose(boolean autoClose) {
        this.autoClose = autoClose;
    }

    private boolean canShow() {
        // A null context or a finishing Activity blocks showing; any other context is accepted.
        return context != null && !(context instanceof Activity && ((Activity) context).isFinishing());
    }

    private void closeWithScreen(final Dialog dialog) {
        // A context that is not a LifecycleOwner gets no auto-close.
        if (autoClose && context instanceof LifecycleOwner) {
            // The dialog is held weakly so the observer does not keep it reachable; it is
            // dismissed only if it still exists and is showing.
            final WeakReference<Dialog> dialogRef = new WeakReference<>(dialog);
            ((LifecycleOwner) context).getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
                Dialog shown = dialogRef.get();
                if (event == Lifecycle.Event.ON_DESTROY && shown != null && shown.isShowing()) {
                    shown.dismiss();
                }
            });
        }
    }

    public AlertDialog show(AlertDialog.Builder builder) {
        if (!canShow()) {
            return null;
        }
        // show() creates the dialog and shows it at once.
        AlertDialog dialog = builder.show();
        closeWithScreen(dialog);
        return dialog;
    }

    public AlertDialog showBuilder(AlertDialog.Builder builder) {
        return show(builder);
    }

    public AlertDialog showDialog(AlertDialog.Builder builder) {
        return show(builder);
    }

    public Dialog show(Dialog dialog) {
        return showDialog(dialog);
    }

    public Dialog showDialog(Dialog dialog) {
        if (!canShow()) {
            return null;
        }
        dialog.show();
        closeWithScreen(dialog);
        return dialog;
    }

    /**
     * A message with a title and an OK button.
     */
    public AlertDialog showMessage(CharSequence title, CharSequence message) {
        if (!canShow()) {
            return null;
        }
        // A null button listener lets OK simply close the dialog.
        return show(new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null));
    }

    public AlertDialog showMessageDialog(CharSequence title, CharSequence message) {
        return showMessage(title, message);
    }

    public AlertDialog showDialog(CharSequence title, CharSequence message) {
        return showMessage(title, message);
    }

    public AlertDialog showAlert(CharSequence title, CharSequence message) {
        return showMessage(title, message);
    }
}
