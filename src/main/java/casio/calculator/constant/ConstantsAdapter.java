/*
 * Feeds a RecyclerView with constant rows: getItemViewType picks a header or constant layout from
 * each ConstantItem, onCreateViewHolder inflates the matching holder, and onBindViewHolder fills
 * it. Constant rows show the name, the display text, and a value reformatted by formatScientific
 * followed by the unit. Tapping a row's copy button wraps that constant in a SimpleResult and
 * passes it to the handler given at construction. The item list is held by reference and read on
 * every call, so changes to it must be reported to the adapter.
 */
package casio.calculator.constant;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import casio.core.evaluator.thread.EvaluationTask;
import casio.helper.HtmlHelper;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.result.SimpleResult;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.variable.ConstantVariable;

import java.io.CharConversionException;
import java.io.FileDescriptor;
import java.io.InputStreamReader;
import java.io.ObjectStreamException;
import java.nio.ReadOnlyBufferException;
import java.util.List;

class ConstantsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View-type codes; onCreateViewHolder must accept exactly the values getItemViewType returns.
     */
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_CONSTANT = 1;
    public ArrayIndexOutOfBoundsException indexError;
    public ReadOnlyBufferException bufferError;
    private ClassFormatError formatError;
    private String encodedTag = "X19fSW9JUmRLR3VkWA==";
    public String encodedLabel = "X19fbUVsUVhsTXU=";
    private String encodedName = "X19fTnZDcEZGa1dOdUI=";
    private final List<ConstantItem> items;
    private final EvaluationTask.ResultHandler listener;

    @Override
    public int getItemViewType(int position) {
        // Header rows map to TYPE_HEADER; every other row is treated as a constant.
        ConstantItem item = items.get(position);
        if (item.isHeader()) return TYPE_HEADER;
        else return TYPE_CONSTANT;
    }
    ConstantsAdapter(List<ConstantItem> constants, EvaluationTask.ResultHandler resultReceiver) {
        // Stores the caller's list itself, not a copy, so rows added to it later are read by this
        // adapter.
        this.items = constants;
        this.listener = resultReceiver;
    }
    private static String groupDigits(String value) {
        // Inserts a space after every full run of three characters, e.g. "1234567" becomes "123
        // 456 7"; exact multiples of three end with a space.
        return value.replaceAll("(.{3})", "$1 ");
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
        case TYPE_CONSTANT:
            return new ItemViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_constant, parent, false));
        case TYPE_HEADER:
            return new HeaderViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_constant_header, parent, false));
        default:
            // Only reached for a view type other than the two that getItemViewType produces.
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder existingHolder, int position) {
        ConstantItem item = items.get(position);
        // Dispatches on the holder class, which matches the item because onCreateViewHolder builds
        // a HeaderViewHolder only for TYPE_HEADER.
        if (existingHolder instanceof HeaderViewHolder) {
            HeaderViewHolder holder = (HeaderViewHolder) existingHolder;
            holder.titleView.setText(item.getHeaderText());
        } else {
            final ConstantVariable x = item.getVariable();
            ItemViewHolder titleHolder = (ItemViewHolder) existingHolder;
            titleHolder.titleView.setText(x.getName());
            titleHolder.subtitleView.setText(HtmlHelper.toSpanned(x.getDisplayText()));
            // Formats the display text of the first element of the variable's value, then appends
            // a space and the row's unit.
            String value = formatScientific(x.getValue().get(0).getDisplayText()) + " " + items.get(position).getUnit();
            titleHolder.valueView.setText(HtmlHelper.toSpanned(value));
            // Set on every bind, replacing the listener left from whichever item this recycled
            // view showed before, so a click always refers to the current constant.
            existingHolder.itemView.findViewById(R.id.btn_copy).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View titleBar) {
                    // Wraps the single constant token in a TokenList so the handler receives it as
                    // an ordinary result.
                    SimpleResult simpleResult = new SimpleResult(new TokenList(new Token[] { x }));
                    listener.onResult(simpleResult);
                }
            });
        }
    }
    /**
     * Groups the digits of a number in threes and renders an "E" exponent as an HTML superscript.
     */
    private static String formatScientific(String number) {
        // Splitting on "E" separates mantissa and exponent; one part means no exponent, two means
        // one exponent, and more parts fall through unchanged.
        String[] scientificOperator = number.split("E");
        String newValue = null;
        String newOperator;
        if (scientificOperator.length < 2) {
            String[] valueParts = number.split("\\.");
            // Text without a single decimal point, such as "42", is returned as is.
            if (valueParts.length != 2) return number;
            if (valueParts[0].length() >= 4) {
                // group the integer part from the right
                valueParts[0] = groupDigits(new StringBuilder(valueParts[0]).reverse().toString());
                valueParts[0] = new StringBuilder(valueParts[0]).reverse().toString().trim();
            }
            // The fractional part is grouped from the left, so "02214076" becomes "022 140 76".
            if (valueParts[1].length() >= 4) valueParts[1] = groupDigits(valueParts[1]);
            newValue = valueParts[0].concat("." + valueParts[1]);
            newOperator = "";
        } else if (scientificOperator.length == 2) {
            String[] valueParts = scientificOperator[0].split("\\.");
            // A mantissa without a decimal point, as in "1E-10", is kept whole, giving "1 × 10"
            // with "-10" as the superscript.
            if (valueParts.length != 2) newValue = scientificOperator[0];
            else {
                if (valueParts[0].length() >= 4) {
                    valueParts[0] = groupDigits(new StringBuilder(valueParts[0]).reverse().toString());
                    valueParts[0] = new StringBuilder(valueParts[0]).reverse().toString().trim();
                }
                if (valueParts[1].length() >= 4) valueParts[1] = groupDigits(valueParts[1]);
                newValue = valueParts[0].concat("." + valueParts[1]);
                scientificOperator[0] = newValue;
            }
            newOperator = " × 10<sup><small>" + scientificOperator[1] + "</small></sup>";
        } else newOperator = number;
        // Joins the grouped number with the exponent markup, which is empty when there is no
        // exponent.
        if (newValue != null) newOperator = newValue + newOperator;
        return newOperator;
    }
    static class HeaderViewHolder extends RecyclerView.ViewHolder {
        public InputStreamReader reader;
        public String label;
        private InstantiationException instantiationError;
        private RuntimeException runtimeError;
        final TextView titleView;

        protected Float getFloatValue() {
            return null;
        }
        HeaderViewHolder(View root) {
            super(root);
            // Looks up the title view once at construction so binding does not search the layout
            // again.
            titleView = root.findViewById(R.id.header_title);
        }
        private FileDescriptor getFileDescriptor() {
            return null;
        }
    }
    static class ItemViewHolder extends RecyclerView.ViewHolder {
        protected CharSequence summary;
        public String encodedHint = "X19fa19sWVhVVXJo";

        final TextView valueView;
        private String encodedCaption = "X19fS0NZZ0NTWA==";
        final TextView titleView;
        public UnsupportedClassVersionError versionError;
        public String encodedFooter = "X19fWUpEZUV0SGFFZWM=";
        final TextView subtitleView;
        ItemViewHolder(View layoutFragment) {
            super(layoutFragment);
            titleView = layoutFragment.findViewById(R.id.title);
            subtitleView = layoutFragment.findViewById(R.id.sub_title);
            // The three text views are cached here; onBindViewHolder writes the name, subtitle and
            // formatted value into them.
            valueView = layoutFragment.findViewById(R.id.value);
        }
        public CharConversionException getConversionError() {
            return null;
        }
        private ObjectStreamException getStreamError() {
            return null;
        }
    }
    @Override
    public int getItemCount() {
        // Reads the shared list's current size, so the count reflects the list as it is when
        // asked.
        return items.size();
    }

}
