// Stand-in for Material's BottomSheetDialogFragment (not served here): a dialog fragment whose
// content sits at the bottom of the window in a sheet container (id design_bottom_sheet) that a
// CoordinatorLayout lays out with a BottomSheetBehavior.
package com.google.android.material.bottomsheet;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.R;

public class BottomSheetDialogFragment extends AppCompatDialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new SheetDialog(requireContext(), getTheme());
    }

    private static class SheetDialog extends AppCompatDialog {
        SheetDialog(Context context, int theme) {
            super(context, theme);
            supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        }

        /**
         * Only this one-argument form wraps the content in a sheet here; the Material dialog also
         * wraps content given by layout id or with layout params.
         */
        @Override
        public void setContentView(View view) {
            CoordinatorLayout coordinator = new CoordinatorLayout(getContext());
            FrameLayout sheet = new FrameLayout(getContext());
            sheet.setId(R.id.design_bottom_sheet);
            CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.BOTTOM;
            params.setBehavior(new BottomSheetBehavior<FrameLayout>());
            sheet.addView(view);
            coordinator.addView(sheet, params);
            super.setContentView(coordinator);
            Window window = getWindow();
            if (window != null) {
                // Because the window fills the screen, a tap above the sheet falls inside the
                // dialog and never cancels it, unlike the Material dialog, which cancels on such a
                // tap when it is cancelable.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
        }
    }
}
