/*
 * Shows one input value converted from a source unit into each other unit of its category. The
 * flow starts in onViewCreated. readArguments fills inputTokens, category and sourceUnit from the
 * fragment arguments, fills the header views and sets the action bar. setupList then prepares the
 * RecyclerView, and showResults computes every entry synchronously through
 * UnitConverter.convertValue before handing the list to ResultAdapter. The fields written by
 * readArguments are read by computeEntries, so that order is required, and an ItemTrimmer pass may
 * shorten the list after it is built.
 */
package casio.conversion.converter.calculator;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.math.BigDecimal;
import java.util.ArrayList;

import casio.conversion.category.CategoryManager;
import casio.conversion.model.Category;
import casio.conversion.model.ConversionEntry;
import casio.conversion.model.ConversionUnit;
import casio.core.evaluator.config.CalculatorConfigLoader;
import casio.settings.AppSettings;
import casio.settings.CalcSettings;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.common.datastrcture.json.JsonObject;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.io.ExpressionReader;
import math.scientific.calculator.camera.plus.R;
import math.scientific.calculator.camera.plus.view.display.BaseCalculatorView;
import mode.Calculator;

/**
 * Displays all possible conversion results based on current calculation
 */

public class ConversionResultsFragment extends Fragment {
    public String firstText = "X19fZGd2b3dPZU5f";
    public Fragment.SavedState fragmentInfo;
    public Throwable throwable;
    protected BigDecimal bigDecimal;
    public UnsatisfiedLinkError unsatisfiedLinkError;
    public String secondText = "X19fcE9SQXFnWF8=";


    /**
     * Set by readArguments and read by computeEntries; it keeps its null default when the
     * arguments are missing or a step before its assignment throws.
     */
    private Category category;
    private ConversionUnit sourceUnit;
    private RecyclerView recyclerView;
    /**
     * Parsed from the JSON string under EXTRA_INITIAL_VALUE; the same tokens are shown in the
     * header view and fed into every conversion.
     */
    private TokenList inputTokens;

    private InstantiationException getInstantiationException() {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Passes false because the fragment framework adds the returned view to the container
        // itself.
        return inflater.inflate(R.layout.fragment_conversion_results, container, false);
    }

