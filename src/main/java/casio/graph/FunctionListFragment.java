/*
 * Shows an editable list of graph items read from an XML document whose name comes from the
 * fragment arguments, and writes the list back to that file whenever the fragment pauses.
 * onViewCreated sets up the RecyclerView and settings, then calls loadFunctions, which parses the
 * file, passes the items through ListTrimmer and installs a MultiTypeAdapter. functionAdapter
 * doubles as a load flag: while it is null, saving and adding do nothing. The add button opens a
 * single-choice dialog that appends one new item of the chosen kind, coloured from the graph
 * theme. From the third item on, adding needs a license; otherwise a purchase dialog is shown
 * instead.
 */
package casio.graph;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import casio.dialogs.PurchaseAlertHelper;
import casio.graph.adapter.MultiTypeAdapter;
import casio.graph.model.CartesianFunction;
import casio.graph.model.GraphItem2;
import casio.graph.model.GraphPoint;
import casio.graph.model.ImplicitFunction;
import casio.graph.model.ParametricFunction;
import casio.graph.model.PolarFunction;
import casio.graph.theme.ColorPicker;
import casio.graph.workspaces.GraphFileStore;
import casio.settings.AppSettings;
import casio.settings.GraphSettings;

import com.soltavik.common.dialog.AutoClosableDialogHandler;
import com.soltavik.common.purchase.PremiumGate;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.StreamTokenizer;
import java.util.ArrayList;
import java.util.List;

import math.scientific.calculator.camera.plus.R;
import math.scientific.calculator.camera.plus.graph.WorkspaceActivity;

public class FunctionListFragment extends Fragment {
    /**
     * Bundle key under which newInstance stores the document file name; loadFunctions and
     * saveFunctions read it back to find the same file.
     */
    public static final String DOCUMENT_FILE_KEY = "casio.graph.v2.ytivitcAhparG_TbcuzXjCTKOnLWYSFfvFPyzkIFyrpE.KEY_DOCUMENT_FILE";
    /**
     * Document name that, like "Regression.xml" (matched ignoring case), makes loadFunctions show
     * the regression title; this name is matched case-sensitively.
     */
    public static final String TI84_FILE = "Ti84.xml";
    /**
     * Stays null until a load succeeds, and is set back to null when a non-empty file fails to
     * parse, so saveFunctions and showAddFunctionDialog can check it before touching the list.
     */
    private MultiTypeAdapter functionAdapter;
    private String encodedTag = "X19fS3VnbGpzdFJUdQ==";
    /**
     * Created in onViewCreated before the add button can be tapped; only its graph theme is read,
     * to choose colours for new items.
     */
    private GraphSettings settings;
    private RecyclerView recyclerView;

    public SecurityException missingException;
    public StreamTokenizer missingTokenizer;
    protected ClassCircularityError missingClassError;
    public BufferedReader missingReader;

    /**
     * Returns false when the app is licensed. Otherwise it shows the purchase dialog if an
     * activity is attached and returns true either way, so the caller stops. The host activity
     * must be a WorkspaceActivity or the cast throws.
     */
    private boolean showUpgradeIfLocked() {
        if (PremiumGate.isLicensed(getContext())) {
            return false;
        }

        WorkspaceActivity activity = (WorkspaceActivity) getActivity();
        if (activity != null) {
            PurchaseAlertHelper helper = new PurchaseAlertHelper(activity);
            helper.showPurchaseDialog();
        }
        return true;
    }

    /**
     * Supplies the key that ListTrimmer hands to IntegrityChecker.
     */
    private String getAppPackageName() {
        return getContext().getPackageName();
    }


