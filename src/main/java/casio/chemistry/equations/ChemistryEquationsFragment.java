/*
 * Shows chemical equations in a RecyclerView in one of two modes: a live search driven by two
 * inputs for the left and right sides of a reaction, or a fixed list of equation ids passed
 * through the fragment arguments. onViewCreated wires the views, reads the arguments to pick the
 * mode and then calls loadEquations. loadEquations reads the data file on a worker thread, stores
 * an EquationFilter in equations and posts showEquations back through mHandler. In search mode
 * each edit cancels the previous SearchTask and starts a new one. In id mode showEquations lists
 * the matching equations in id order.
 */
package casio.chemistry.equations;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import casio.chemistry.Searcher;
import casio.chemistry.SearchCallback;
import casio.chemistry.SearchTask;
import casio.chemistry.models.ChemicalEquation;
import casio.chemistry.models.ChemistryDataLoader;
import com.soltavik.common.utils.ErrorLogger;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import math.scientific.calculator.camera.plus.R;

public class ChemistryEquationsFragment extends Fragment implements TextWatcher {

    private static final String TAG = "ChemistryEquationsFragm";
    /**
     * Key under which newInstance stores the id list and onViewCreated reads it back.
     */
    private static final String EQUATION_IDS_KEY = "equation_ids";

    private EditText leftInput;
    private EditText rightInput;

    private ContentLoadingProgressBar progressBar;
    private EquationListAdapter adapter;
    /**
     * The search in flight, kept so it can be cancelled when the input changes again or the view
     * is destroyed.
     */
    private SearchTask<ChemicalEquation> currentTask;
    /**
     * Null until loadEquations has read the file; afterTextChanged ignores edits while it is null.
     */
    private Searcher<ChemicalEquation> equations;
    private View emptyView;

    /**
     * Non-null only when ids came in the arguments; showEquations builds a list only in that case.
     */
    private ArrayList<String> equationIds;
    /**
     * Handler() binds to the looper of the thread that constructs the fragment; runnables posted
     * from worker threads run there, and all view calls go through it.
     */
    private final Handler mHandler = new Handler();

    protected String ans = "X19fdWFqY3lHQmpK";

    protected String Return = "X19fc21vQm1lZW5TRg==";

    protected String marker = "X19fR2tJd3dFUk9SaQ==";


    private AbstractMethodError methodError() {
        return null;
    }

    public RandomAccessFile randomAccessFile() {
        return null;
    }

