/*
 * Feeds a RecyclerView with conversion categories, turning each source category into rows: an
 * enabled one becomes a header row followed by an item row, and a disabled one becomes an item row
 * only. The enabled flag on each stored entry then picks the row type, the view-holder kind and
 * which fields are bound. Item rows pass clicks to the listener given to setOnItemClickListener.
 * Headers span every column when the layout is a multi-column staggered grid.
 */
package casio.conversion.category;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.io.FileReader;
import java.util.ArrayList;

import casio.calculator.CalculatorUtils;
import casio.conversion.model.Category;
import math.scientific.calculator.camera.plus.R;

public class CategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public String hintA = "X19fYVFpT3M=";
    public String hintB = "X19fQW9CZVFKSnVBdEM=";
    protected String hintC = "X19fbUxScVJXcg==";
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;

    private final Context context;
    /**
     * A new list filled in the constructor, so later changes to the caller's list add or remove no
     * rows.
     */
    private final ArrayList<Category> categories;
    private LayoutInflater inflater;
    /**
     * Null until set; while it is null, clicks are ignored.
     */
    private OnCategoryClickListener listener;

    public InstantiationException getInstantiationError() { return null; }

    /**
     * Click handlers read this field when the click happens, so rows that are already bound pick
     * up a listener set later.
     */
    public void setOnItemClickListener(OnCategoryClickListener listener) {
        this.listener = listener;
    }

    CategoryAdapter(Context context, ArrayList<Category> categories) {
        this.context = context;
        // Example: source [A enabled, B disabled] gives [A header, A item, B item], so
        // getItemCount returns 3.
        this.categories = new ArrayList<>();
        for (Category c : categories) {
            if (c.isEnabled()) {
                this.categories.add(c.clone().withEnabled(true));
            }
            // Added for every category, so each one gets an item row whether it is enabled or not.
            this.categories.add(c.clone().withEnabled(false));
        }
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemViewType(int position) {
        // The flag set in the constructor decides the type: true gives a header row, false an item
        // row.
        return categories.get(position).isEnabled() ? TYPE_HEADER : TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            View header = inflater.inflate(R.layout.item_category_header, parent, false);
            return new HeaderViewHolder(header);
        } else {
            View view = inflater.inflate(R.layout.item_category, parent, false);
            return new ItemViewHolder(view);
        }
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final Category category = categories.get(position);
        if (holder instanceof ItemViewHolder) {
            ItemViewHolder viewHolder = (ItemViewHolder) holder;
            try {
                // getMinCount is used as a drawable resource id; if loading fails, the error is
                // printed and the icon keeps whatever the reused view showed before.
                Drawable drawable = context.getResources().getDrawable(category.getMinCount());
                viewHolder.iconView.setImageDrawable(drawable);
            } catch (Exception e) {
                e.printStackTrace();
            }
            viewHolder.nameView.setText(context.getResources().getString(category.getPosition()));
            // A zero index hides the count view; any other value shows it.
            if (category.getIndex() != 0) {
                viewHolder.countView.setVisibility(View.VISIBLE);
                // TextView.setText with an int argument treats it as a string resource id.
                viewHolder.countView.setText(category.getIndex());
            } else {
                viewHolder.countView.setVisibility(View.GONE);
            }
            // The listener captures category and position from this bind; @SuppressLint silences
            // the warning about keeping the position parameter, so a row moved without a rebind
            // reports its old position.
            viewHolder.clickTarget.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onItemClick(category, position);
                    }
                }
            });
        } else if (holder instanceof HeaderViewHolder) {
            HeaderViewHolder viewHolder = (HeaderViewHolder) holder;
            // getSortOrder is used as the string resource id of the header title.
            viewHolder.titleView.setText(context.getResources().getString(category.getSortOrder()));
            if (CalculatorUtils.isMultiColumn(context)) {
                // Only StaggeredGridLayoutManager params can span all columns; with any other
                // layout manager the header is left as it is.
                if (holder.itemView.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) {
                    StaggeredGridLayoutManager.LayoutParams lp = (StaggeredGridLayoutManager.LayoutParams) holder.itemView.getLayoutParams();
                    lp.setFullSpan(true);
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    public interface OnCategoryClickListener {
        void onItemClick(Category item, int position);
    }

    /**
     * Holds the icon, name, count and click-target views of an item row, found once when the
     * holder is created so that binding does no lookups.
     */
    static class ItemViewHolder extends RecyclerView.ViewHolder {
        private NoSuchMethodError methodError;
        protected String hintValue;
        public Comparable getKey() { return null; }
        ImageView iconView;
        TextView nameView;
        TextView countView;
        View clickTarget;
        GradientDrawable background = new GradientDrawable();
        ItemViewHolder(View view) {
            super(view);
            this.hintValue = "X19fX1lmYnZnY0diQnJ4dVc=";
            // Sets the shape of the holder's own GradientDrawable to an oval.
            background.setShape(GradientDrawable.OVAL);
            iconView = view.findViewById(R.id.iv_category_icon);
            nameView = view.findViewById(R.id.tv_category_name);
            countView = view.findViewById(R.id.tv_category_count);
            clickTarget = view.findViewById(R.id.item_container);
        }
    }

    /**
     * Holds the title view of a header row, found once when the holder is created.
     */
    static class HeaderViewHolder extends RecyclerView.ViewHolder {
        protected ThreadLocal localState;
        protected String headerTag;
        protected FileReader openReader() { return null; }
        private String headerHint;
        private NoClassDefFoundError errorField;
        TextView titleView;
        private String headerKey = "X19fYlJOR3F5c2FZVFY=";
        HeaderViewHolder(View view) {
            super(view);
            this.headerHint = "X19fd2ZtX0Q=";
            this.headerTag = "X19fc1lkb2xCX3hnUg==";
            titleView = view.findViewById(R.id.tv_title);
        }
    }
}