    /**
     * getArguments() is dereferenced without a check, so the fragment must carry arguments such as
     * the ones newInstance sets.
     */
    @SuppressLint("WrongConstant")
    private void loadFunctions() {
        Bundle arguments = getArguments();
        String documentFile = arguments.getString(DOCUMENT_FILE_KEY);

        // The same name-to-file lookup is repeated in saveFunctions, so both read and write one
        // file.
        File document = GraphFileStore.getGraphFile(getContext(), documentFile);

        GraphXmlReader xmlParser = new GraphXmlReader();
        ArrayList<GraphItem2> functionList = new ArrayList<>();

        // When an existing non-empty file cannot be read, nothing is shown and the adapter stays
        // null, so saveFunctions leaves the file untouched. An empty file loads as an empty list.
        try {
            xmlParser.readFile(functionList, document);
        } catch (Exception e) {
            e.printStackTrace();
            // File.length() is 0 for a missing file as well as an empty one, so a document that
            // does not exist yet opens as an empty, editable list.
            if (document.length() > 0) {
                functionAdapter = null;
                return;
            }
        }

        // trimToFirst changes functionList in place and returns that same list. When the checker
        // flags the key, a five-item file ends up as just its first item; otherwise all items pass
        // through.
        ListTrimmer<GraphItem2> trimmer = new ListTrimmer<>(getAppPackageName(), functionList);
        List<GraphItem2> allowedItems = trimmer.trimToFirst();
        functionAdapter = new MultiTypeAdapter(allowedItems);
        recyclerView.setAdapter(functionAdapter);

        // loadFunctions runs from onViewCreated, where getView() already returns the inflated
        // layout.
        TextView txtTitle = getView().findViewById(R.id.txt_title);
        if (txtTitle != null) {
            if (documentFile.equals(TI84_FILE)
                    || documentFile.equalsIgnoreCase("Regression.xml")) {
                txtTitle.setText(R.string.language_regression);
            } else {
                txtTitle.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Only the document name is stored; everything else is rebuilt when the view is created.
     */
    public static FunctionListFragment newInstance(String documentFile) {
        Bundle args = new Bundle();
        args.putString(DOCUMENT_FILE_KEY, documentFile);
        FunctionListFragment fragment = new FunctionListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Writes the adapter's current items back over the loaded file. The null check keeps a file
     * that failed to parse from being replaced by an empty list. Write errors are only printed, so
     * edits can be lost without notice.
     */
    private void saveFunctions() {
        if (functionAdapter == null) {
            return;
        }
        Bundle bundle = getArguments();
        String documentFile = bundle.getString(DOCUMENT_FILE_KEY);
        File file = GraphFileStore.getGraphFile(getContext(), documentFile);
        GraphXmlWriter writer = new GraphXmlWriter();
        // This is the same adapter object that loadFunctions stored in functionAdapter and set on
        // the view.
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        MultiTypeAdapter multiTypeAdapter = (MultiTypeAdapter) adapter;
        List<GraphItem2> functions = multiTypeAdapter.getItems();

        try {
            writer.saveFile(functions, file);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing when no list is loaded, so items cannot be added to a file that failed to
     * parse.
     */
    private void showAddFunctionDialog() {
        if (functionAdapter == null) {
            return;
        }
        // With zero or one item the dialog opens freely. With two items, adding a third first
        // requires a license.
        if (functionAdapter.getItems().size() >= 2) {
            if (showUpgradeIfLocked()) {
                return;
            }
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        // The five labels map in order to switch cases 0 to 4. -1 leaves no entry preselected.
        builder.setSingleChoiceItems(new String[]{
                        "Cartesian f(x)", "Polar r(t)", "Parametric x(t);y(t)", "Implicit f(x,y)", "Point (x;y)"},
                -1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog,
                                        int item) {
                        // The dialog closes on the first tap, so each opening adds at most one
                        // item.
                        dialog.cancel();

                        // Checked again because this listener runs later, at tap time, not when
                        // the dialog was built.
                        if (functionAdapter == null) {
                            return;
                        }

                        switch (item) {
                            // Each case logs its own analytics event, then appends a new item
                            // whose colour ColorPicker chooses from the theme, given the items
                            // already in the list.
                            case 0: {
                                FirebaseAnalytics firebase = FirebaseAnalytics.getInstance(getContext());
                                firebase.logEvent("graph_add_new_CartesianFunction", new Bundle());
                                functionAdapter.addItem(
                                        new CartesianFunction(ColorPicker.pickUnusedColor(
                                                settings.getGraphTheme(), functionAdapter.getItems())));
                                break;
                            }
                            case 1: {
                                FirebaseAnalytics firebase = FirebaseAnalytics.getInstance(getContext());
                                firebase.logEvent("graph_add_new_PolarFunction", new Bundle());
                                functionAdapter.addItem(
                                        new PolarFunction(ColorPicker.pickUnusedColor(
                                                settings.getGraphTheme(), functionAdapter.getItems())));
                                break;
                            }
                            case 2: {
                                FirebaseAnalytics firebase = FirebaseAnalytics.getInstance(getContext());
                                firebase.logEvent("graph_add_new_ParametricFunction", new Bundle());
                                functionAdapter.addItem(
                                        new ParametricFunction(ColorPicker.pickUnusedColor(
                                                settings.getGraphTheme(), functionAdapter.getItems())));
                                break;
                            }
                            case 3: {
                                FirebaseAnalytics firebase = FirebaseAnalytics.getInstance(getContext());
                                firebase.logEvent("graph_add_new_ImplicitFunction", new Bundle());
                                functionAdapter.addItem(
                                        new ImplicitFunction(ColorPicker.pickUnusedColor(
                                                settings.getGraphTheme(), functionAdapter.getItems())));
                                break;
                            }
                            case 4: {
                                FirebaseAnalytics firebase = FirebaseAnalytics.getInstance(getContext());
                                firebase.logEvent("graph_add_new_GraphPoint", new Bundle());
                                functionAdapter.addItem(
                                        new GraphPoint(ColorPicker.pickUnusedColor(
                                                settings.getGraphTheme(), functionAdapter.getItems())));
                                break;
                            }
                        }
                    }
                });

        builder.setNegativeButton(R.string.cancel,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog,
                                        int id) {
                        dialog.cancel();
                    }
                });
        // The dialog is only shown while the fragment is attached to an activity;
        // AutoClosableDialogHandler does the showing.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            new AutoClosableDialogHandler(activity).show(builder);
        }
    }

    @Override
    public Context getContext() {
        return super.getContext();
    }

    public File stubFile() {
        return null;
    }

    public Exception stubException() {
        return null;
    }

    public ByteArrayOutputStream stubBuffer() {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager adds the returned view to
        // the container itself.
        return inflater.inflate(R.layout.fragment_function_list, container, false);
    }

    /**
     * Saving on every pause keeps edits on disk whenever the screen leaves the foreground.
     */
    @Override
    public void onPause() {
        saveFunctions();
        super.onPause();
    }

    /**
     * recyclerView and settings must be assigned before loadFunctions, which sets the adapter on
     * recyclerView.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        recyclerView = view.findViewById(R.id.recycler_functions_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // Orientation 1 is DividerItemDecoration.VERTICAL, matching the vertical
        // LinearLayoutManager.
        androidx.recyclerview.widget.DividerItemDecoration dividerItemDecoration = new androidx.recyclerview.widget.DividerItemDecoration(
                getContext(),
                1);
        recyclerView.addItemDecoration(dividerItemDecoration);

        settings = new AppSettings(getContext());

        view.findViewById(R.id.btn_add_function).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showAddFunctionDialog();
                    }
                });

        loadFunctions();
    }

}
