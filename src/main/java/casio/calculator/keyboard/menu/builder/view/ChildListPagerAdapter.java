/*
 * Backs a ViewPager in which each page shows one top-level menu item from the list given to the
 * constructor. For each page, instantiateItem builds a vertical list driven by a MenuAdapter and a
 * breadcrumb row driven by a MenuItemAdapter, and the two are kept on the same level of the menu
 * tree. Long-pressing an entry that has children drills into it by appending a crumb and swapping
 * the list's model, while tapping a crumb jumps back up and drops the crumbs after it. Other
 * events go to the listener given to setItemListener, which must be set before any page receives
 * input.
 */
package casio.calculator.keyboard.menu.builder.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import casio.calculator.keyboard.menu.builder.MenuActionListener;
import casio.calculator.keyboard.menu.builder.model.MenuItem2;
import casio.ui.theme.ThemeHelper;

import java.io.FilterWriter;
import java.io.InvalidClassException;
import java.util.List;

public class ChildListPagerAdapter extends PagerAdapter {

    private final Context context;
    /**
     * One page per element: the pager reads this list directly, so its size and order decide the
     * page count and the titles.
     */
    private final List<MenuItem2> items;
    /**
     * Receives every event that is not handled as navigation; the page callbacks call it without a
     * null check.
     */
    private casio.calculator.keyboard.menu.builder.MenuActionListener itemListener;

    private FilterWriter unusedWriter;
    protected InvalidClassException placeholderClassError;
    private String label = "X19fbk5CRFVZd3I=";
    private Double cachedScale;

    ChildListPagerAdapter(Context context, List<MenuItem2> items) {
        this.context = context;
        this.items = items;
    }

    @SuppressLint("WrongConstant")
    private void bindChildren(MenuItem2 menuItem, View view, MenuItemAdapter adapter) {
        RecyclerView recyclerView = view.findViewById(R.id.menu_item_children);
        boolean hasChildren = false;
        for (MenuItem2 item : menuItem.getChildren()) {
            if (item.hasChildren()) {
                hasChildren = true;
                break;
            }
        }
        recyclerView.setVisibility(hasChildren ? View.VISIBLE : View.GONE);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // instantiateItem returns the page view itself as the key object, so this cast holds and
        // the call detaches exactly that page.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return items.get(position).getText();
    }

    @SuppressLint("WrongConstant")
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Setup Menu
        final MenuItem2 menuItem = items.get(position);
        final LayoutInflater inflater = ThemeHelper.createInflater(context);
        View view = inflater.inflate(R.layout.v_child_list, container, false);
        RecyclerView recyclerView = view.findViewById(R.id.child_list);
        ViewCompat.setNestedScrollingEnabled(recyclerView, true);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new DividerItemDecoration(this.context, DividerItemDecoration.VERTICAL));
        final MenuAdapter adapter = new MenuAdapter(this.context, menuItem);
        final MenuItemAdapter itemAdapter = new MenuItemAdapter();
        // Tapping a crumb shows that item's children and trims the trail back to it; for example,
        // trail Root > A > B with A tapped leaves Root > A.
        itemAdapter.setItemClickListener(new MenuItemAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MenuItem2 item) {
                adapter.setMenuModel(item);
                itemAdapter.removeItemsAfter(item);
            }
        });
        // Seeds the trail with the page's root, so the first crumb leads back to the top level.
        itemAdapter.addChildItem(menuItem);
        bindChildren(menuItem, view, itemAdapter);
        adapter.setListener(new MenuActionListener() {
            @Override
            public void onItemClick(MenuItem2 item, View view) {
                itemListener.onItemClick(item, view);
            }
            @Override
            public void onItemRemove(MenuItem2 item) {
                itemListener.onItemRemove(item);
            }
            @Override
            public void onItemLongClick(MenuItem2 item, View view) {
                // If the current item has children, show its children
                // Otherwise, trigger onItemLongClick
                if (item.hasChildren()) {
                    itemAdapter.addChildItem(item);
                    adapter.setMenuModel(item);
                } else {
                    itemListener.onItemLongClick(item, view);
                }
            }
            @Override
            public void onItemMove(MenuItem2 item, View view) {
                itemListener.onItemMove(item, view);
            }
        });
        recyclerView.setAdapter(adapter);

        container.addView(view);

        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    public void setItemListener(casio.calculator.keyboard.menu.builder.MenuActionListener listener) {
        this.itemListener = listener;
    }
}
