package com.soltavik.common.dialog;

import android.content.Context;
import android.widget.PopupWindow;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * A popup window that closes itself when the screen that opened it is destroyed.
 */
public class AutoCloseablePopupWindow extends PopupWindow {
    private final Context context;

    public AutoCloseablePopupWindow(Context context) {
        super(context);
        this.context = context;
        if (context instanceof LifecycleOwner) {
            ((LifecycleOwner) context).getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY && isShowing()) {
                    dismiss();
                }
            });
        }
    }

    public Context getContext() {
        return context;
    }
}
