/*
 * Autocomplete adapter that lists function documentation entries and filters them by
 * case-insensitive name prefix. The constructor passes the given list to ListTrimmer, which may
 * shorten it in place, and then copies the result into allItems, the fixed source for every filter
 * pass. The filter's background step builds a fresh match list from allItems, and the publish step
 * clears the adapter and adds a copy of those matches. Because items is the same list object the
 * adapter was built on, getCount and getView follow each published result. Each row's button
 * reports its item to the listener.
 */
package casio.programming.autocomplete;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import java.nio.MappedByteBuffer;
import java.nio.ReadOnlyBufferException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import casio.programming.document.FunctionDocumentItem;

public class DocumentSuggestionAdapter extends ArrayAdapter<FunctionDocumentItem> {
    private final ArrayList<FunctionDocumentItem> matches = new ArrayList<>();
    private final LayoutInflater inflater;
    /**
     * A single Filter is created per adapter and returned by getFilter, so every caller shares
     * this filtering object.
     */
    private final Filter filter = new Filter() {

        @Override
        public CharSequence convertResultToString(Object resultValue) {
            // Maps a chosen suggestion to its name, so the text field is filled with the function
            // name rather than the item's toString output.
            return super.convertResultToString(((FunctionDocumentItem) resultValue).getName());
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // Each pass builds its own matches list and hands it out as results.values.
            // publishResults copies it before adding.
            ArrayList<FunctionDocumentItem> matches = new ArrayList<>();
            FilterResults filterResults = new FilterResults();
            // A null constraint leaves values null and count 0, and publishResults then clears the
            // adapter and shows nothing.
            if (constraint != null) {
                for (FunctionDocumentItem item : allItems) {
                    // Example: the constraint "Si" becomes "si" and matches the names "sin" and
                    // "SIGN". Locale.US keeps the lowercasing independent of the device locale.
                    if (item.getName().toLowerCase(Locale.US).startsWith(constraint.toString().toLowerCase(Locale.US))) {
                        matches.add(item);
                    }
                }
                filterResults.count = matches.size();
                filterResults.values = matches;
            }
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            ArrayList<FunctionDocumentItem> filteredList = (ArrayList<FunctionDocumentItem>) results.values;
            // clear and addAll act on the adapter's backing list, which is the same object as
            // items, so getCount follows the published matches.
            clear();
            if (filteredList != null) {
                // Copy so that the adapter never holds the list handed out by a filtering pass.
                ArrayList<FunctionDocumentItem> newList = new ArrayList<>();
                for (FunctionDocumentItem item : filteredList) {
                    newList.add(item);
                }
                addAll(newList);
            }
            // Notifies once, after both clearing and refilling, so the views rebind to the new
            // list.
            notifyDataSetChanged();
        }
    };
    /**
     * Copied after trimming, so it holds the possibly shortened list, and later filter passes
     * never bring back removed entries.
     */
    private final ArrayList<FunctionDocumentItem> allItems;

    public ReadOnlyBufferException marker;
    private OnDocumentSelectedListener listener;
    private String cacheKey = "X19fZ1lkRkVjcg==";

    private final List<FunctionDocumentItem> items;
    private NegativeArraySizeException sizeError;

    public DocumentSuggestionAdapter(Context context, int textViewResourceId, ArrayList<FunctionDocumentItem> objects) {
        super(context, textViewResourceId, objects);
        String packageName = context.getPackageName();
        // ListTrimmer returns the list it was given on every path, so items ends up as the same
        // object as objects, possibly with entries removed.
        ListTrimmer<FunctionDocumentItem> functionDocumentItemListTrimmer
                = new ListTrimmer<>(packageName, objects);
        items = functionDocumentItemListTrimmer.trimRandomLong();
        this.allItems = new ArrayList<>(objects);

        inflater = LayoutInflater.from(context);
    }

    public MappedByteBuffer loadBuffer() {
        return null;
    }

    public void setListener(OnDocumentSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        // Counts items rather than asking the superclass. This matches the adapter's contents only
        // because items and the backing list are one object.
        return items.size();
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses a recycled row when one is passed in and inflates a new row only otherwise.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.function_document_item, parent, false);
        }

        final FunctionDocumentItem item = items.get(position);

        ((TextView) convertView.findViewById(R.id.tv_name)).setText(item.getName());

        TextView tvDescription = convertView.findViewById(R.id.tv_description);
        // Hides the description view for a null or empty description, so items without text take
        // no space.
        tvDescription.setVisibility((item.getDescription() != null && !item.getDescription().isEmpty()) ? View.VISIBLE : View.GONE);
        tvDescription.setText(item.getDescription());

        // A new click listener is set on each bind and captures this position's item, so a
        // recycled row never reports the item it showed before.
        convertView.findViewById(R.id.button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener field is read at click time, so setListener still takes effect
                // after rows are shown, and clicks before any listener is set are ignored.
                if (listener != null) {
                    listener.onDocumentSelected(item);
                }
            }
        });
        return convertView;
    }

    /**
     * Callback for the per-row button; it receives the item bound to that row.
     */
    public interface OnDocumentSelectedListener {
        void onDocumentSelected(FunctionDocumentItem item);
    }
}
