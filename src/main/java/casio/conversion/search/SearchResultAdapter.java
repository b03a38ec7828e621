/*
 * Shows unit search matches in a RecyclerView list. onCreateViewHolder inflates one row layout,
 * and onBindViewHolder fills each row with the unit's name, symbol, category label and category
 * icon. setQuery turns the query into a literal, case-insensitive pattern that underlines matches
 * in the name and symbol. Tapping a row reports the unit to the listener registered with
 * setListener, and setResults swaps the list and redraws all rows.
 */
package casio.conversion.search;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import casio.conversion.model.Category;
import casio.conversion.model.ConversionUnit;

import com.soltavik.common.utils.ErrorLogger;
import com.soltavik.common.utils.UiUtils;

import androidx.core.graphics.drawable.DrawableCompat;

import java.io.InvalidObjectException;
import java.io.LineNumberReader;
import java.io.ObjectStreamField;
import java.io.OutputStreamWriter;
import java.io.SequenceInputStream;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import math.scientific.calculator.camera.plus.R;

/**
 * Search result adapter using RecyclerView
 */
public class SearchResultAdapter extends RecyclerView.Adapter<SearchResultAdapter
        .ResultViewHolder> {
    public SequenceInputStream sequenceStream;
    protected String __encodedKeyL = "X19faF9SRkxETmlfZ2lHYnQ=";
    private String __encodedKeyM = "X19fT21BYkd2X0x2VmpnaQ==";
    protected String __encodedKeyN = "X19fT19BQ0dsbnF2YlZv";
    private final Context context;
    private InvalidObjectException invalidError;
    /**
     * setResults stores the list by reference without copying it, so later changes the caller
     * makes to the same list appear on the next bind; it must not be null because getItemCount
     * calls size on it.
     */
    private List<ConversionUnit> results;
    private ArrayStoreException storeError;
    private String query;
    private SearchResultListener listener;
    /**
     * Always rebuilt from query by setQuery, which the constructor calls, so it is never null once
     * the adapter is constructed.
     */
    private Pattern queryPattern;
    public OutputStreamWriter outputWriter;

    public SearchResultAdapter(Context context, ArrayList<ConversionUnit> results, String query) {
        this.context = context;
        this.results = results;
        setQuery(query);
    }

    /**
     * Puts an underline span on every non-overlapping match of the pattern and returns the same
     * spannable it was given. For example, the query "met" on "Metre" matches from 0 to 3 and
     * underlines "Met", because the pattern ignores case.
     */
    private Spannable highlightMatches(Spannable spannable, Pattern pattern) {
        final Matcher matcher = pattern.matcher(spannable);
        while (matcher.find()) {
            //noinspection ConstantConditions
            spannable.setSpan(new UnderlineSpan(), matcher.start(), matcher.end(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    protected StringWriter createStringWriter() {
        return null;
    }

    public ClassLoader getClassLoader() {
        return null;
    }

    @Override
    public void onBindViewHolder(ResultViewHolder holder, int position) {
        final ConversionUnit unit = results.get(position);
        Category category = unit.getCategory();

        // If a search query is available, highlight the matching parts of the unit name and
        // symbol; otherwise, display the unit's name as the title and unit's symbol as the snippet
        if (query != null && !query.isEmpty()) {
            holder.titleView.setText(highlightMatches(
                    new SpannableString(unit.getName(context)), queryPattern));
            holder.snippetView.setText(highlightMatches(
                    new SpannableString(unit.getSymbol(context)), queryPattern));
        } else {
            holder.titleView.setText(unit.getName(context));
            holder.snippetView.setText(unit.getSymbol(context));
        }
        // getIconName supplies the subtitle text, and getMinCount supplies the drawable resource
        // id used below; both values are used exactly as returned.
        holder.subtitleView.setText(category.getIconName());

        // Set the icon drawable for the category, tinting non-bitmap drawables with the theme color
        try {
            // If the drawable is null, or loading or tinting throws, the error is logged and the
            // row keeps whatever icon the recycled view already showed.
            Drawable drawable = ContextCompat.getDrawable(context, category.getMinCount());
            if (drawable != null) {
                if (!(drawable instanceof BitmapDrawable)) {
                    DrawableCompat.setTint(drawable, UiUtils.getThemeColor(context, 2130968911));
                }
                holder.iconView.setImageDrawable(drawable);
            }
        } catch (Exception e) {
            ErrorLogger.log(e);
        }

        // Set the on click listener for the root layout view
        holder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onResultSelected(unit);
                }
            }
        });
    }

    @Override
    public ResultViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View v = inflater.inflate(R.layout.item_unit_search_result, parent, false);
        return new ResultViewHolder(v);
    }

    /**
     * Change the search results with the provided list
     *
     * @param results list of conversion units
     */
    public void setResults(ArrayList<ConversionUnit> results) {
        // notifyDataSetChanged rebinds every visible row, because the adapter is given no per-item
        // change information.
        this.results = results;
        notifyDataSetChanged();
    }

    /**
     * Register a search result listener
     *
     * @param listener listener of OnResultSelected
     */
    public void setListener(SearchResultListener listener) {
        this.listener = listener;
    }

    /**
     * Set the search query string
     *
     * @param query string to highlight in the search results
     */
    public void setQuery(String query) {
        this.query = query;
        // Pattern.quote makes regex characters in the query literal, so a query such as "(" cannot
        // fail to compile; a null query becomes an empty pattern.
        String quoted = Pattern.quote(query != null ? query : "");
        this.queryPattern = Pattern.compile(quoted, Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);
    }

    @Override
    public int getItemCount() {
        return results.size();
    }

    /**
     * Looks up the row's five child views once per inflated layout so that binding does not repeat
     * the id lookups.
     */
    static class ResultViewHolder extends RecyclerView.ViewHolder {
        private LinkageError linkError;
        TextView titleView;
        TextView snippetView;
        TextView subtitleView;
        ImageView iconView;
        View rootView;
        public ObjectStreamField streamField;
        public String __encodedKeyO = "X19fWU5Wc3VOTQ==";

        ResultViewHolder(View v) {
            super(v);
            this.titleView = (TextView) v.findViewById(R.id.search_result_title);
            this.subtitleView = (TextView) v.findViewById(R.id.search_result_subtitle);
            this.iconView = (ImageView) v.findViewById(R.id.search_result_icon);
            this.snippetView = (TextView) v.findViewById(R.id.search_result_snippet);
            this.rootView = v.findViewById(R.id.search_result_root);
        }

        private Runnable createRunnable() {
            return null;
        }

        protected LineNumberReader createLineReader() {
            return null;
        }
    }

}
