/*
 * Window dialog that shows a caller-supplied View inside its layout container, sized to fill the
 * parent, and offers two buttons that close it. The view is set only through newInstance and is
 * kept only in a field, not in fragment arguments. A dialog that the framework recreates through
 * the no-argument constructor therefore finds the view null and dismisses itself. On destroy the
 * view is detached from its parent so it can be attached again.
 */
package casio.dialogs;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.fragment.app.FragmentActivity;

import casio.ads.AdBaseActivity;
import casio.dialogs.base.BaseWindowDialog;

import java.io.FilterReader;
import java.io.StringReader;
import java.nio.IntBuffer;

public class EmbeddedViewDialog extends BaseWindowDialog {
    protected String encodedKeyM = "X19fUWhYRUNYcmlUQ1lkd04=";
    public String encodedKeyN = "X19fUmdtTVVZ";
    protected String encodedKeyO = "X19fV1FGbUhfUERu";
    private View embeddedView;
    private ArithmeticException arithmeticError;
    private FilterReader filterReader;
    public Long longValue;
    public IntBuffer intBuffer;

    private String stringStub() {
        return null;
    }

    public StringReader readerStub() {
        return null;
    }

    /**
     * Bypasses setArguments, so the view reference lives only as long as this fragment instance.
     */
    public static EmbeddedViewDialog newInstance(View embeddedView) {
        EmbeddedViewDialog fragment = new EmbeddedViewDialog();
        fragment.embeddedView = embeddedView;
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With no view to show there is nothing to display, so the dialog closes at once.
        if (embeddedView == null) {
            dismiss();
            return;
        }

        final FragmentActivity activity = getActivity();
        // The host must be an AdBaseActivity. Otherwise both the dialog and the host activity are
        // closed.
        if (!(activity instanceof AdBaseActivity)) {
            dismiss();
            activity.finish();
            return;
        }

        ViewGroup container = view.findViewById(R.id.container);
        // Clears whatever the layout placed in the container, so the embedded view is its only
        // child.
        container.removeAllViews();
        container.addView(embeddedView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // The pay button only dismisses the dialog and leaves the host activity running.
        view.findViewById(R.id.btn_pay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Unlike the pay button, this button also finishes the host activity after dismissing.
        view.findViewById(R.id.btn_start_trial).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                activity.finish();
            }
        });
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_mini_store;
    }

    @Override
    public void onDestroyView() {
        // Detaches the embedded view before the dialog's hierarchy is torn down. A View that still
        // has a parent cannot be added to another ViewGroup, so without this step showing the same
        // view in a later dialog would throw IllegalStateException.
        View view = embeddedView;
        if (view != null) {
            ViewParent parent = view.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(embeddedView);
            }
        }
        super.onDestroyView();
    }
}
