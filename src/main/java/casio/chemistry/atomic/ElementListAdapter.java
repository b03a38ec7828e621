/*
 * Renders each element as a row with its formatted formula, a details block and two optional
 * buttons. The details block uses bold labels and lists only non-empty fields. Its text is
 * Vietnamese when the default locale's language is "vi" and English otherwise. updateItems
 * replaces the adapter's own list and redraws everything. The buttons forward the element and its
 * equation or product ids to a ResultListener, which may be absent.
 */
package casio.chemistry.atomic;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import casio.chemistry.ChemistryFormatter;
import casio.chemistry.ResultListener;
import casio.chemistry.models.AtomicElement;
import casio.chemistry.models.AtomicElement.AtomicLanguage;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

class ElementListAdapter extends RecyclerView.Adapter<ElementListAdapter.ElementViewHolder> {
    /**
     * Owned by the adapter; updateItems clears and refills it rather than keeping the caller's
     * list.
     */
    private List<AtomicElement> items = new ArrayList<>();
    private Context context;
    private ResultListener listener;
    private StringBuilder textBuilder;
    public String title;
    private VirtualMachineError machineError;
    private Void placeholder;
    protected String encodedKey = "X19feE1EYUJx";

    ElementListAdapter(Context context) {
        this.context = context;
    }

    /**
     * The bold span covers the whole string, and SPAN_EXCLUSIVE_EXCLUSIVE stops it from spreading
     * over text appended right after it in the builder.
     */
    private SpannableString makeBold(String string) {
        SpannableString spannableString = new SpannableString(string);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * Always starts with the name line, choosing the Vietnamese or English name by locale. Each
     * other field adds "\n", a bold label and ": value", but only when the value is non-empty. For
     * example, with only mass "1.008" set, the result is the name line, then the atomic-mass label
     * followed by ": 1.008 g/mol". Each getter must return a non-null string, because isEmpty is
     * called on it.
     */
    private SpannableStringBuilder buildDetails(AtomicElement chemistryElement, AtomicLanguage language) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        String curLocale = Locale.getDefault().getLanguage();

        if (curLocale.equals("vi")) {
            builder.append(makeBold(context.getString(R.string.name))).append(": ").append(chemistryElement.getViName());
        } else {
            builder.append(makeBold(context.getString(R.string.name))).append(": ").append(chemistryElement.getEnName());
        }

        if (!chemistryElement.getMass().isEmpty()) {
            builder.append("\n").append(makeBold(context.getString(R.string.atomic_mass))).append(": ")
                    .append(chemistryElement.getMass()).append(" g/mol");
        }
        if (!chemistryElement.getWeight().isEmpty()) {
            builder.append("\n").append(makeBold(context.getString(R.string.mass_number))).append(": ").append(chemistryElement.getWeight());
        }
        if (!language.getColor().isEmpty()) {
            builder.append("\n").append(makeBold(context.getString(R.string.eColor))).append(": ").append(language.getColor());
        }
        if (!language.getStatus().isEmpty()) {
            builder.append("\n").append(makeBold(context.getString(R.string.eStatus))).append(": ").append(language.getStatus());
        }
        if (!chemistryElement.getBoilingTemp().isEmpty()) {
            builder.append("\n").append(makeBold(context.getString(R.string.boiling_point))).append(": ").append(chemistryElement.getBoilingTemp());
        }
        if (!chemistryElement.getMeltingTemp().isEmpty()) {
            builder.append("\n").append(makeBold(context.getString(R.string.melting_point))).append(": ").append(chemistryElement.getMeltingTemp());
        }
        if (!chemistryElement.getElectronegativity().isEmpty()) {
            builder.append("\n").append(makeBold(context.getString(R.string.eNeg))).append(": ").append(chemistryElement.getElectronegativity());
        }
        if (!chemistryElement.getIonPower().isEmpty()) {
            builder.append("\n").append(makeBold(context.getString(R.string.ionizing_power))).append(": ").append(chemistryElement.getIonPower());
        }
        return builder;
    }

    public String getSubtitle() {
        return null;
    }

    protected Character getShortcut() {
        return null;
    }

    @NonNull
    @Override
    public ElementViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent supplies layout parameters, and attachToRoot is false because RecyclerView
        // attaches the row itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_element_details, parent, false);
        return new ElementViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull ElementViewHolder holder, int position) {
        final AtomicElement chemistryElement = items.get(position);
        holder.symbolView.setText(ChemistryFormatter.formatChemical(chemistryElement.getFormula()));

        AtomicLanguage language;
        String curLocale = Locale.getDefault().getLanguage();

        // Uses the same "vi" test as buildDetails, so the color and status come from the same
        // language as the name line.
        if ("vi".equals(curLocale)) {
            language = chemistryElement.getLanguages().get("vi");
        } else {
            language = chemistryElement.getLanguages().get("en");
        }

        SpannableStringBuilder builder = buildDetails(chemistryElement, language);
        if (builder.length() == 0) {
            holder.detailsView.setVisibility(View.GONE);
        } else {
            holder.detailsView.setVisibility(View.VISIBLE);
            holder.detailsView.setText(builder);
        }


        // Click listeners are set on every bind because holders are recycled; a reused row would
        // otherwise keep acting on the element it showed before.
        if (chemistryElement.getEquationIds().isEmpty()) {
            holder.linkButton.setVisibility(View.GONE);
        } else {
            holder.linkButton.setVisibility(View.VISIBLE);
            holder.linkButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener is read at click time, so a listener set after the row was
                    // bound still receives the click.
                    if (listener != null) {
                        listener.showWarning(chemistryElement,
                                chemistryElement.getEquationIds());
                    }
                }
            });
        }

        if (chemistryElement.getProductIds().isEmpty()) {
            // The two buttons are independent: the start button reports equation ids through
            // showWarning, and the end button reports product ids through showResults.
            holder.extraButton.setVisibility(View.GONE);
        } else {
            holder.extraButton.setVisibility(View.VISIBLE);
            holder.extraButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.showResults(chemistryElement,
                                chemistryElement.getProductIds());
                    }
                }
            });
        }
    }

    public void setListener(ResultListener listener) {
        this.listener = listener;
    }

    public void updateItems(List<AtomicElement> items) {
        this.items.clear();
        this.items.addAll(items);
        // Redraws every row, since the new list may differ from the old one in both size and
        // order.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Looks up the row's views once, when the holder is created, so binding does not search the
     * view tree each time.
     */
    static class ElementViewHolder extends RecyclerView.ViewHolder {
        private String encodedName = "X19fS2xvQmFxc3I=";
        protected String encodedTitle = "X19fb3BfSmdZWHhuTF9kZWU=";
        protected String encodedValue = "X19fbVFVTVZpUGM=";
        TextView symbolView;
        TextView detailsView;
        View linkButton;
        View extraButton;

        public ElementViewHolder(View itemView) {
            super(itemView);
            symbolView = itemView.findViewById(R.id.symbol_view);
            detailsView = itemView.findViewById(R.id.details_view);
            linkButton = itemView.findViewById(R.id.bottom_start);
            extraButton = itemView.findViewById(R.id.bottom_end);

        }

        private InterruptedException getInterruption() {
            return null;
        }
    }
}
