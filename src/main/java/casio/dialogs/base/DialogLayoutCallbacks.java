package casio.dialogs.base;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

/**
 * Contract for dialogs that inflate their own layout and can show themselves from an activity.
 */
public interface DialogLayoutCallbacks {
    /**
     * Shows the dialog in the given activity
     */
    void showAsDialog(FragmentActivity activity, View editor);

    /**
     * Returns a layout resource to make view
     *
     * @return - Layout resource indicating the integral id assigned to the resource,
     */
    int getLayoutResId();

    /**
     * Called after the content view has been created
     */
    void onViewCreated(View view, Bundle savedInstanceState);
}
