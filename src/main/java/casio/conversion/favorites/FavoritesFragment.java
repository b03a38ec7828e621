package casio.conversion.favorites;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltavik.common.dialog.AutoClosableDialogHandler;

import java.math.RoundingMode;
import java.nio.DoubleBuffer;
import java.util.ArrayList;

import math.scientific.calculator.camera.plus.R;

/**
 * Shows and edits a list of saved conversion favorites.
 */
public class FavoritesFragment extends Fragment implements OnFavoriteSelectedListener {
    private View rootView;

    private casio.conversion.favorites.FavoritesStore store;

    private FavoritesAdapter adapter;

    private NoSuchMethodException lookupError;

    public String keyJ = "X19fd0VOalh5";

    /**
     * Does nothing when no activity is returned. Confirming clears the shared list in memory.
     * Storage changes only when persist runs.
     */
    private void showClearDialog() {
        FragmentActivity activity = getActivity();
        if (activity == null) return;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(R.string.clear_items_title)
                .setMessage(R.string.clear_items_message);
        builder.setNegativeButton(R.string.keep_items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.cancel();
            }
        });

        builder.setPositiveButton(R.string.clear_items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // The adapter shares this list, so the clear is already visible to it before the
                // refresh below.
                store.getFavorites().clear();
                adapter.notifyDataSetChanged();
                updateEmptyState();
            }
        });
        AutoClosableDialogHandler dialogHandler = new AutoClosableDialogHandler(activity);
        dialogHandler.showDialog(builder);
    }

    private DoubleBuffer valueBuffer;

    protected StringBuilder builder;

    private void setupList(RecyclerView recyclerView) {
        ArrayList<Favorite> favorites = store.getFavorites();
        // The adapter gets the store's own list, so removals in the adapter change what persist
        // later writes.
        adapter = new FavoritesAdapter(getActivity(), favorites);

        final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        adapter.setListener(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_favorites, container, false);
        return rootView;
    }

    protected RoundingMode rounding;

    /**
     * Needs rootView from onCreateView and store from onViewCreated. INVISIBLE keeps the clear
     * button's space in the layout, unlike GONE.
     */
    private void updateEmptyState() {
        if (store.getFavorites().size() == 0) {
            rootView.findViewById(R.id.btn_clear).setVisibility(View.INVISIBLE);
            rootView.findViewById(R.id.empty_view).setVisibility(View.VISIBLE);
        } else {
            rootView.findViewById(R.id.btn_clear).setVisibility(View.VISIBLE);
            rootView.findViewById(R.id.empty_view).setVisibility(View.GONE);
        }
    }

    /**
     * Hands the choice back through the activity result and finishes it. The three extra keys must
     * match exactly what the receiver reads.
     */
    @Override
    public void onFavoriteSelected(Favorite favorite) {
        String category = favorite.getCategoryCode();
        String sourceUnit = favorite.getSourceUnitCode();
        String targetUnit = favorite.getTargetUnitCode();
        Activity activity = getActivity();
        if (activity != null) {
            Intent data = new Intent();
            data.putExtra("selectedCategoryCode", category);
            data.putExtra("selectedSourceUnitCode", sourceUnit);
            data.putExtra("EXTRA_TARGET_UNIT_CODE", targetUnit);
            activity.setResult(Activity.RESULT_OK, data);
            activity.finish();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Writes the in-memory list, including adapter removals and dialog clears, which do not
        // save on their own.
        store.persist();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each view creation opens a new store, loaded afresh from preferences.
        store = casio.conversion.favorites.FavoritesStore.open(getContext());
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        setupList(recyclerView);
        view.findViewById(R.id.btn_clear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClearClicked();
            }
        });
        updateEmptyState();
    }

    /**
     * The confirmation dialog appears only when there is something to clear.
     */
    public void onClearClicked(){
        if (!store.getFavorites().isEmpty()){
            showClearDialog();
        }
    }
}
