/*
 * RecyclerView ListAdapter that shows a trail of MenuItem2 titles, from a root down to the current
 * level, and reports taps on any entry. addChildItem pushes an item onto the end and
 * removeItemsAfter pops back to a given item. Both copy the current list and submit the copy, so
 * DiffUtil can compute the change. Each bound row forwards its click to the listener given to
 * setItemClickListener.
 */
package casio.calculator.keyboard.menu.builder.view;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import casio.calculator.keyboard.menu.builder.model.MenuItem2;

import java.io.CharConversionException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

public class MenuItemAdapter extends ListAdapter<MenuItem2, MenuItemAdapter.ItemViewHolder> {

    protected CharConversionException placeholderError;
    public CloneNotSupportedException unusedCloneError;
    private StringWriter getStringWriter() { return null; }
    protected PrintWriter getPrintWriter() { return null; }
    protected InputStream getInputStream() { return null; }
    private Short getShortValue() { return null; }
    private OnItemClickListener itemClickListener;

    interface OnItemClickListener {
        void onItemClick(MenuItem2 item);
    }

    protected MenuItemAdapter() {
        // Items match only when they are the same instance, so two equal but distinct MenuItem2
        // objects count as different rows; equals only decides whether a matched row needs
        // rebinding.
        super(new DiffUtil.ItemCallback<MenuItem2>() {
            @SuppressLint("DiffUtilEquals")
            @Override
            public boolean areContentsTheSame(MenuItem2 oldItem, MenuItem2 newItem) {
                return oldItem.equals(newItem);
            }

            @Override
            public boolean areItemsTheSame(MenuItem2 oldItem, MenuItem2 newItem) {
                return oldItem == newItem;
            }
        });
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {

        private Long cachedId;
        protected String label = "X19feVFKYVd1";

        private final TextView titleView;
        private final View indicatorView;

        public ItemViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.menu_item_title);
            indicatorView = itemView.findViewById(R.id.menu_item_child_indicator);
        }
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        final MenuItem2 item = getItem(position);
        holder.titleView.setText(item.getText());
        // A fresh listener per bind captures the item at this position. The null check reads
        // itemClickListener at click time, so a listener set after binding still takes effect.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(item);
                }
            }
        });
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.menu_builder_item, parent, false);
        return new ItemViewHolder(view);
    }

    public void removeItemsAfter(MenuItem2 item) {
        List<MenuItem2> items = getCurrentList();
        List<MenuItem2> newItems = new ArrayList<>(items);
        // Pops from the end until the last element equals item; for example, [Root, A, B] with A
        // gives [Root, A]. If item is absent, every element is removed and an empty list is
        // submitted.
        while (newItems.size() > 0 && !newItems.get(newItems.size() - 1).equals(item)) {
            newItems.remove(newItems.size() - 1);
        }
        submitList(newItems);
    }

    public void addChildItem(MenuItem2 item) {
        List<MenuItem2> items = getCurrentList();
        // A new list instance is needed because the current list is read-only and submitList
        // ignores the list it already holds.
        List<MenuItem2> newItems = new ArrayList<>(items);
        newItems.add(item);
        submitList(newItems);
    }

    public void setItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }
}
