/*
 * Purchase window dialog with close, buy and restore buttons. Buy and restore forward to the host
 * activity only when it is a PurchaseActivity; otherwise they do nothing. Neither of them
 * dismisses the dialog; only the close button does.
 */
package casio.dialogs;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import casio.dialogs.base.BaseWindowDialog;

import com.soltavik.common.purchase.PurchaseActivity;

import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.Writer;

public class PurchaseDialog extends BaseWindowDialog {
    protected Writer writer;
    protected String encodedKeyJ = "X19fVUlEamFY";

    private NoSuchFieldError fieldErrorStub() {
        return null;
    }

    private InputStreamReader readerStub() {
        return null;
    }

    /**
     * Attaches an empty Bundle, so the fragment has non-null arguments from the start.
     */
    public static PurchaseDialog newInstance() {
        Bundle args = new Bundle();
        PurchaseDialog fragment = new PurchaseDialog();
        fragment.setArguments(args);
        return fragment;
    }

    protected FileInputStream inputStreamStub() {
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each button id must exist in dialog_purchase, or findViewById returns null and setting
        // the listener throws NullPointerException.
        view.findViewById(R.id.bt_close).setOnClickListener(this::onCloseClicked);
        view.findViewById(R.id.btn_buy).setOnClickListener(this::onBuyClicked);
        view.findViewById(R.id.btn_restore).setOnClickListener(this::onRestoreClicked);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_purchase;
    }

    private void onCloseClicked(View v) {
        this.dismiss();
    }

    private void onBuyClicked(View v) {
        // getActivity returns null after detach. instanceof is false for null, so a late click is
        // ignored.
        FragmentActivity activity = getActivity();
        if (activity instanceof PurchaseActivity) {
            ((PurchaseActivity) activity).openPurchaseScreen();
        }
    }

    private void onRestoreClicked(View v) {
        // Same guard as onBuyClicked: nothing happens when the host is missing or is not a
        // PurchaseActivity.
        FragmentActivity activity = getActivity();
        if (activity instanceof PurchaseActivity) {
            ((PurchaseActivity) activity).restorePurchases();
        }
    }
}
