/*
 * Binds a list of help entries to recycler rows that show a title and a description, and passes
 * row taps to an optional listener. The adapter keeps the list it was given. updateItems empties
 * and refills that same list object, so a caller still holding it sees the new contents, and then
 * every row is redrawn.
 */
package casio.calculator.document;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import math.scientific.calculator.camera.plus.R;

/**
 * The list of help documents: a row per document with its title and description; tapping a row
 * tells the listener.
 */
public class DocumentAdapter extends RecyclerView.Adapter<DocumentAdapter.EntryHolder> {

    public interface ItemListener {
        void onEntryClicked(VideoEntry entry);

        void onLinkClicked(String url);
    }

    private final ArrayList<VideoEntry> items;
    /**
     * Null until setItemListener is called, and taps before then do nothing.
     */
    private ItemListener itemListener;

    public DocumentAdapter(ArrayList<VideoEntry> items) {
        this.items = items;
    }

    public void setItemListener(ItemListener itemListener) {
        this.itemListener = itemListener;
    }

    public void updateItems(List<VideoEntry> newItems) {
        items.clear();
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    @Override
    public EntryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_document, parent, false);
        return new EntryHolder(view);
    }

    @Override
    public void onBindViewHolder(EntryHolder holder, int position) {
        final VideoEntry entry = items.get(position);
        holder.titleView.setText(entry.getTitle());
        holder.descriptionView.setText(entry.getDescription());
        // The visibility is set both ways because recycled holders keep the state of earlier rows.
        // Without the VISIBLE branch, a row after one with no description would stay hidden.
        holder.descriptionView.setVisibility(entry.getDescription() == null ? View.GONE : View.VISIBLE);
        // The entry is captured at bind time, and each rebind replaces the click listener with one
        // for the row's current entry.
        holder.itemView.setOnClickListener(v -> {
            if (itemListener != null) {
                itemListener.onEntryClicked(entry);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class EntryHolder extends RecyclerView.ViewHolder {
        final TextView titleView;
        final TextView descriptionView;

        EntryHolder(View view) {
            super(view);
            // The ids must exist in the item_document layout, or findViewById returns null and
            // binding fails.
            titleView = view.findViewById(R.id.title);
            descriptionView = view.findViewById(R.id.text);
        }
    }
}
