/*
 * Shows a bottom-sheet dialog listing constants read from a JSON asset. newInstance puts an
 * optional asset path into the arguments and sets the result listener; onViewCreated then calls
 * loadConstants to fill the list before building the RecyclerView, so the adapter starts with the
 * loaded rows. Picking a constant forwards its result to the listener and closes the dialog, while
 * the close button only dismisses it.
 */
package casio.calculator.constant;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import casio.core.evaluator.thread.EvaluationTask;
import casio.dialogs.base.BaseBottomSheetDialog;
import casio.util.security.AssetLoader;

import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.tokens.TokenType;
import com.soltavik.calc.core.tokens.variable.ConstantVariable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ConstantsDialog extends BaseBottomSheetDialog {
    private static final String DATA_PATH_KEY = "EXTRA_DATA_PATH";
    private final List<ConstantItem> constants = new ArrayList<>();
    private EvaluationTask.ResultHandler listener;
    private void loadConstants() {
        // Cleared first so a repeated call rebuilds the list instead of appending duplicate rows.
        constants.clear();
        // When requireContext() is null the method returns early and the list stays empty.
        if (requireContext() == null) return;
        try {
            String dataPath = null;
            if (requireArguments() != null && requireArguments().containsKey(DATA_PATH_KEY)) {
                dataPath = requireArguments().getString(DATA_PATH_KEY);
            }
            // Falls back to scientific_constants.json when no path was passed or the path is
            // empty.
            if (dataPath == null || dataPath.isEmpty()) dataPath = "scientific_constants.json";
            String json = AssetLoader.readAssetText(requireContext().getAssets(), dataPath);
            JSONObject root = new JSONObject(json);
            // Expects an object whose data array holds header entries or entries with symbol,
            // name, value and unit; a missing key makes the org.json getters throw.
            JSONArray data = root.getJSONArray("data");
            for (int i = 0; i < data.length(); i++) {
                JSONObject item = data.getJSONObject(i);
                // A header entry adds a section row and skips the constant fields.
                if (item.has("header")) {
                    constants.add(new ConstantItem(item.getString("header")));
                    continue;
                }
                String symbol = item.getString("symbol");
                String name = item.getString("name");
                Double value = item.getDouble("value");
                String unit = item.getString("unit");
                // Builds a CONSTANT-type variable from name, symbol and the numeric value, paired
                // with its unit text.
                constants.add(new ConstantItem(new ConstantVariable(TokenType.CONSTANT, name, symbol, value), unit));
            }
        } catch (Exception e) {
            // Failures are only logged; rows parsed before the failing entry stay in the list, so
            // a bad entry cuts the list short rather than emptying it.
            e.printStackTrace();
        }
    }
    public static ConstantsDialog newInstance(EvaluationTask.ResultHandler listener, String dataPath) {
        Bundle bundle = new Bundle();
        // A null path leaves the key out, and loadConstants then uses the default asset.
        if (dataPath != null) bundle.putString(DATA_PATH_KEY, dataPath);
        ConstantsDialog dialog = new ConstantsDialog();
        // The listener is kept in a field, while the path travels in the arguments bundle.
        dialog.setListener(listener);
        dialog.setArguments(bundle);
        return dialog;
    }
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // -1 is MATCH_PARENT, so the dialog window fills the screen in both directions.
        if (dialog != null && dialog.getWindow() != null) dialog.getWindow().setLayout(-1, -1);
    }
    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_constants;
    }
    public void setListener(EvaluationTask.ResultHandler resultReceiver) {
        this.listener = resultReceiver;
    }

    @Override
    public void onViewCreated(View event, Bundle sessionAuthentication) {
        super.onViewCreated(event, sessionAuthentication);
        if (getDialog() != null) getDialog().setTitle(R.string.constants);
        // Must run before the adapter is created, since no change notification follows and the
        // adapter reads the list as it is.
        loadConstants();
        RecyclerView constantRv = event.findViewById(R.id.constant_rv);
        constantRv.addItemDecoration(new DividerItemDecoration(requireContext(), LinearLayoutManager.VERTICAL));
        constantRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        // This inner handler ignores errors; its onResult is what the adapter's copy button calls.
        constantRv.setAdapter(new ConstantsAdapter(constants, new EvaluationTask.ResultHandler() {
            @Override
            public void onError(Exception fileState) {
            }
            @Override
            public void onResult(Result fragmentState) {
                // The outer listener may be null. dismiss() runs either way once a constant is picked.
                if (listener != null) listener.onResult(fragmentState);
                dismiss();
            }
        }));
        event.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View passData) {
                // Closes the dialog without delivering any result to the listener.
                dismiss();
            }
        });
    }

}