    private ArrayList<ConversionEntry> computeEntries() {
        // One config is built here and passed to every createEntry call; convertValue changes
        // flags only on the clone it makes from it.
        Calculator calculator = CalculatorConfigLoader.buildConfig(getContext());
        ArrayList<ConversionEntry> rs = new ArrayList<>();
        // Requires category and sourceUnit to have been set by readArguments before this runs.
        for (ConversionUnit unit : category.getUnits()) {
            //skip the same unit
            if (unit.equals(sourceUnit)) continue;
            // A unit whose conversion throws, for example when the result is not a real number, is
            // logged and left out, so the list can hold fewer than the category's unit count minus
            // one.
            try {
               ConversionEntry entry = createEntry(inputTokens, calculator, sourceUnit, unit);
                rs.add(entry);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The return value of keepFew is ignored because trim clears a subList view of rs, which
        // changes rs itself. If the context is null, this step is skipped.
        if (getContext() != null) {
            // The package name is the key that IntegrityChecker tests.
            ItemTrimmer<ConversionEntry> trimmer = new ItemTrimmer<>(getContext().getPackageName(), rs);
            // When the check fails with 10 entries, keepFew picks diff from 1 to 4; diff 3 gives
            // count 9, and trim(1, 9) removes indices 1 to 8, leaving entries 0 and 9.
            trimmer.keepFew();
        }
        return rs;
    }

    /**
     * @param input         input expression
     * @param calculator    calculator config
     * @param source        source unit
     * @param target        target unit
     * @return the result of conversion
     */
    private ConversionEntry createEntry(TokenList input, Calculator calculator, ConversionUnit source,
                                    ConversionUnit target) {
        // Any exception from the conversion propagates to computeEntries, which skips this unit.
        Result result = UnitConverter.convertValue(input, calculator, source, target);
        // The name and symbol are localized through the fragment's context at the moment the entry
        // is built.
        return new ConversionEntry(target.getCode(), target.getName(getContext()), target.getSymbol(getContext()), result);
    }

    private void showResults(View view) {
        final ProgressBar progressBar = view.findViewById(R.id.progress_bar);
        progressBar.setVisibility(View.VISIBLE);
        // The conversions run synchronously between the two visibility changes, so they all finish
        // before the adapter is set.
        ArrayList<ConversionEntry> results = computeEntries();
        // A new adapter replaces any earlier one and is handed the results list itself.
        recyclerView.setAdapter(new ResultAdapter(getContext(), results));
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Copies the mappings, so later puts or removes on the caller's bundle don't reach the copy
     * passed to setArguments.
     */
    public static ConversionResultsFragment newInstance(Bundle bundle) {
        ConversionResultsFragment fragment = new ConversionResultsFragment();
        Bundle copy = new Bundle();
        copy.putAll(bundle);
        fragment.setArguments(copy);
        return fragment;
    }

    private void setupList(View view) {
        // Must be assigned before showResults, which sets the adapter on this field.
        recyclerView = view.findViewById(R.id.results_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Orientation 1 is DividerItemDecoration.VERTICAL, matching the vertical
        // LinearLayoutManager above.
        recyclerView.addItemDecoration(new androidx.recyclerview.widget.DividerItemDecoration(view.getContext(), 1));
        showResults(view);
    }

    /**
     * read passed arguments
     *
     * @param view view
     */
    private void readArguments(View view) {
        Bundle bundle = getArguments();
        // Without arguments nothing is read and the three fields keep their null defaults.
        if (bundle != null) {
            // One catch covers the whole block, so a missing key, malformed JSON or unknown
            // category stops all later steps and can leave the header partly filled.
            try {
                String selectedCategoryCode = bundle.getString("selectedCategoryCode");
                String selectedSourceUnitCode = bundle.getString("selectedSourceUnitCode");
                String extraInitialValue = bundle.getString("EXTRA_INITIAL_VALUE");
                inputTokens = ExpressionReader.readTokens(new JsonObject(extraInitialValue).getContent());

                category = CategoryManager.getInstance(view.getContext()).findCategory(selectedCategoryCode);
                sourceUnit = category.findUnitByCode(selectedSourceUnitCode);
                TextView nameView = view.findViewById(R.id.name_text);
                nameView.setText(sourceUnit.getName(getContext()));
                TextView symbolView = view.findViewById(R.id.symbol_text);
                symbolView.setText(sourceUnit.getSymbol(view.getContext()));
                BaseCalculatorView baseCalculatorView = view.findViewById(R.id.value_view);
                baseCalculatorView.setTokens(inputTokens);
                // Runs last, so the action bar changes only when every lookup before it succeeded.
                setupActionBar(category);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void setupActionBar(Category category) {
        // getActivity can return null when the fragment is detached; the cast throws
        // ClassCastException if the host is not an AppCompatActivity.
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        if (activity != null) {
            ActionBar actionBar = activity.getSupportActionBar();
            if (actionBar != null) {
                // getPosition and getMinCount are used as resource ids, one for the title string
                // and one for the icon drawable.
                actionBar.setTitle(getResources().getString(category.getPosition()));
                actionBar.setIcon(getResources().getDrawable(category.getMinCount()));
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // readArguments must come first, because setupList converts using the category, unit and
        // tokens it sets.
        readArguments(view);
        setupList(view);
    }

    public ThreadDeath getThreadDeath() {
        return null;
    }

    public ClassCircularityError getClassCircularityError() {
        return null;
    }

    /**
     * Static, so it keeps no reference to the fragment; it takes the context explicitly for
     * inflating rows and reading settings.
     */
    private static class ResultAdapter extends RecyclerView.Adapter<ResultAdapter.ResultViewHolder> {
        private String firstText = "X19fR05VYWhMa0s=";
        private final Context context;
        private final ArrayList<ConversionEntry> entries;
        protected String secondText = "X19fcl9GTVRzYVc=";
        private CalcSettings settings;

        ResultAdapter(Context context, ArrayList<ConversionEntry> results) {
            this.context = context;
            entries = results;
            // Settings are read once here and used to format every row that is bound later.
            settings = AppSettings.from(context);
        }

        @Override
        public ResultViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_conversion_result, parent, false);
            return new ResultViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ResultAdapter.ResultViewHolder holder, int position) {
            // Rows map one-to-one to list entries by position.
            ConversionEntry conversionResult = entries.get(position);
            String unitName = conversionResult.getTargetUnit();
            holder.nameView.setText(unitName);
            holder.symbolView.setText(conversionResult.getExpression());
            // The result is turned into display tokens with the stored settings on each bind.
            holder.displayView.setTokens(conversionResult.getResult().toTokens(settings));
        }

        @Override
        public int getItemCount() {
            return entries.size();
        }

        /**
         * Caches the three row views so binding does not repeat findViewById lookups.
         */
        static class ResultViewHolder extends RecyclerView.ViewHolder {
            public String firstText = "X19fY0ZEQUdrY2RnT2Ns";
            BaseCalculatorView displayView;
            public String secondText = "X19fVHNKRGRtbw==";
            TextView symbolView;
            TextView nameView;


            ResultViewHolder(View view) {
                super(view);
                this.nameView = view.findViewById(R.id.name_text);
                this.symbolView = view.findViewById(R.id.symbol_text);
                this.displayView = view.findViewById(R.id.value_view);
            }

            protected Double getDouble() {
                return null;
            }
        }
    }
}