    public InstantiationException instantiationError() {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_chemistry_equations, container, false);
    }

    /**
     * Reading the file runs off the main thread, and view work is posted to mHandler. If loading
     * throws, the exception is printed, the progress bar is hidden and the empty view is shown.
     */
    private void loadEquations() {
        ErrorLogger.d(TAG, "initData() called");
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            progressBar.show();
                        }
                    });
                    // If the fragment is already detached, getContext() returns null, and the
                    // resulting exception is handled by the catch below.
                    final File file = new File(getContext().getFilesDir(), "chemistry/data.json");
                    final ArrayList<ChemicalEquation> loaded = ChemistryDataLoader
                            .loadEquationFile(file);

                    // Assigned before showEquations is posted, so typing can start a search as
                    // soon as this line has run.
                    equations = new EquationFilter(loaded);

                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            showEquations(loaded);
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            // The fragment may have been removed before this post runs, and its
                            // views would then be gone or stale.
                            if (!isAdded() || getView() == null) return;
                            progressBar.hide();
                            emptyView.setVisibility(View.VISIBLE);
                        }
                    });
                }
            }
        }).start();

    }

    /**
     * Runs on the main thread. In search mode it only hides the progress bar, and the list stays
     * empty until the user types. The worker thread started below immediately posts back, so the
     * id lookup itself also runs on the main thread.
     */
    private void showEquations(final ArrayList<ChemicalEquation> loaded) {
        if (!isAdded() || getContext() == null) return;
        progressBar.hide();
        if (equationIds != null) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            progressBar.show();
                            final List<ChemicalEquation> list = new ArrayList<>();
                            HashMap<String, ChemicalEquation> map = new HashMap<>();
                            for (ChemicalEquation chemicalEquation : loaded) {
                                // Keys are the string form of getId() so they compare equal to the
                                // string ids; if two equations share an id, the later one replaces
                                // the earlier.
                                map.put(String.valueOf(chemicalEquation.getId()), chemicalEquation);
                            }
                            // Walking equationIds keeps their order and skips unknown ids: for
                            // loaded ids 1, 2, 3 and equationIds ["3","9","1"] the list is
                            // [equation 3, equation 1]. A repeated id yields a repeated row.
                            for (String equationId : equationIds) {
                                ChemicalEquation equation = map.get(equationId);
                                if (equation != null) {
                                    list.add(equation);
                                }
                            }
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    progressBar.hide();
                                    adapter.setEquations(list);
                                }
                            });
                        }
                    });

                }
            }).start();
        }
    }

    public static ChemistryEquationsFragment newInstance(ArrayList<String> equationIds) {

        Bundle args = new Bundle();
        args.putStringArrayList(EQUATION_IDS_KEY, equationIds);
        ChemistryEquationsFragment fragment = new ChemistryEquationsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter must exist before loadEquations runs, because the runnables it posts call
        // adapter.setEquations.
        adapter = new EquationListAdapter(getContext());
        RecyclerView rv_equations = view.findViewById(R.id.results_list);
        rv_equations.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_equations.setHasFixedSize(false);
        rv_equations.addItemDecoration(
                new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        rv_equations.setAdapter(adapter);

        progressBar = view.findViewById(R.id.progress_bar);
        // Starts hidden; loadEquations shows it once loading begins.
        progressBar.hide();

        leftInput = view.findViewById(R.id.chem_left_input);
        rightInput = view.findViewById(R.id.chem_right_input);
        emptyView = view.findViewById(R.id.empty_view);


        Bundle arguments = getArguments();
        // The presence of arguments selects the mode. A Bundle without an id list, as from
        // newInstance(null), leaves the inputs visible but registers no listeners, so typing does
        // nothing.
        if (arguments != null) {
            equationIds = arguments.getStringArrayList(EQUATION_IDS_KEY);
            if (equationIds != null) {
                View inputLayout = view.findViewById(R.id.chem_input_layout);
                inputLayout.setVisibility(View.GONE);
            }
        } else {
            // The fragment is the TextWatcher for both fields, so an edit in either one re-runs
            // the search with both values.
            leftInput.addTextChangedListener(this);
            rightInput.addTextChangedListener(this);
            leftInput.requestFocus();
        }

        loadEquations();
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        ErrorLogger.d(TAG, "afterTextChanged() called with: editable = [" + s + "]");
        if (equations == null) return;
        if (currentTask != null) {
            // cancel(true) asks the older, possibly slower query to stop before the new one
            // starts.
            currentTask.cancel(true);
        }
        // Both fields are read on every edit, whichever one changed; the Editable argument is not
        // used.
        String query = leftInput.getText().toString();
        String query2 = rightInput.getText().toString();

        // The array order [left, right] matches the way EquationFilter.matches reads query[0] and
        // query[1].
        currentTask = new SearchTask<>(equations, new String[]{query, query2}, new SearchCallback<ChemicalEquation>() {
            @Override
            public void onSearchStarted() {
                progressBar.show();
                emptyView.setVisibility(View.GONE);
            }

            @Override
            public void onSearchFinished(List<ChemicalEquation> list) {
                // The empty view is shown, but the empty list is still passed to the adapter
                // below, which clears the old rows.
                if (list.isEmpty()) {
                    emptyView.setVisibility(View.VISIBLE);
                }
                // Sorts in place, shortest equation string first: a 9-character "H2+O2=H2O" comes
                // before any longer match.
                Collections.sort(list, new Comparator<ChemicalEquation>() {
                    @Override
                    public int compare(ChemicalEquation o1, ChemicalEquation o2) {
                        return Integer.valueOf(o1.getEquation().length())
                                .compareTo(o2.getEquation().length());
                    }
                });
                adapter.setEquations(list);
                progressBar.hide();
            }
        });
        currentTask.execute();
    }

    @Override
    public void onDestroyView() {
        // Cancelled here so that no search callback touches views that are being destroyed.
        if (currentTask != null)
            currentTask.cancel(true);
        super.onDestroyView();
    }


}
