/*
 * Binds equations to rows that show the formatted equation and an expandable detail text.
 * onBindViewHolder uses the Vietnamese detail when the default locale language is "vi" and the
 * English one otherwise. info builds bold-labelled sections for conditions, process and phenomenon
 * from that detail. When the built text is empty, the toggle and the detail view are hidden.
 * Per-row expansion lives in expanded, which setEquations reallocates at the new list's size, so
 * every row starts collapsed. Binding indexes both the list and the array by position, so the two
 * must stay the same length.
 */
package casio.chemistry.equations;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import casio.chemistry.ChemistryFormatter;
import casio.chemistry.models.ChemicalEquation;

import java.io.InvalidObjectException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import math.scientific.calculator.camera.plus.R;

class EquationListAdapter extends RecyclerView.Adapter<EquationListAdapter.EquationViewHolder> {
    public ThreadDeath threadDeath;
    public Error error;
    /**
     * Owned copy: setEquations copies the caller's elements into it, so later changes to the
     * caller's list do not reach the adapter.
     */
    private List<ChemicalEquation> equations = new ArrayList<>();
    private Context context;
    /**
     * Null until the first setEquations call; no row is bound before then, because getItemCount is
     * 0 while the list is empty.
     */
    private boolean[] expanded;

    private String tag = "X19feVdNVWhjSHZ5";
    private String label = "X19fRHlrRndOdGZFVw==";
    public String around = "X19fQ09qU2xEV0JqcElIRG8=";
    private IncompatibleClassChangeError classChangeError;
    private InstantiationError instantiationError;

    public InvalidObjectException objectError() {
        return null;
    }

    private Writer getStringWriter() {
        return null;
    }

    /**
     * The context is used only for the string resources in info.
     */
    public EquationListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public EquationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_chemical_equation, parent, false);
        return new EquationViewHolder(view);
    }

    private SpannableString bold(String str) {
        SpannableString spannedString = new SpannableString(str);
        // The bold span covers the whole string and does not grow when text is appended next to
        // it.
        spannedString.setSpan(new StyleSpan(Typeface.BOLD), 0, spannedString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannedString;
    }

    /**
     * Returns an empty builder when detail is null or all three parts are empty. With conditions
     * {temperature→"500", catalyst→"Fe"} the first line reads "<conditions label>: <temperature
     * label>: 500, <catalyst label>: Fe", in the map's iteration order. A key outside the three
     * cases gets its value appended with no label.
     */
    private SpannableStringBuilder info(ChemicalEquation ce, ChemicalEquation.EquationDetail detail) {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        if (detail != null && !detail.getConditions().isEmpty()) {
            ssb.append(bold(context.getString(R.string.equation_conditions))).append(": ");
            ArrayList<Map.Entry<String, String>> entries = new ArrayList<>(detail.getConditions().entrySet());
            for (int i = 0; i < entries.size(); i++) {
                Map.Entry<String, String> entry = entries.get(i);
                String key = entry.getKey();
                if (i != 0) {
                    ssb.append(", ");
                }
                switch (key) {
                    case "temperature":
                        ssb.append(context.getString(R.string.equation_temperature)).append(": ");
                        break;
                    case "catalyst":
                        ssb.append(context.getString(R.string.equation_catalyst)).append(": ");
                        break;
                    case "solvent":
                        ssb.append(context.getString(R.string.equation_solvent)).append(": ");
                        break;
                }
                ssb.append(entry.getValue());
            }
        }
        if (detail != null && !detail.getProcess().isEmpty()) {
            // A newline is added only when an earlier section exists, so the text never starts
            // with a blank line.
            if (ssb.length() != 0) {
                ssb.append("\n");
            }
            ssb.append(bold(context.getString(R.string.equation_process)))
                    .append(": ")
                    .append(detail.getProcess());
        }
        if (detail != null && !detail.getPhenomenon().isEmpty()) {
            if (ssb.length() != 0) {
                ssb.append("\n");
            }
            ssb.append(bold(context.getString(R.string.equation_phenomenon)))
                    .append(": ")
                    .append(detail.getPhenomenon());
        }
        return ssb;
    }

    @Override
    public void onBindViewHolder(final EquationViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        ChemicalEquation ce = equations.get(position);
        holder.equationText.setText(ChemistryFormatter.formatChemical(ce.getEquation()));
        ChemicalEquation.EquationDetail ld;
        // The locale is read on every bind. If the chosen language is missing from the map, ld is
        // null and the detail area is hidden.
        if ("vi".equals(Locale.getDefault().getLanguage())) {
            ld = ce.getLanguages().get("vi");
        } else {
            ld = ce.getLanguages().get("en");
        }
        SpannableStringBuilder info = info(ce, ld);
        if (info.length() == 0) {
            holder.detailToggle.setVisibility(View.GONE);
            holder.detailText.setVisibility(View.GONE);
        } else {
            holder.detailToggle.setVisibility(View.VISIBLE);
            // Visibility is restored from expanded on every bind, because recycled views keep the
            // state of the row they showed before.
            if (expanded[position]) {
                holder.detailText.setVisibility(View.VISIBLE);
            } else {
                holder.detailText.setVisibility(View.GONE);
            }
            // The listener captures this bind's position; it flips both the view and the stored
            // flag, so the state survives scrolling.
            holder.detailToggle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    boolean expand = expanded[position];
                    holder.detailText.setVisibility(expand ? View.GONE : View.VISIBLE);
                    expanded[position] = !expand;
                }
            });
            // The text is set even while the row is collapsed, so expanding only changes
            // visibility.
            holder.detailText.setText(info);
        }
    }

    public void setEquations(List<ChemicalEquation> equations) {
        this.equations.clear();
        this.equations.addAll(equations);
        // A new all-false array of the new size: every row starts collapsed after a new result
        // set.
        this.expanded = new boolean[equations.size()];

        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return equations.size();
    }

    /**
     * Looks up the three child views once per inflated row so that binding does no view searches.
     */
    static class EquationViewHolder extends RecyclerView.ViewHolder {
        private String tag = "X19fV2dwQnNzeFhORw==";
        TextView detailText;
        TextView equationText;

        private UnsupportedOperationException child() {
            return null;
        }

        View detailToggle;

        public EquationViewHolder(View itemView) {
            super(itemView);
            equationText = itemView.findViewById(R.id.name_text);
            detailText = itemView.findViewById(R.id.equation_details);
            detailToggle = itemView.findViewById(R.id.equation_toggle);
        }
    }
}
