/*
 * Shows a search box over a list of chemical elements and fills the list as the user types. When
 * the view is created, it wires a RecyclerView to an ElementListAdapter, hides the progress bar
 * and starts a background thread that parses the element file into an ElementFilter. Each finished
 * edit of the box starts a SearchTask with that filter, after cancelling the previous one. The
 * task's callback toggles the spinner and empty view, sorts matches by formula length and hands
 * them to the adapter. Edits made before loading finishes start no search, and onDestroy cancels
 * whatever search is still tracked.
 */
package casio.chemistry.atomic;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import casio.chemistry.ResultListener;
import casio.chemistry.SearchCallback;
import casio.chemistry.SearchTask;
import casio.chemistry.Searcher;
import casio.chemistry.models.AtomicElement;
import casio.chemistry.models.ChemistryDataLoader;

import com.soltavik.common.utils.ErrorLogger;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class AtomicSearchFragment extends Fragment implements TextWatcher {
    private static final String TAG = "ChemistryAtomicFragment";
    private ElementListAdapter adapter;
    /**
     * Written from the loader thread and read on the main thread; null means the data has not
     * finished loading, and afterTextChanged ignores input until then.
     */
    private Searcher<AtomicElement> allElements;
    /**
     * Only the most recent search is kept, so the next edit or onDestroy can cancel it.
     */
    private SearchTask<AtomicElement> searchTask;
    private ContentLoadingProgressBar progressBar;
    private View emptyView;
    private ExceptionInInitializerError initError;
    public StackTraceElement stackElement;
    private VirtualMachineError machineError;
    protected String encodedKey = "X19fcHNGQ2dIaG9tRkw=";

    /**
     * Reads chemistry/data.json from the app's files directory off the main thread. allElements
     * stays null until parsing finishes; if loading throws, the exception is printed and an empty
     * element list is used, so searches report no results.
     */
    private void loadData() {
        ErrorLogger.d(TAG, "initData() called");
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // requireContext() is inside the try, so if the fragment is detached when the
                    // thread runs, its IllegalStateException is caught and an empty filter is
                    // installed instead.
                    ArrayList<AtomicElement> atomicElements = ChemistryDataLoader.loadAtomicFile(new File(requireContext().getFilesDir(), "chemistry/data.json"));
                    allElements = new ElementFilter(atomicElements);
                } catch (Exception e) {
                    e.printStackTrace();
                    allElements = new ElementFilter(new ArrayList<AtomicElement>());
                }
            }
        }).start();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_chemistry_atomic_search, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        adapter = new ElementListAdapter(requireContext());
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The item count changes with every search, so the list is not declared fixed-size.
        recyclerView.setHasFixedSize(false);
        recyclerView.addItemDecoration(
                new DividerItemDecoration(requireContext(), LinearLayoutManager.VERTICAL)
        );
        recyclerView.setAdapter(adapter);
        // The listener is only set when the host activity implements ResultListener; otherwise the
        // adapter's buttons do nothing on click, because it checks for a null listener.
        if (getActivity() instanceof ResultListener) {
            adapter.setListener((ResultListener) getActivity());
        }

        progressBar = view.findViewById(R.id.progress_bar);
        // The spinner stays hidden until a search reports through onSearchStarted.
        progressBar.hide();

        emptyView = view.findViewById(R.id.empty_view);

        EditText search = view.findViewById(R.id.search_elements);
        search.addTextChangedListener(this);
        search.requestFocus();
        // Loading starts only after every view is in place, since searches enabled by the load
        // write to the adapter, progressBar and emptyView.
        loadData();

    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        ErrorLogger.d(TAG, "afterTextChanged() called with: editable = [" + editable + "]");
        if (allElements == null) return;

        // Cancels the previous search before a new one replaces it, so at most one search is
        // referenced at a time.
        if (searchTask != null) {
            searchTask.cancel(true);
        }

        // A one-element array, because ElementFilter.matches only reads query[0].
        String[] query = new String[]{editable.toString()};
        searchTask = new SearchTask<>(allElements, query, new SearchCallback<AtomicElement>() {
            @Override
            public void onSearchFinished(List<AtomicElement> results) {
                // The empty view is only ever shown here; onSearchStarted hides it again.
                if (results.isEmpty()) {
                    emptyView.setVisibility(View.VISIBLE);
                }
                // Shortest formula first; for the query "h", the results "H2O", "He" and "H" are
                // ordered "H" (1), "He" (2), then "H2O" (3). Collections.sort is stable, so equal
                // lengths keep the search's order.
                Collections.sort(results, new Comparator<AtomicElement>() {
                    @Override
                    public int compare(AtomicElement atomicElement, AtomicElement t1) {
                        return Integer.valueOf(atomicElement.getFormula().length())
                                .compareTo(t1.getFormula().length());
                    }
                });

                // The adapter copies the results into its own list, so the sorted list is not
                // retained here.
                adapter.updateItems(results);

                progressBar.hide();
            }


            @Override
            public void onSearchStarted() {
                progressBar.show();
                emptyView.setVisibility(View.GONE);
            }
        });
        searchTask.execute();
    }

    @Override
    public void onDestroy() {
        // The search callback touches adapter, progressBar and emptyView, so any running search is
        // cancelled before the fragment goes away.
        if (searchTask != null) {
            searchTask.cancel(true);
        }
        super.onDestroy();
    }
}
