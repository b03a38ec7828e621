/*
 * Shows the converter's category list and sends taps to the history screen, the favorites screen
 * or the unit converter. setupList builds the list from a favorites entry, a history entry and the
 * category manager's current snapshot. It runs again when a currency-rate refresh writes its time
 * to the default shared preferences, and when request 1001 returns. Results from the screens it
 * opens come back through onActivityResult, keyed by the request codes that openCategory uses. The
 * preference listener is registered in onViewCreated and unregistered in onDestroyView.
 */
package casio.conversion.category;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltavik.common.utils.UiUtils;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.CharConversionException;
import java.io.FilterInputStream;
import java.nio.LongBuffer;
import java.util.ArrayList;

import casio.conversion.converter.currencies.CurrencyConverter;
import casio.conversion.converter.currencies.provider.FloatRatesProvider;
import casio.conversion.favorites.FavoritesStore;
import casio.conversion.history.HistoryItemFactory;
import casio.conversion.history.UnitConverterHistoryEntry;
import casio.conversion.model.Category;
import casio.database.history.HistoryEntry;
import math.scientific.calculator.camera.plus.R;
import math.scientific.calculator.camera.plus.conversion.UnitConverterActivity;
import math.scientific.calculator.camera.plus.conversion.ConversionCategoriesActivity;
import math.scientific.calculator.camera.plus.conversion.FavoritesActivity;
import math.scientific.calculator.camera.plus.history.HistoryActivity;
import math.scientific.calculator.camera.plus.BaseSettingsActivity;

public class CategoryFragment extends Fragment {
    private RecyclerView recyclerView;
    private CategoryAdapter adapter;
    private CharConversionException pendingException;
    /**
     * A rate refresh ends with CategoryManager.initialize, which draws a new trim of the
     * categories, then stores its time: the list is rebuilt then, as after request 1001.
     */
    private final SharedPreferences.OnSharedPreferenceChangeListener refreshListener = (preferences, key) -> {
        // Only the refresh-time key matters. A non-null adapter means the list has already been
        // built once, and a null context means the fragment is detached; in either missing case
        // nothing is rebuilt.
        if (FloatRatesProvider.LAST_REFRESH_KEY.equals(key) && adapter != null && getContext() != null) {
            setupList();
        }
    };

    /**
     * Use this factory method to create a new instance of
     * this fragment.
     *
     * @return A new instance of fragment CategoryFragment.
     */
    public static CategoryFragment newInstance() {
        return new CategoryFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_category, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cache directory is set first, so it is in place before refresh is called.
        CurrencyConverter.setCacheDir(getContext());
        // Registered before the refresh starts, so a refresh that finishes later still reaches
        // refreshListener.
        PreferenceManager.getDefaultSharedPreferences(getContext()).registerOnSharedPreferenceChangeListener(refreshListener);
        CurrencyConverter.refresh(getContext());
        recyclerView = view.findViewById(R.id.recyclerView);
        // recyclerView must be found before setupList, which sets its layout manager and adapter.
        setupList();
    }

    @Override
    public void onDestroyView() {
        // Pairs with the registration in onViewCreated and stops the preference listener from
        // rebuilding a view that is being destroyed.
        PreferenceManager.getDefaultSharedPreferences(getContext()).unregisterOnSharedPreferenceChangeListener(refreshListener);
        super.onDestroyView();
    }

