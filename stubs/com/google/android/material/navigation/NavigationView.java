// Stand-in for Material's NavigationView (not served here): a drawer panel with an optional
// header (app:headerLayout) over the visible items of its menu (app:menu), one row each; a tap
// on a row tells the listener. Rows follow later changes to the menu's items.
package com.google.android.material.navigation;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.view.SupportMenuInflater;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.view.menu.MenuView;
import androidx.appcompat.view.menu.SubMenuBuilder;

import com.google.android.material.R;

public class NavigationView extends ScrollView {
    private final MenuBuilder menu;
    private final LinearLayout content;
    private final LinearLayout items;
    private OnNavigationItemSelectedListener listener;

    public interface OnNavigationItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }

    public NavigationView(Context context) {
        this(context, null);
    }

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        items = new LinearLayout(context);
        items.setOrientation(LinearLayout.VERTICAL);
        menu = new MenuBuilder(context);
        menu.addMenuPresenter(new RowPresenter());
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NavigationView);
        int header = a.getResourceId(R.styleable.NavigationView_headerLayout, 0);
        int menuRes = a.getResourceId(R.styleable.NavigationView_menu, 0);
        a.recycle();
        if (header != 0) {
            LayoutInflater.from(context).inflate(header, content, true);
        }
        content.addView(items, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        if (menuRes != 0) {
            new SupportMenuInflater(context).inflate(menuRes, menu);
        }
        refreshRows();
    }

    public Menu getMenu() {
        return menu;
    }

    public void setNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        this.listener = listener;
    }

    private void refreshRows() {
        items.removeAllViews();
        addRows(menu);
    }

    private void addRows(Menu source) {
        int pad = (int) (14 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < source.size(); i++) {
            final MenuItem item = source.getItem(i);
            if (!item.isVisible()) {
                continue;
            }
            TextView row = new TextView(getContext());
            row.setId(item.getItemId());
            // Only the title is shown here, and item icons are left out, while the Material view
            // draws each item's icon beside its title.
            row.setText(item.getTitle());
            row.setPadding(pad, pad, pad, pad);
            row.setTypeface(null, item.isChecked() ? Typeface.BOLD : Typeface.NORMAL);
            row.setSelected(item.isChecked());
            row.setEnabled(item.isEnabled());
            if (item.hasSubMenu()) {
                row.setTypeface(null, Typeface.BOLD);
                items.addView(row);
                addRows(item.getSubMenu());
                continue;
            }
            // The listener's return value is ignored here, so a tapped item is never marked
            // checked, whereas the Material view checks a checkable item when the listener returns
            // true.
            row.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onNavigationItemSelected(item);
                }
            });
            items.addView(row);
        }
    }

    private class RowPresenter implements MenuPresenter {
        @Override
        public void initForMenu(Context context, MenuBuilder menu) {
        }

        @Override
        public MenuView getMenuView(ViewGroup root) {
            return null;
        }

        @Override
        public void updateMenuView(boolean cleared) {
            refreshRows();
        }

        @Override
        public void setCallback(Callback cb) {
        }

        @Override
        public boolean onSubMenuSelected(SubMenuBuilder subMenu) {
            return false;
        }

        @Override
        public void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        }

        @Override
        public boolean flagActionItems() {
            return false;
        }

        @Override
        public boolean expandItemActionView(MenuBuilder menu, MenuItemImpl item) {
            return false;
        }

        @Override
        public boolean collapseItemActionView(MenuBuilder menu, MenuItemImpl item) {
            return false;
        }

        @Override
        public int getId() {
            return 0;
        }

        @Override
        public android.os.Parcelable onSaveInstanceState() {
            return null;
        }

        @Override
        public void onRestoreInstanceState(android.os.Parcelable state) {
        }
    }
}
