/*
 * Shows a bottom sheet with a two-column grid of unit conversions read from a JSON asset, where
 * section headers fill a whole row and units sit two per row. Tapping a unit wraps it in a
 * one-token result, dismisses the sheet and passes the result to the listener given to
 * newInstance. The expression passed to newInstance is stored in the arguments as a JSON string.
 * The converter button turns that string back into an expression and puts it in
 * ConversionCategoriesActivity's static field before starting that activity.
 */
package casio.calculator.constant;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.common.datastrcture.json.JsonArray;
import com.soltavik.calc.common.datastrcture.json.JsonException;
import com.soltavik.calc.common.datastrcture.json.JsonObject;
import com.soltavik.calc.common.datastrcture.json.JsonObject2;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.evaluator.result.SimpleResult;
import com.soltavik.calc.core.io.ExpressionReader;
import com.soltavik.calc.core.io.ExpressionWriter;
import com.soltavik.calc.core.tokens.operator.conversion.UnitConversion;
import com.soltavik.calc.core.tokens.token.Token;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;

import casio.core.evaluator.thread.EvaluationTask.ResultHandler;
import casio.dialogs.base.BaseBottomSheetDialog;
import casio.util.security.AssetLoader;
import math.scientific.calculator.camera.plus.R;
import math.scientific.calculator.camera.plus.conversion.ConversionCategoriesActivity;

/**
 * Implements ResultHandler so that the adapter can report unit taps back to this sheet through
 * onResult.
 */
public class ConversionListFragment extends BaseBottomSheetDialog implements ResultHandler {
    /**
     * Asset read when the arguments carry no data path or carry an empty one.
     */
    private static final String defaultDataFile = "metric_conversion.json";
    /**
     * Bundle key written by newInstance and read by loadItems; both must use the same key or the
     * chosen file is ignored.
     */
    private static final String dataPathKey = "EXTRA_DATA_PATH";
    /**
     * Kept only in this field and not in the arguments Bundle, so an instance built without
     * newInstance or setResultListener has no listener, and onResult then only dismisses.
     */
    private ResultHandler resultListener;

    /** Reads header and unit entries from the "data" array of the given object. */
    static void parseItems(JsonObject jsonObject, ArrayList<ConversionListItem> items)
            throws JsonException {

        // Entries are read in file order, so each header comes before the units that follow it in
        // the asset. A JsonException from any entry stops the loop, and the items already added
        // stay in the list.
        JsonArray categories = jsonObject.getJsonArray("data");
        for (int i = 0; i < categories.length(); i++) {
            JsonObject jsonObject1 = categories.getJsonObject(i);

            // The presence of the "header" key alone decides the kind of entry; every other object
            // is handed to UnitConversion.fromJson.
            if (jsonObject1.hasKey("header")) {
                items.add(new ConversionListItem(jsonObject1.getString("header")));
            } else {
                UnitConversion conversion = UnitConversion.fromJson(jsonObject1);
                items.add(new ConversionListItem(conversion));
            }
        }
    }

