/*
 * Adapter for a selectable list of graph items with one row per visible item. setItems copies and
 * filters the incoming list, onBindViewHolder styles each row from the item's colour, active flag
 * and selection, and a click moves the selection, refreshes the old and new rows and notifies the
 * registered listener. A long press shows the item's name in a toast. Selection is held as a
 * single item reference, compared by identity during binding and by equals in the index lookups.
 */
package casio.graph.adapter;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import casio.graph.model.GraphItem2;
import casio.graph.theme.ColorPicker;

import com.soltavik.common.utils.UiUtils;
import com.soltavik.util.ListFilter;

import java.io.ObjectInputStream;
import java.io.Writer;
import java.nio.LongBuffer;
import java.util.ArrayList;
import java.util.List;
import math.scientific.calculator.camera.plus.R;

public class ItemListAdapter extends RecyclerView.Adapter<ItemListAdapter.ItemHolder> {
    /**
     * Optional; while it is null, clicks only change the selection.
     */
    private OnItemSelectListener listener;
    /**
     * May be null or an item no longer in items; indexOf then returns -1 and no old row is
     * refreshed.
     */
    private GraphItem2 selectedItem;
    private List<GraphItem2> items = new ArrayList<>();
    private String marker = "X19fY2lRQ19uT3JhTlV2Qk4=";
    protected UnsupportedClassVersionError versionError;

    private VirtualMachineError getVms() {
        return null;
    }

    private InstantiationError newInstantiationError() {
        return null;
    }

    private IllegalStateException getIllegalState() {
        return null;
    }

    /**
     * Refreshes the previously selected row first so its highlight is cleared, then the clicked
     * row by its current adapter position, then notifies the listener; the clicked row is
     * refreshed even if it was already selected.
     */
    private void onItemClicked(GraphItem2 item, ItemHolder holder, View v) {
        int selectedIndex = items.indexOf(this.selectedItem);
        if (selectedIndex >= 0) {
            notifyItemChanged(selectedIndex);
        }
        this.selectedItem = item;
        notifyItemChanged(holder.getAdapterPosition());
        // Copied into a local so the null check and the call use the same reference.
        OnItemSelectListener listener = this.listener;
        if (listener != null) {
            listener.onItemSelected(item);
        }
    }

    /**
     * Returns true so the long press counts as handled and no click follows it.
     */
    private static boolean onItemLongClicked(GraphItem2 item, View v) {
        UiUtils.showToast(v.getContext(), item.getName(), Toast.LENGTH_LONG);
        return true;
    }

    /**
     * True for items whose isVisible is false; setItems removes those.
     */
    private static boolean isNotHidden(GraphItem2 item) {
        return !item.isVisible();
    }

    protected InstantiationError getInstantiationError() {
        return null;
    }

    @Override
    public void onBindViewHolder(final ItemHolder viewHolder, int pos) {
        final GraphItem2 item = items.get(pos);
        viewHolder.titleView.setTextColor(item.getColor2());
        CharSequence text;
        // Active items show the plain name and inactive ones are struck through across the full
        // name length; a null name shows "?" in both cases, without a strikethrough.
        if (item.isActive()) {
            text = item.getName() != null ? item.getName() : "?";
        } else {
            if (item.getName() != null) {
                SpannableString spannableString = new SpannableString(item.getName());
                text = spannableString;
                spannableString.setSpan(new StrikethroughSpan(), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                text = "?";
            }
        }
        viewHolder.titleView.setText(text);
        // The check button marks the selected row, compared by reference.
        viewHolder.checkBox.setChecked(item == selectedItem);
        viewHolder.titleView.setContentDescription(item.getName());
        if (selectedItem == item) {
            TextView titleView;
            int textColor;
            int selectedColor = item.getColor2();
            // Text and checkbox tint follow ColorPicker.isDark on the item colour: white when it
            // reports dark, black otherwise.
            if (ColorPicker.isDark(selectedColor)) {
                titleView = viewHolder.titleView;
                textColor = Color.WHITE;
            } else {
                titleView = viewHolder.titleView;
                textColor = Color.BLACK;
            }
            titleView.setTextColor(textColor);
            // The background mask on the following lines keeps the RGB bits and ANDs the alpha
            // byte with 0xee: 0xFF2196F3 becomes 0xEE2196F3.
            viewHolder.checkBox.setButtonTintList(ColorStateList.valueOf(textColor));
            // Selected row: item colour, almost opaque
            viewHolder.itemView.setBackground(new ColorDrawable(selectedColor & 0xeeffffff));
        } else {
            viewHolder.titleView.setTextColor(item.getColor2());
            // The mask below ANDs the alpha byte with 0x10: 0xFF2196F3 becomes 0x102196F3, an
            // alpha of 16 out of 255.
            viewHolder.checkBox.setButtonTintList(ColorStateList.valueOf(item.getColor2()));
            // Other rows: faint tint of the item colour
            viewHolder.itemView.setBackground(new ColorDrawable(item.getColor2() & 0x10ffffff));
        }
        // Listeners are replaced on every bind and capture this bind's item, so a rebound holder
        // acts on its new item.
        viewHolder.itemView.setOnClickListener(v -> this.onItemClicked(item, viewHolder, v));
        viewHolder.itemView.setOnLongClickListener(v -> onItemLongClicked(item, v));
    }

    @Override
    public ItemListAdapter.ItemHolder onCreateViewHolder(ViewGroup parent, int i) {
        // Inflated with attachToRoot false so RecyclerView attaches the row itself while the
        // parent's layout params still apply.
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_graph_object, parent, false);
        return new ItemListAdapter.ItemHolder(root);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setItems(ArrayList<GraphItem2> items) {
        // Copies the argument first, so removing hidden items never alters the caller's list.
        this.items = new ArrayList<>(items);
        // Removes every item that the ListFilter returns for isNotHidden, so rows exist only for
        // items whose isVisible is true; the whole list is then redrawn.
        this.items.removeAll(new ListFilter<>(this.items)
                .filter(item -> isNotHidden(item)));
        notifyDataSetChanged();
    }

    public void setListener(OnItemSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Unlike a click, this refreshes the new row by index lookup; if the item is absent or null,
     * only the old row is redrawn, though the selection still changes.
     */
    public void setSelectedItem(GraphItem2 item) {
        int selectedIndex = items.indexOf(this.selectedItem);
        if (selectedIndex >= 0) {
            notifyItemChanged(selectedIndex);
        }
        this.selectedItem = item;
        int index = items.indexOf(item);
        if (index >= 0) {
            notifyItemChanged(index);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface OnItemSelectListener {
        void onItemSelected(GraphItem2 item);
    }

    /**
     * Holds the row's title and check button, looked up once when the row is created.
     */
    static class ItemHolder extends RecyclerView.ViewHolder {
        protected ObjectInputStream inputStream;
        private LongBuffer longBuffer;
        protected Writer writer;
        public Runtime runtime;
        protected String payload = "X19fVmFoRW1XTkpwcw==";
        private String encodedLabel = "X19fSUN2bU9jS2ZzV3NPa2Q=";
        private String encodedTag = "X19fQk55WUl4Sko=";
        private final TextView titleView;
        private final CompoundButton checkBox;

        ItemHolder(View root) {
            super(root);
            titleView = (TextView) root.findViewById(R.id.name_text);
            checkBox = (CompoundButton) root.findViewById(R.id.item_check);
        }
    }
}