    /**
     * Rebuilds everything on each call (new list, adapter and layout manager), so the rows match
     * the manager's current snapshot. The favorites row comes first, the history row second, then
     * the snapshot categories, each expanded into rows by the adapter.
     */
    private void setupList() {
        ArrayList<Category> categories = new ArrayList<>();
        categories.add(FavoritesStore.open(getContext()).createCategory(getContext()));
        categories.add(HistoryItemFactory.createConverterModelItem(getContext()));
        categories.addAll(CategoryManager.getInstance(getContext()).getSnapshot());
        adapter = new CategoryAdapter(getContext(), categories);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new CategoryAdapter.OnCategoryClickListener() {
            @Override
            public void onItemClick(Category category, int position) {
                // The category code picks the destination in openCategory.
                String key = category.getCode();
                openCategory(key);
            }
        });
    }

    private FilterInputStream openFilterStream() {
        return null;
    }

    private UnsupportedOperationException getUnsupportedError() {
        return null;
    }

    private void openCategory(String code) {
        // Logs an analytics event named after the code, for example "converter_history", before
        // navigating.
        FirebaseAnalytics.getInstance(getContext()).logEvent("converter_" + code, new Bundle());
        // The request codes used here must match onActivityResult: 1002 for history and 287 for
        // favorites.
        switch (code) {
            case "history": {
                Intent intent = new Intent(getContext(), HistoryActivity.class);
                intent.putExtra("device_name", true);
                startActivityForResult(intent, 1002);
                break;
            }
            case "favorites": {
                Intent intent = new Intent(getContext(), FavoritesActivity.class);
                intent.putExtra("device_name", true);
                startActivityForResult(intent, 287);
                break;
            }
            default:
                // Any other code opens the converter for that category with no preset units and
                // the default source value.
                UnitConverterActivity.launchFromFragment(this,
                        code,
                        null,
                        null,
                        ConversionCategoriesActivity.DEFAULT_SOURCE_VALUE);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Fetched for every request code but used only by 1001.
        CategoryManager manager = CategoryManager.getInstance(getActivity());
        switch (requestCode) {
            case 287:
                // Handled whatever the resultCode; handleCategoryResult itself treats a null
                // intent as nothing selected.
                handleCategoryResult(intent);
                break;
            case 1002:
                // Only a confirmed pick is read; a history screen closed without RESULT_OK does
                // nothing.
                if (resultCode == Activity.RESULT_OK) {
                    HistoryEntry historyEntry = HistoryActivity.readHistoryItem(intent);
                    handleHistoryItem(historyEntry);
                }
                break;
            case 1001:
                // Result code 31201 restarts the host activity. Any other result re-initializes
                // the manager and, if the list was already built, rebuilds it to show the new
                // category set.
                if (resultCode == 31201) {
                    notifyActivity();
                } else {
                    manager.initialize(getContext());
                    if (adapter != null) {
                        setupList();
                    }
                }
                break;
        }
    }

    private void handleCategoryResult(Intent intent) {
        // A null intent or a missing category code means there is nothing to open; the source and
        // target codes may be null and are passed on as they are.
        String categoryCode = intent != null ? intent.getStringExtra("selectedCategoryCode") : null;
        if (categoryCode != null) {
            String selectedSource = intent.getStringExtra("selectedSourceUnitCode");
            String selectedTarget = intent.getStringExtra("EXTRA_TARGET_UNIT_CODE");
            UnitConverterActivity.launchFromFragment(
                    this,
                    categoryCode,
                    selectedSource,
                    selectedTarget,
                    ConversionCategoriesActivity.DEFAULT_SOURCE_VALUE);
        }
    }

    private void handleHistoryItem(HistoryEntry historyEntry) {
        // A null entry, for example when no item could be read, is ignored.
        if (historyEntry == null) {
            return;
        }
        // Only converter history entries carry a category, units and a value to reopen; any other
        // entry type gets an unsupported-operation toast.
        if (historyEntry instanceof UnitConverterHistoryEntry) {
            UnitConverterHistoryEntry entry = (UnitConverterHistoryEntry) historyEntry;
            UnitConverterActivity.launchFromFragment(this,
                    entry.getCategoryCode(),
                    entry.getSourceUnitCode(),
                    entry.getTargetUnitCode(),
                    entry.getSourceValue());
        } else {
            UiUtils.showToastRes(getContext(), R.string.unsupported_operation, Toast.LENGTH_SHORT);
        }
    }

    @Override
    public Context getContext() {
        // Delegates to Fragment, which returns null while the fragment is detached.
        return super.getContext();
    }

    public LongBuffer getLongBuffer() {
        return null;
    }

    public void notifyActivity() {
        // The cast throws ClassCastException if the host is not a BaseSettingsActivity; a null
        // host, as when detached, is skipped.
        BaseSettingsActivity activity = (BaseSettingsActivity) getActivity();
        if (activity != null) {
            activity.restartActivity();
        }
    }
}
