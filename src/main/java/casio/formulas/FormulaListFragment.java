/*
 * Displays one formula subtree as a vertical RecyclerView list. newInstance stores the node as a
 * serializable argument, and onViewCreated reads it back and builds a FormulaAdapter. The
 * favorites store and the toggle listener come from the host activity, only when it implements the
 * matching interface. Without arguments, a context or a node, the list gets no adapter.
 */
package casio.formulas;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import casio.formulas.database.FavoriteFormulas;
import casio.formulas.model.FormulaNode;

import java.io.FilterInputStream;
import java.io.ObjectOutputStream;

import math.scientific.calculator.camera.plus.formulas.FavoritesProvider;

public class FormulaListFragment extends Fragment {
    public Thread worker;
    private FilterInputStream inputStream;
    protected ObjectOutputStream outputStream;
    public String title;

    /**
     * onViewCreated expects the node under the "data" key that this factory writes.
     */
    public static FormulaListFragment newInstance(FormulaNode formulaNode) {
        Bundle args = new Bundle();
        // Kept in the arguments bundle, which the framework restores when it re-creates the
        // fragment.
        args.putSerializable("data", formulaNode);
        FormulaListFragment fragment = new FormulaListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_formula_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView recyclerView = view.findViewById(R.id.formula_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Stays null when the host provides no favorites, so the adapter hides the favorite
        // toggle.
        FavoriteFormulas formulas = null;
        androidx.fragment.app.FragmentActivity parent = getActivity();
        if (parent instanceof FavoritesProvider) {
            formulas = ((FavoritesProvider) parent).getFavoriteFormulas();
        }
        if (this.getArguments() != null && this.getContext() != null) {
            FormulaNode data = (FormulaNode) this.getArguments().getSerializable("data");
            if (data != null) {
                FormulaAdapter adapter = new FormulaAdapter(this.getContext(), data, formulas);
                if (parent instanceof FormulaAdapter.OnItemCheckedListener) {
                    adapter.setListener((FormulaAdapter.OnItemCheckedListener) parent);
                }
                // Must come before setAdapter, since RecyclerView rejects this change once an
                // adapter has observers; FormulaAdapter doesn't override getItemId.
                adapter.setHasStableIds(false);
                recyclerView.setAdapter(adapter);
            }
        }
    }

    public StrictMath createMathHelper() {
        return null;
    }

    public InstantiationError getInstantiationError() {
        return null;
    }

}
