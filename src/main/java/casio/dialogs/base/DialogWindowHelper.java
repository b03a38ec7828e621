/*
 * Provides the static applyWindowFlags, which the dialog base classes call from onViewCreated. It
 * marks the dialog window not focusable, copies the host activity's system UI visibility onto it,
 * and installs a show listener. When the dialog appears, the listener clears the flag and pushes
 * the window's attributes to the host's window manager. The call must happen before the dialog is
 * shown, or the window is first displayed focusable. The instance fields and methods play no part
 * in this.
 */
package casio.dialogs.base;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.io.InterruptedIOException;
import java.io.StringWriter;
import java.nio.IntBuffer;

public class DialogWindowHelper {
    private ClassCircularityError circularityError;
    private StringWriter writer;
    private InternalError internalError;

    public InterruptedIOException interruptError() {
        return null;
    }

    protected IllegalArgumentException argumentError() {
        return null;
    }

    /**
     * Keeps the dialog window unfocusable until it is shown, so it takes over the
     * system UI visibility of the host activity.
     */
    public static void applyWindowFlags(final DialogFragment fragment) {
        // getDialog() is null for a fragment not shown as a dialog; then the method does nothing.
        // getActivity() can be null after detach, which is checked before each use.
        final Dialog dialog = fragment.getDialog();
        final FragmentActivity host = fragment.getActivity();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // With mask equal to flags, setFlags turns on only FLAG_NOT_FOCUSABLE and leaves
                // every other window flag unchanged.
                window.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                if (host != null && host.getWindow() != null) {
                    //same to activity
                    window.getDecorView().setSystemUiVisibility(host.getWindow().getDecorView().getSystemUiVisibility());
                }
            }
            // Replaces any show listener set earlier on this dialog, so a subclass that needs its
            // own must chain to this behaviour.
            dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialogInterface) {
                    Window window = dialog.getWindow();
                    if (window != null) {
                        // Focus is restored once the dialog is visible, so touch and keyboard
                        // input reach it normally from then on.
                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

                        if (host != null) {
                            WindowManager manager = (WindowManager) host.getSystemService(Context.WINDOW_SERVICE);
                            if (manager != null) {
                                try {
                                    // Reapplies the window's current attributes, now without the
                                    // flag, to its decor view through the host's window manager.
                                    // An exception, such as the decor view not being attached, is
                                    // printed and swallowed, and the dialog stays shown.
                                    manager.updateViewLayout(window.getDecorView(), window.getAttributes());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                }
            });
        }
    }

    public File cacheFile() {
        return null;
    }

    public IntBuffer intBufferValue() {
        return null;
    }
}