    /**
     * Builds the sheet's arguments. For example, a non-null expression and the file "a.json" give
     * EXTRA_EXPRESSION_STRING, EXTRA_EXPRESSION_TYPE "JSON" and EXTRA_DATA_PATH "a.json".
     */
    public static ConversionListFragment newInstance(
            ResultHandler listener, TokenList expression, String dataFile) {
        Bundle arguments = new Bundle();
        // The expression is written to a JsonObject2, wrapped in a JsonObject and stored as text
        // so that it fits in the Bundle. If writing it or turning it into text throws, neither
        // expression key is stored and the sheet still opens.
        if (expression != null) {
            try {
                JsonObject2 object = new JsonObject2();
                ExpressionWriter.writeExpression(expression, object);
                arguments.putString("EXTRA_EXPRESSION_STRING",
                        new JsonObject(object).toString());
                arguments.putString("EXTRA_EXPRESSION_TYPE", "JSON");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // A null dataFile leaves the key out, and loadItems then falls back to defaultDataFile.
        if (dataFile != null) {
            arguments.putString(dataPathKey, dataFile);
        }
        ConversionListFragment fragment = new ConversionListFragment();
        fragment.setResultListener(listener);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_conversion_list;
    }

    public void setResultListener(ResultHandler resultListener) {
        this.resultListener = resultListener;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        RecyclerView recyclerView = view.findViewById(R.id.results_list);
        recyclerView.setHasFixedSize(false);

        // Parses the asset on the calling thread. The span lookup and the adapter both capture
        // this same list, so they agree about which position is a header.
        final ArrayList<ConversionListItem> items = loadItems(requireContext());

        // Two columns: a header takes span 2 and a unit takes span 1. For example, header, A, B, C
        // gives a full-width header row, then a row with A and B, then C alone on the next row.
        final GridLayoutManager mLayoutManager =
                new GridLayoutManager(requireContext(), 2);
        mLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (items.get(position).isHeader()) {
                    return 2;
                } else {
                    return 1;
                }
            }
        });
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL));

        ConversionAdapter adapter = new ConversionAdapter(requireContext(), items);
        // Unit taps go to this fragment's onResult, which dismisses the sheet before passing the
        // result on.
        adapter.setListener(this);
        recyclerView.setAdapter(adapter);

        view.findViewById(R.id.btn_open_converter)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ComponentActivity context = getActivity();
                        // getActivity is null when the fragment is not attached, so the tap does
                        // nothing.
                        if (context == null) return;
                        Bundle arguments = getArguments();
                        if (arguments != null) {
                            String type = arguments.getString("EXTRA_EXPRESSION_TYPE");
                            String string = arguments.getString("EXTRA_EXPRESSION_STRING");
                            // Only text tagged "JSON" is decoded. If parsing fails,
                            // ConversionCategoriesActivity.expression keeps whatever value it held
                            // before.
                            if (type != null && string != null && type.equals("JSON")) {
                                try {
                                    // The expression goes to the activity through a static field,
                                    // not through the Intent extras.
                                    ConversionCategoriesActivity.expression =
                                            ExpressionReader.readExpression(new JsonObject(string).toJsonObject2());
                                } catch (JsonException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
                        firebaseAnalytics.logEvent("open_unit_converter", new Bundle());

                        Intent intent = new Intent(context, ConversionCategoriesActivity.class);
                        intent.putExtra("device_name", true);
                        // Started from the host activity with request code 0, so the result comes
                        // back to that activity and not to this fragment.
                        context.startActivityForResult(intent, 0);
                    }
                });
    }

    @Override
    public void onResult(Result result) {
        // Dismisses first and forwards afterwards; with no listener set, the tap only closes the
        // sheet.
        dismiss();
        if (resultListener != null) {
            resultListener.onResult(result);
        }
    }

    @Override
    public void onError(Exception e) {

    }

    /**
     * Resolves the asset path from the arguments, falling back to defaultDataFile when it is null
     * or empty, then parses the file. Any exception is printed and the items parsed so far are
     * returned, so a bad file gives a shorter grid or an empty one.
     */
    private ArrayList<ConversionListItem> loadItems(Context context) {
        ArrayList<ConversionListItem> items = new ArrayList<>();
        try {
            String dataPath = null;
            if (getArguments() != null && getArguments().containsKey(dataPathKey)) {
                dataPath = getArguments().getString(dataPathKey);
            }
            if (dataPath == null || dataPath.isEmpty()) {
                dataPath = defaultDataFile;
            }
            String json = AssetLoader.readAssetText(context.getAssets(), dataPath);

            JsonObject jo = new JsonObject(json);
            parseItems(jo, items);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return items;
    }

    /**
     * Uses view type 0 for headers and 1 for units, chosen by the same isHeader test as the span
     * lookup.
     */
    static class ConversionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final LayoutInflater inflater;
        private final ArrayList<ConversionListItem> items;
        private ResultHandler listener;

        ConversionAdapter(Context context, ArrayList<ConversionListItem> items) {
            this.inflater = LayoutInflater.from(context);
            this.items = items;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            switch (viewType) {
                case 0: {
                    return new HeaderViewHolder(inflater.inflate(R.layout.item_conversion_header, parent, false));
                }
                case 1: {
                    return new UnitViewHolder(inflater.inflate(R.layout.item_conversion_unit, parent, false));
                }
                default:
                    // Cannot be reached from this adapter's own getItemViewType, which only
                    // returns 0 or 1.
                    throw new UnsupportedOperationException();
            }
        }

        /**
         * bind copies the listener into each click handler, so a listener set after rows are bound
         * only reaches rows bound later.
         */
        public void setListener(ResultHandler listener) {
            this.listener = listener;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public int getItemViewType(int position) {
            if (items.get(position).isHeader()) {
                return 0;
            }
            return 1;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ConversionListItem item = items.get(position);
            // Chooses the bind call by the holder's class, which onCreateViewHolder picked from
            // the item's view type.
            if (holder instanceof UnitViewHolder) {
                ((UnitViewHolder) holder).bind(item, listener);
            } else if (holder instanceof HeaderViewHolder) {
                ((HeaderViewHolder) holder).bind(item);
            }
        }

        static class UnitViewHolder extends RecyclerView.ViewHolder {
            private final TextView nameView;
            private final TextView symbolView;
            private final View clickTarget;

            public UnitViewHolder(View itemView) {
                super(itemView);
                nameView = itemView.findViewById(R.id.name_text);
                symbolView = itemView.findViewById(R.id.conversion_order);
                clickTarget = itemView.findViewById(R.id.conversion_unit_row);
            }

            /**
             * Shows the unit's label and, when getOrder returns a value, that value followed by a
             * colon. For example, an order X is shown as "X:".
             */
            public void bind(ConversionListItem item, final ResultHandler listener) {
                final UnitConversion unit = item.getUnit();
                nameView.setText(unit.getLabel());
                if (unit.getOrder() != null) {
                    symbolView.setText(String.format("%s:", unit.getOrder()));
                } else {
                    // Clearing the text matters because holders are recycled, and a row could
                    // otherwise keep another unit's order.
                    symbolView.setText("");
                }

                clickTarget.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The result is a TokenList holding exactly one token, the tapped
                        // UnitConversion.
                        listener.onResult(new SimpleResult(new TokenList(new Token[]{unit})));
                    }
                });
            }
        }

        static class HeaderViewHolder extends RecyclerView.ViewHolder {
            private final TextView titleView;

            public HeaderViewHolder(View itemView) {
                super(itemView);
                titleView = itemView.findViewById(R.id.conversion_header_title);
            }

            public void bind(ConversionListItem item) {
                titleView.setText(item.getHeader());
            }
        }
    }
}
