/*
 * Builds, once at construction, a vertical list of text rows from a Menu, one row per visible
 * item, inside a white popup that closes on an outside touch. The listener is read when a row is
 * clicked, so it can be set after construction. Items that change after construction are not
 * reflected in the rows.
 */
package com.soltavik.common.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * A popup listing the visible items of a menu; choosing one reports it to the listener and closes
 * the popup.
 */
public class AutoCloseablePopupMenu extends PopupWindow {
    private MenuItem.OnMenuItemClickListener listener;

    public AutoCloseablePopupMenu(Context context, Menu menu) {
        super(context);
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        // 12 dp converted to pixels for this screen, e.g. 24 px at density 2.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                context.getResources().getDisplayMetrics());
        for (int i = 0; i < menu.size(); i++) {
            final MenuItem item = menu.getItem(i);
            if (!item.isVisible()) {
                continue;
            }
            TextView row = new TextView(context);
            row.setText(item.getTitle());
            // dark text on the popup's white background, whatever the theme's text colour
            row.setTextColor(0xFF000000);
            row.setPadding(padding, padding, padding, padding);
            // The popup closes after a click even when no listener is set.
            row.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onMenuItemClick(item);
                }
                dismiss();
            });
            list.addView(row);
        }
        setContentView(list);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));
        setFocusable(true);
        // With focus and outside touch both on, a touch outside the popup dismisses it.
        setOutsideTouchable(true);
    }

    public void setOnMenuItemClickListener(MenuItem.OnMenuItemClickListener listener) {
        this.listener = listener;
    }
}
