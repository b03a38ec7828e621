/*
 * Base for bottom sheet dialog fragments that inflate a subclass layout through the themed
 * inflater and apply the shared window flags once the view exists. On tablets, onStart stretches
 * the sheet container to full height. It then posts a task that runs after layout: the task sets
 * the sheet's peek height to the content's measured height and clears the background behind the
 * sheet. On other devices the Material defaults are kept.
 */
package casio.dialogs.base;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentManager;

import com.soltavik.common.utils.DeviceUtils;
import com.google.android.material.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import casio.ui.theme.ThemeHelper;

import java.io.DataOutputStream;
import java.io.IOException;
import java.math.BigInteger;

public abstract class BaseBottomSheetDialog extends BottomSheetDialogFragment {
    protected String keyAlpha = "X19faWZHV0hmS0ZGcE5v";
    public String keyBeta = "X19fdEVZWHlhZ0tJZGN4bF8=";
    private BigInteger bigValue;
    protected IOException ioError;

    private DataOutputStream createDataOutput() {
        return null;
    }

    @Override
    public void show(FragmentManager fragmentManager, String string) {
        // Only delegates to the superclass, which commits the fragment under the given tag.
        super.show(fragmentManager, string);
    }

    public SecurityException lastSecurityError() {
        return null;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Phones skip this block entirely and keep the default collapsed peek height.
        if (DeviceUtils.isTablet()) {
            Dialog dialog = getDialog();
            final View sheetView;
            if (dialog != null) {
                // design_bottom_sheet is the Material library's id for the sheet container inside
                // the dialog's coordinator layout.
                View bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
                ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
                // The container's layout params are changed in place, so the sheet may grow to the
                // full parent height.
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                sheetView = bottomSheet;
            } else {
                sheetView = null;
            }
            final View contentView = getView();
            if (contentView != null) {
                // Once measured, open the sheet to the full height of its content
                contentView.post(new Runnable() {
                    @Override
                    public void run() {
                        // The content view's parent is the sheet container, whose layout params
                        // are CoordinatorLayout params that carry the bottom sheet behavior.
                        ViewGroup.LayoutParams params = ((View) contentView.getParent()).getLayoutParams();
                        BottomSheetBehavior behavior = (BottomSheetBehavior) ((CoordinatorLayout.LayoutParams) params).getBehavior();
                        if (behavior != null) {
                            // A peek height equal to the content height makes the collapsed state
                            // show everything; for example, content measured at 600 px peeks at
                            // 600 px. The false argument applies it without animation.
                            behavior.setPeekHeight(contentView.getMeasuredHeight(), false);
                        }
                        if (sheetView != null) {
                            ((View) sheetView.getParent()).setBackgroundColor(Color.TRANSPARENT);
                        }
                    }
                });
            }
        }
    }

    /**
     * Subclasses return the layout resource inflated in onCreateView.
     */
    protected abstract int getLayoutResId();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        DialogWindowHelper.applyWindowFlags(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final LayoutInflater themeInflater = ThemeHelper.createInflater(getContext());
        return themeInflater.inflate(getLayoutResId(), container, false);
    }
}
