package com.soltavik.common.dialog;

import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * A popup window that closes itself when the screen that opened it is destroyed.
 */
public class AutoCloseablePopupWindow extends PopupWindow {
    private final AppCompatActivity context;

    public AutoCloseablePopupWindow(AppCompatActivity context) {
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

    /** The activity that opened the popup, so openers that take an Activity can use it. */
    public AppCompatActivity getContext() {
        return context;
    }
}
