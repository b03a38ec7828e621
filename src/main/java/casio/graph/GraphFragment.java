/*
 * Drives an interactive graphing screen: a drawing container that holds every plotted object, a
 * grid list of the document's items, and toggles that add or remove overlay objects for whichever
 * item is selected. onViewCreated builds the container, list and controls, then loads the document
 * named in the fragment arguments and selects an item. onItemSelected shows only the controls that
 * fit the selected item's type, stores it in currentItem, and re-runs each set...Enabled method.
 * Each of those methods first strips its own overlay type from the container and then rebuilds it
 * for currentItem, so they can be called again and again. The workspace and settings screens
 * return through onActivityResult, which reloads the container from the shared settings.
 */
package casio.graph;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import casio.calculator.CalculatorUtils;
import casio.calculator.document.VideoEntry;
import casio.conversion.converter.MenuHelper;
import casio.database.export.BitmapSaver;
import casio.graph.adapter.ItemListAdapter;
import casio.graph.evaluator.GraphMath;
import casio.graph.model.BoxPlot;
import casio.graph.model.CartesianFunction;
import casio.graph.model.DashedCartesianFunction;
import casio.graph.model.FunctionIntersection;
import casio.graph.model.GraphBounds;
import casio.graph.model.GraphItem2;
import casio.graph.model.GraphPoints;
import casio.graph.model.GraphUtils;
import casio.graph.model.Histogram;
import casio.graph.model.ParametricFunction;
import casio.graph.model.PolarFunction;
import casio.graph.model.config.CriticalPointSettings;
import casio.graph.model.line.LinearLine;
import casio.graph.model.tracing.CartesianTracer;
import casio.graph.model.tracing.TracingParametricCurve;
import casio.graph.model.tracing.TracingFunction;
import casio.graph.model.tracing.TracingListener;
import casio.graph.model.tracing.TracingMarker;
import casio.graph.model.tracing.TracingParameter;
import casio.graph.model.tracing.TracingParametricDot;
import casio.graph.model.tracing.TracingPoint;
import casio.graph.model.tracing.TracingPolar;
import casio.graph.model.tracing.TracingTangent;
import casio.graph.model.tracing.polar.PolarAngleTracer;
import casio.graph.model.tracing.polar.PolarCurveTracer;
import casio.graph.model.tracing.polar.PolarSlopeTracer;
import casio.graph.model.tracing.polar.PolarTouchTracer;
import casio.graph.workspaces.GraphFileStore;
import casio.settings.AppSettings;
import casio.settings.GraphSettings;
import casio.util.AppConstants;

import com.soltavik.calc.core.evaluator.format.FormatUtils;
import com.soltavik.common.utils.UiUtils;
import com.soltavik.common.utils.ErrorLogger;
import com.soltavik.common.utils.FileSharer;
import com.soltavik.common.utils.IntentUtils;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import math.scientific.calculator.camera.plus.document.DocumentActivity;
import math.scientific.calculator.camera.plus.graph.GraphActivity;
import math.scientific.calculator.camera.plus.graph.GraphConstants;
import math.scientific.calculator.camera.plus.graph.GraphDelegate;
import math.scientific.calculator.camera.plus.graph.WorkspaceActivity;
import math.scientific.calculator.camera.plus.settings.SettingsActivity;

public class GraphFragment extends Fragment implements SharedPreferences.OnSharedPreferenceChangeListener, ItemListAdapter.OnItemSelectListener, GraphDelegate {

    /**
     * Argument key for a string array of PostAction names, applied once a document has loaded and
     * an item is selected.
     */
    public static final String EXTRA_POST_ACTIONS = "EXTRA_POST_ACTIONS";
    /**
     * Argument key for whether the output text area starts shown; onViewCreated treats a missing
     * value as true.
     */
    public static final String EXTRA_SHOW_GRAPH_TOOLBAR = "EXTRA_SHOW_GRAPH_TOOLBAR";
    /**
     * Argument key for text added to the action bar title after the file name, separated by " | ".
     */
    public static final String EXTRA_TITLE_SUFFIX = "EXTRA_TITLE_SUFFIX";
    /**
     * Distinct request codes let onActivityResult tell the workspace and settings results apart.
     */
    private static final int REQUEST_SETTINGS = 979;
    private static final int REQUEST_WORKSPACE = 165;
    /**
     * Indexed by significant-figure count; filled lazily by drawLabel.
     */
    private final DecimalFormat[] formatters = new DecimalFormat[10];
    /**
     * Drawing surface that owns the list of plotted objects; every overlay below is added to it or
     * removed from it.
     */
    private GraphConstants graphContainer;
    private TextView outputText;
    private View outputView;
    private CompoundButton outputToggle;
    private GridLayoutManager layoutManager;
    private ItemListAdapter itemAdapter;
    private GraphSettings settings;
    private CompoundButton intersectToggle;
    private CompoundButton rootsToggle;
    private CompoundButton markerToggle;
    private CompoundButton dashedToggle;
    private CompoundButton functionIntersectToggle;
    private CompoundButton extremaToggle;
    /**
     * Item last passed to onItemSelected. All overlay methods build from it, so it must be set
     * before they run.
     */
    private GraphItem2 currentItem;
    private CompoundButton tracerToggle;
    private CompoundButton parametricTraceToggle;
    private CompoundButton regressionToggle;
    private View analysisButton;
    private View detailButton;
    private View fitButton;
    private GraphAnalysisPanel analysisPanel;
    private RangeSliderPanel rangeSliderPanel;
    private GraphDetailPanel detailPanel;
    /**
     * Stored in a field so onResume can remove this exact instance before adding it again; a fresh
     * method reference would be a different object and would not match.
     */
    private final View.OnLayoutChangeListener layoutListener = this::onLayoutChanged;

    /**
     * Needs the settings field already set, which onViewCreated does before calling this.
     */
    private void initContainer(@NonNull View view) {
        graphContainer = view.findViewById(R.id.grapher);
        graphContainer.loadGraph(settings);
        graphContainer.setDelegate(this);
    }

    /**
     * Starting column count is the screen width divided by 100dp, with a minimum of 1. For
     * example, 1080px at density 3 gives 1080 / 300 = 3 columns. onLayoutChanged later replaces
     * this with its own rule.
     */
    private void initRecycler(@NonNull View view) {
        itemAdapter = new ItemListAdapter();
        final RecyclerView recyclerView = view.findViewById(R.id.list);
        final int width = getResources().getDisplayMetrics().widthPixels;
        final int itemWidth = UiUtils.dpToPx(view.getContext(), 100);
        int span = Math.max(width / itemWidth, 1);
        layoutManager = new GridLayoutManager(getContext(), span);
        layoutManager.setSpanCount(span);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(itemAdapter);
        itemAdapter.setListener(this);
    }

    @SuppressLint("WrongConstant")
    private void initToggles(@NonNull View view) {
        outputView = view.findViewById(R.id.output_parent);
        // view output toggle
        outputToggle = view.findViewById(R.id.toggle_output);
        // Checked before the listener is attached, so this does not call onOutputToggled;
        // onViewCreated sets the real state later.
        outputToggle.setChecked(true);
        outputToggle.setOnCheckedChangeListener(this::onOutputToggled);

        // All three panels start hidden and open only through their buttons or post actions.
        analysisPanel = new GraphAnalysisPanel(getActivity(), view.findViewById(R.id.equation_control_panel));
        analysisPanel.setVisible(false);

        rangeSliderPanel = new RangeSliderPanel(view.findViewById(R.id.range_slider_panel));
        rangeSliderPanel.setVisible(false);

        detailPanel = new GraphDetailPanel(view.findViewById(R.id.graph_detail_panel));
        detailPanel.setVisible(false);

        // analysis button
        analysisButton = view.findViewById(R.id.toggle_panel);
        analysisButton.setOnClickListener(this::onAnalysisClicked);

        detailButton = view.findViewById(R.id.toggle_detail);
        detailButton.setOnClickListener(this::onDetailClicked);

        // tracer toggle
        tracerToggle = view.findViewById(R.id.toggle_trace);
        // Each toggle only forwards its new state to the matching set...Enabled method;
        // onItemSelected calls the same methods directly when the selection changes.
        tracerToggle.setOnCheckedChangeListener(this::onTracerToggled);

        // parametric trace toggle
        parametricTraceToggle = view.findViewById(R.id.parametric_trace);
        parametricTraceToggle.setOnCheckedChangeListener(this::onParametricTraceToggled);

        // intersect toggle
        intersectToggle = view.findViewById(R.id.show_intersect);
        intersectToggle.setOnCheckedChangeListener(this::onIntersectToggled);

        rootsToggle = view.findViewById(R.id.show_roots);
        rootsToggle.setOnCheckedChangeListener(this::onRootsToggled);

        markerToggle = view.findViewById(R.id.toggle_marker);
        markerToggle.setOnCheckedChangeListener(this::onMarkerToggled);

        dashedToggle = view.findViewById(R.id.toggle_dash);
        dashedToggle.setOnCheckedChangeListener(this::onDashedToggled);

        functionIntersectToggle = view.findViewById(R.id.function_intersect);
        functionIntersectToggle.setOnCheckedChangeListener(this::onFunctionIntersectToggled);

        extremaToggle = view.findViewById(R.id.show_extremas);
        extremaToggle.setOnCheckedChangeListener(this::onExtremaToggled);

        regressionToggle = view.findViewById(R.id.toggle_regression);
        regressionToggle.setOnCheckedChangeListener(this::onRegressionToggled);

        fitButton = view.findViewById(R.id.fit_to_points);
        fitButton.setOnClickListener(this::onFitClicked);
    }

    @SuppressLint("WrongConstant")
    private void initPanels(@NonNull View view) {
        ViewGroup zoomLayout = view.findViewById(R.id.zoom_layout);

        final ToggleButton zoomToggle = view.findViewById(R.id.toggle_zoom);
        // The zoom toggle only shows or hides the zoom button group.
        zoomToggle.setOnCheckedChangeListener((button, checked) -> setGroupVisible(zoomLayout, button, checked));
        // setChecked(false) fires no callback if the toggle is already unchecked, which is why the
        // group is hidden explicitly below.
        zoomToggle.setChecked(false);

        zoomLayout.setVisibility(View.GONE);

        view.findViewById(R.id.fit_to_equation).setOnClickListener(this::onZoomToBoundsClicked);
        view.findViewById(R.id.fit_aspect).setOnClickListener(this::onFitAspectClicked);
        view.findViewById(R.id.reset_zoom).setOnClickListener(this::onResetZoomClicked);
        view.findViewById(R.id.pan_negative).setOnClickListener(this::onPanBackClicked);
        view.findViewById(R.id.pan_positive).setOnClickListener(this::onPanForwardClicked);
    }

    /**
     * Reads the names in EXTRA_POST_ACTIONS and compares them without regard to case. A name acts
     * only when currentItem has a fitting type, and names that match nothing are ignored. Checking
     * a toggle fires its listener, so the matching overlay is built at once. This must run after
     * loadDocument has selected an item.
     */
    private void applyPostActions() {
        Bundle args = getArguments();
        if (args == null) return;
        String[] postActions = args.getStringArray(EXTRA_POST_ACTIONS);
        if (postActions == null) {
            return;
        }
        for (String action : postActions) {
            if (action.equalsIgnoreCase(PostAction.OPEN_CALC.getActionName())) {
                if (currentItem instanceof CartesianFunction
                        || currentItem instanceof ParametricFunction
                        || currentItem instanceof PolarFunction) {
                    analysisPanel.setVisible(true);
                }
            } else if (action.equalsIgnoreCase(PostAction.SHOW_INTERSECT.getActionName())) {
                if (currentItem instanceof CartesianFunction) {
                    functionIntersectToggle.setChecked(true);
                }
            } else if (action.equalsIgnoreCase(PostAction.SHOW_ROOT.getActionName())) {
                if (currentItem instanceof CartesianFunction) {
                    intersectToggle.setChecked(true);
                }
            } else if (action.equalsIgnoreCase(PostAction.SHOW_EXTREMA.getActionName())) {
                if (currentItem instanceof CartesianFunction) {
                    rootsToggle.setChecked(true);
                }
            }
        }
    }

    /**
     * Renders the graph to a bitmap, saves it as graph.png in the cache directory and shares the
     * file. The same file name is overwritten on every export. The bitmap is recycled whether or
     * not the save succeeded, and the file is shared only when saveBitmap reports success.
     */
    private void exportImage() {
        if (getContext() == null) {
            return;
        }
        // Logs an analytics event before any work is done.
        FirebaseAnalytics.getInstance(getContext()).logEvent("graph_click_export_to_image", new Bundle());
        Bitmap bmp = graphContainer.getBitmap();
        File cacheDir = getContext().getCacheDir();
        File imageFile = new File(cacheDir, "graph.png");
        BitmapSaver saver = new BitmapSaver();
        boolean ok = saver.saveBitmap(imageFile, bmp);
        bmp.recycle();
        if (ok) {
            FileSharer.share(getContext(), imageFile);
        }
    }

    private boolean isGraphActivity() {
        return getActivity() instanceof GraphActivity;
    }

    /**
     * Recomputes the list columns from the fragment view's new width at one column per 180dp, with
     * a minimum of 2. For example, 1080px at density 3 gives 1080 / 540 = 2 columns. onResume
     * registers this on the fragment's root view.
     */
    private void onLayoutChanged(@NonNull View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBot) {
        final int width = right - left;
        final int addWidth = UiUtils.dpToPx(view.getContext(), 180);
        final int span = Math.max(width / addWidth, 2);
        layoutManager.setSpanCount(span);
    }

    /**
     * Type tests passed to removeObjects; each set...Enabled method uses one of them to drop its
     * earlier overlay before adding a new one.
     */
    private static boolean isParameter(@NonNull GraphItem2 object) {
        return object instanceof TracingParameter;
    }

    private static boolean isDashed(@NonNull GraphItem2 object) {
        return object instanceof DashedCartesianFunction;
    }

    private static boolean isMarker(GraphItem2 object) {
        return object instanceof TracingMarker;
    }

    private static boolean isListener(@NonNull GraphItem2 object) {
        return object instanceof TracingListener;
    }

    private static boolean isLinear(@NonNull GraphItem2 object) {
        return object instanceof LinearLine;
    }

    private static boolean isIntersection(@NonNull GraphItem2 object) {
        return object instanceof FunctionIntersection;
    }

    private void onTracerToggled(CompoundButton button, boolean checked) {
        setTracerEnabled(checked);
    }

    private void onParametricTraceToggled(CompoundButton button, boolean checked) {
        setParametricTraceEnabled(checked);
    }

    private void onIntersectToggled(CompoundButton button, boolean checked) {
        setIntersectEnabled(checked);
    }

    private void onRootsToggled(CompoundButton button, boolean checked) {
        setRootsEnabled(checked);
    }

    private void onMarkerToggled(CompoundButton button, boolean checked) {
        setMarkerEnabled(checked);
    }

    private void onDashedToggled(CompoundButton button, boolean checked) {
        setDashedEnabled(checked);
    }

    private void onFunctionIntersectToggled(CompoundButton button, boolean checked) {
        setFunctionIntersectEnabled(checked);
    }

    private void onExtremaToggled(CompoundButton button, boolean checked) {
        setExtremaEnabled(checked);
    }

    private void onRegressionToggled(CompoundButton button, boolean checked) {
        setRegressionEnabled(checked);
    }

    private void onFitClicked(View view) {
        fitToPoints();
    }

    /**
     * The output area is GONE rather than INVISIBLE, so hiding it gives its space back to the rest
     * of the layout.
     */
    private void onOutputToggled(CompoundButton button, boolean checked) {
        outputView.setVisibility(checked ? View.VISIBLE : View.GONE);
    }

    private void onAnalysisClicked(View view) {
        analysisPanel.setVisible(true);
    }

    /**
     * Binds on each opening, so the panel shows the item selected at that moment.
     */
    private void onDetailClicked(View view) {
        detailPanel.setVisible(true);
        detailPanel.bindModel(graphContainer, currentItem);
    }

    private static void setGroupVisible(ViewGroup viewGroup, CompoundButton button, boolean checked) {
        viewGroup.setVisibility(checked ? View.VISIBLE : View.GONE);
    }

    /**
     * Fits the window around the plotted objects. A null result leaves the current window
     * unchanged.
     */
    private void onZoomToBoundsClicked(View view) {
        GraphBounds bound = GraphMath.boundsOfFunctions(graphContainer.getWindowObject(),
                graphContainer.getGraphObjects());
        if (bound != null) {
            graphContainer.setWindow(bound);
        }
    }

    /**
     * The second bounds is the container's pixel rectangle, so the adjusted window takes on the
     * view's width-to-height ratio.
     */
    private void onFitAspectClicked(View view) {
        GraphBounds bound = GraphMath.fitToAspect(graphContainer.getWindowObject(),
                new GraphBounds(0.0, graphContainer.getWidth(), 0.0, graphContainer.getHeight()));
        if (bound != null) {
            graphContainer.setWindow(bound);
        }
    }

    private void onResetZoomClicked(View view) {
        graphContainer.resetWindow();
    }

    private void onPanBackClicked(View view) {
        // Both axes move by the same signed fraction, negative for back and positive for forward.
        // The unit is up to the container.
        graphContainer.pan(-0.1f, -0.1f);
    }

    private void onPanForwardClicked(View view) {
        graphContainer.pan(0.1f, 0.1f);
    }

    /**
     * Resolves the file, sets the action bar title (only inside GraphActivity), and reads the
     * items. It then cleans and resets them, adds each to the container, fills the list and
     * selects an item. Any exception is logged and swallowed, so a failed read leaves whatever was
     * added before it.
     */
    private void loadDocument(String filePath) {
        if (getContext() == null) return;
        String packageName = getContext().getPackageName();
        File file = GraphFileStore.getGraphFile(getContext(), filePath);

        if (getActivity() instanceof GraphActivity) {
            ActionBar actionBar = ((GraphActivity) getActivity()).getSupportActionBar();
            if (actionBar != null) {
                String fileName = file.getName();
                String title;
                if (getArguments() != null && getArguments().containsKey(EXTRA_TITLE_SUFFIX)) {
                    final String extraTitle = getArguments().getString(EXTRA_TITLE_SUFFIX, null);
                    title = fileName + " | " + extraTitle;
                } else {
                    title = fileName;
                }
                actionBar.setTitle(title);
            }
        }
        // Stored under the same key that openWorkspace reads and that onViewCreated uses to pick the file.
        if (getArguments() != null) {
            // Written into the fragment's own argument copy, so a recreated fragment reloads the
            // same file and openWorkspace passes it on.
            getArguments().putString("casio.graph.v2.ytivitcAhparG_TbcuzXjCTKOnLWYSFfvFPyzkIFyrpE.KEY_DOCUMENT_FILE", file.getName());
        }
        try {
            GraphXmlReader reader = new GraphXmlReader();
            // read items
            ArrayList<GraphItem2> items = new ArrayList<>();
            reader.readFile(items, file);
            // Items are cleaned and reset before the container or the adapter sees them.
            new EvaluatedListCleaner(packageName, items).clearItems();
            GraphUtils.resetList(items);
            for (GraphItem2 item : items) {
                graphContainer.addObject(item);
            }
            // update adapter
            itemAdapter.setItems(items);

            // Selects the first visible item, or the first item if none is visible. An empty
            // document still calls onItemSelected(null), which hides every control tied to a type
            // and drops the old overlays.
            if (!items.isEmpty()) {
                GraphItem2 item = items.get(0);
                for (GraphItem2 itemEx : items) {
                    if (itemEx.isVisible()) {
                        item = itemEx;
                        break;
                    }
                }
                itemAdapter.setSelectedItem(item);
                onItemSelected(item);
            } else {
                onItemSelected(null);
            }

            // Runs last, because post actions depend on the item just selected.
            applyPostActions();
        } catch (Exception e) {
            ErrorLogger.logError(e);
        }
    }

    /**
     * Copies the given bundle into a new one, so later writes to the arguments do not reach the
     * caller's bundle.
     */
    @NonNull
    public static GraphFragment newInstance(Bundle bundle) {
        final Bundle argument = new Bundle();
        argument.putAll(bundle);
        GraphFragment fragment = new GraphFragment();
        fragment.setArguments(argument);
        return fragment;
    }

    /**
     * Purchased users get a URL opened. Otherwise the help viewer opens with the graph help entry.
     * Request code 0 matches neither branch in onActivityResult, so coming back from it does
     * nothing here.
     */
    private void openDocument() {
        final Context context = getContext();
        if (context == null) return;
        FirebaseAnalytics.getInstance(context).logEvent("graph_open_document", new Bundle());

        if (CalculatorUtils.isPurchased(context)) {
            IntentUtils.openUrl(context, AppConstants.secondaryCipher.get());
        } else {
            Intent intent = new Intent(context, DocumentActivity.class);
            intent.putExtra("device_name", true);
            intent.putExtra("math.scientific.calculator.camera.plus.document.ytivitcAtnemucoD_YqsuEsQGyLZiPRtojGLOWEOL_Nu_Ho.EXTRA_DOCUMENT",
                    new VideoEntry("help/Graph.xml", "Graph", null));
            startActivityForResult(intent, 0);
        }
    }

    /**
     * Uses REQUEST_SETTINGS so that returning reloads the graph and the output text color.
     */
    private void openSettings() {
        if (getContext() == null) return;
        FirebaseAnalytics.getInstance(getContext()).logEvent("graph_click_open_settings", new Bundle());
        Intent intent = new Intent(getContext(), SettingsActivity.class);
        intent.putExtra("device_name", true);
        intent.putExtra("extra_page", "GRAPH_INDEX");
        startActivityForResult(intent, REQUEST_SETTINGS);
    }

    /**
     * Passes the current file name so the workspace knows which document is open. Needs both a
     * context and arguments, or it does nothing.
     */
    private void openWorkspace() {
        if (getContext() == null || getArguments() == null) return;
        FirebaseAnalytics.getInstance(getContext()).logEvent("open_graph_workspace", new Bundle());
        Intent intent = new Intent(getContext(), WorkspaceActivity.class);
        intent.putExtra("device_name", true);
        intent.putExtra("casio.graph.v2.ytivitcAhparG_TbcuzXjCTKOnLWYSFfvFPyzkIFyrpE.KEY_DOCUMENT_FILE",
                getArguments().getString("casio.graph.v2.ytivitcAhparG_TbcuzXjCTKOnLWYSFfvFPyzkIFyrpE.KEY_DOCUMENT_FILE"));
        startActivityForResult(intent, REQUEST_WORKSPACE);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Writes the visible range into the shared settings object while leaving, so later loads
        // from settings start from this window.
        settings.setWindow(graphContainer.getMinX(), graphContainer.getMaxX(),
                graphContainer.getMinY(), graphContainer.getMaxY());
    }

    /**
     * First sets each control's visibility from the item's type, then stores the item, binds the
     * panels and re-applies every overlay. currentItem stays null until all visibility is settled.
     * A null item hides every control tied to a type and leaves only the tracer toggle visible.
     */
    @Override
    @SuppressLint("WrongConstant")
    public void onItemSelected(@Nullable GraphItem2 item) {
        currentItem = null;
        tracerToggle.setVisibility(View.VISIBLE);
        final boolean polar = item instanceof PolarFunction;
        if (item instanceof ParametricFunction || polar) {
            parametricTraceToggle.setVisibility(View.VISIBLE);
        } else {
            parametricTraceToggle.setVisibility(View.GONE);
            rangeSliderPanel.setVisible(false);
        }
        final boolean cartesian = item instanceof CartesianFunction;
        if (cartesian) {
            rootsToggle.setVisibility(View.VISIBLE);
            intersectToggle.setVisibility(View.VISIBLE);
            dashedToggle.setVisibility(View.VISIBLE);
            functionIntersectToggle.setVisibility(View.VISIBLE);
            extremaToggle.setVisibility(View.VISIBLE);
        } else {
            rootsToggle.setVisibility(View.GONE);
            intersectToggle.setVisibility(View.GONE);
            dashedToggle.setVisibility(View.GONE);
            functionIntersectToggle.setVisibility(View.GONE);
            extremaToggle.setVisibility(View.GONE);
        }

        if (cartesian || polar) {
            markerToggle.setVisibility(View.VISIBLE);
        } else {
            markerToggle.setVisibility(View.GONE);
        }

        if (cartesian || item instanceof ParametricFunction || polar) {
            analysisButton.setVisibility(View.VISIBLE);
        } else {
            analysisButton.setVisibility(View.GONE);
            analysisPanel.setVisible(false);
        }

        if (cartesian || item instanceof ParametricFunction || polar || item instanceof GraphPoints) {
            detailButton.setVisibility(View.VISIBLE);
        } else {
            detailButton.setVisibility(View.GONE);
            detailPanel.setVisible(false);
        }

        // Regression and fit appear only for a point set with more than three points; 3 points
        // hides them and 4 shows them.
        if (item instanceof GraphPoints && ((GraphPoints) item).getSize() > 3) {
            regressionToggle.setVisibility(View.VISIBLE);
            fitButton.setVisibility(View.VISIBLE);
        } else {
            regressionToggle.setVisibility(View.GONE);
            fitButton.setVisibility(View.GONE);
        }

        // Must be assigned before the calls below, since each set...Enabled method builds from
        // currentItem.
        currentItem = item;
        analysisPanel.bindModel(graphContainer, item);
        detailPanel.bindModel(graphContainer, item);

        // Each overlay is enabled only if its toggle is both visible and checked. A toggle that
        // stays checked but is hidden for this type therefore removes its overlay instead of
        // building one.
        setTracerEnabled(tracerToggle.getVisibility() == View.VISIBLE && tracerToggle.isChecked());
        setMarkerEnabled(markerToggle.getVisibility() == View.VISIBLE && markerToggle.isChecked());
        setDashedEnabled(dashedToggle.getVisibility() == View.VISIBLE && dashedToggle.isChecked());
        setParametricTraceEnabled(parametricTraceToggle.getVisibility() == View.VISIBLE && parametricTraceToggle.isChecked());
        setRootsEnabled(rootsToggle.getVisibility() == View.VISIBLE && rootsToggle.isChecked());
        setFunctionIntersectEnabled(functionIntersectToggle.getVisibility() == View.VISIBLE && functionIntersectToggle.isChecked());
        setIntersectEnabled(intersectToggle.getVisibility() == View.VISIBLE && intersectToggle.isChecked());
        setExtremaEnabled(extremaToggle.getVisibility() == View.VISIBLE && extremaToggle.isChecked());
        setRegressionEnabled(regressionToggle.getVisibility() == View.VISIBLE && regressionToggle.isChecked());
    }

    @Override
    public void showText(String text) {
        // Appends rather than replaces; prepareDraw is what clears the area.
        outputText.append(text + "\n");
    }

    /**
     * Sets the window to the point set's bounds, padded by a tenth of each range on every side.
     * For example, x from 0 to 10 and y from 2 to 4 gives x from -1 to 11 and y from 1.8 to 4.2.
     * If all points share one x value, the x padding is zero and the minimum equals the maximum.
     */
    public void fitToPoints() {
        if (!(currentItem instanceof GraphPoints)) {
            return;
        }
        GraphPoints points = (GraphPoints) currentItem;
        Double minX = points.getMinX();
        Double maxX = points.getMaxX();
        Double minY = points.getMinY();
        Double maxY = points.getMaxY();
        // Any missing bound leaves the window as it is.
        if (minX == null || maxX == null || minY == null || maxY == null) {
            return;
        }
        // Argument order is minX, minY, maxX, maxY, followed by two further values of 1.
        graphContainer.setWindow(
                minX - Math.abs(maxX - minX) / 10d,
                minY - Math.abs((maxY - minY) / 10d),
                maxX + Math.abs((maxX - minX) / 10d),
                maxY + Math.abs((maxY - minY) / 10d),
                1,
                1);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The null checks make sure initRecycler and the view exist. Removing first keeps repeated
        // resumes from stacking copies of the listener.
        if (layoutManager != null && getView() != null && getContext() != null) {
            getView().removeOnLayoutChangeListener(layoutListener);
            getView().addOnLayoutChangeListener(layoutListener);
        }
    }

    /**
     * Appends one line in the form name, separator, formatted value. Formats are cached per sigfig
     * in a ten-slot array, so sigfig must be 0 to 9. sigfig 3 builds the pattern "0.###", which
     * prints 3.14159 as 3.142. A null or empty separator becomes "=".
     */
    @Override
    public void drawLabel(String name, String mid, double value, int sigfig, int radix) {
        if (this.formatters[sigfig] == null) {
            this.formatters[sigfig] = new DecimalFormat("0." + FormatUtils.repeat("#", sigfig));
        }
        if (mid == null || mid.isEmpty()) {
            mid = "=";
        }
        outputText.append(name + mid + formatters[sigfig].format(value) + '\n');
    }

    /**
     * Order matters here. The settings field is read before the text color and initContainer use
     * it, and every control exists before loadDocument triggers onItemSelected. A bundle without
     * the document key passes null on to loadDocument.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        settings = AppSettings.from(getContext());

        outputText = (TextView) view.findViewById(R.id.output);
        outputText.setTextColor(settings.getGraphTheme().getTextColor());

        initContainer(view);
        initRecycler(view);
        initToggles(view);
        initPanels(view);

        Bundle bundle = getArguments();
        if (bundle != null) {
            loadDocument(bundle.getString("casio.graph.v2.ytivitcAhparG_TbcuzXjCTKOnLWYSFfvFPyzkIFyrpE.KEY_DOCUMENT_FILE"));
            final boolean showGraphToolbar = bundle.getBoolean(EXTRA_SHOW_GRAPH_TOOLBAR, true);
            // The listener is attached by now, so this call does update the output area's
            // visibility.
            outputToggle.setChecked(showGraphToolbar);
            List<GraphItem2> objects = graphContainer.getGraphObjects();
            // Each CriticalPointSettings object in the graph sets the critical-point overlays from
            // its stored flags. If there are several, the last one wins. The local settings
            // variable hides the field inside this block.
            for (GraphItem2 object : objects) {
                if (object instanceof CriticalPointSettings) {
                    CriticalPointSettings settings = (CriticalPointSettings) object;
                    setRootsEnabled(settings.getShowExtrema());
                    setExtremaEnabled(settings.getShowInflection());
                    setIntersectEnabled(settings.getShowRoot());
                    setFunctionIntersectEnabled(settings.getShowIntersect());
                }
            }
        }
    }

    @Override
    public void prepareDraw() {
        // showText and drawLabel only append, so clearing here is what keeps each draw's output
        // from piling up on the last.
        outputText.setText(null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning from the workspace clears all objects, reloads the graph from settings, and
        // then loads the chosen file. The default "Graph1.xml" is used when no data or no file
        // extra comes back.
        if (requestCode == REQUEST_WORKSPACE) {
            graphContainer.clearObjects();
            graphContainer.loadGraph(settings);
            String filePath = "Graph1.xml";
            if (data != null) {
                String pathFromWorkspace = data.getStringExtra("casio.graph.v2.ytivitcAhparG_TbcuzXjCTKOnLWYSFfvFPyzkIFyrpE.KEY_DOCUMENT_FILE");
                if (pathFromWorkspace != null) {
                    filePath = pathFromWorkspace;
                }
            }
            loadDocument(filePath);
        } else if (requestCode == REQUEST_SETTINGS) {
            graphContainer.loadGraph(settings);
            outputText.setTextColor(settings.getGraphTheme().getTextColor());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The options menu exists only when the host is GraphActivity.
        if (isGraphActivity()) {
            setHasOptionsMenu(true);
        }
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_graph_activity, menu);
        super.onCreateOptionsMenu(menu, inflater);
        // Tinting comes after inflation, so it reaches the items just added.
        MenuHelper.tintMenu(getContext(), menu);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This registration is paired with the unregister in onDestroy.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        // The listener lives from view creation until onDestroy, where it is unregistered.
        preferences.registerOnSharedPreferenceChangeListener(this);
        return inflater.inflate(R.layout.fragment_graph, container, false);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, @Nullable String key) {
        // Any preference change reloads the graph. The null check covers changes that arrive
        // before onViewCreated has built the container.
        if (graphContainer != null) {
            graphContainer.loadGraph(settings);
        }
    }

    @Override
    public void onDestroy() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        preferences.unregisterOnSharedPreferenceChangeListener(this);
        super.onDestroy();
    }

    /**
     * Removes existing TracingParameter objects first. For a polar function it adds an angle
     * tracer ranged over the start and end polar values. For a parametric function it adds a dot
     * ranged over start and end t. The range slider is bound to the new tracer and shown. Any
     * other item, or disabling, hides the slider.
     */
    public void setParametricTraceEnabled(boolean enabled) {
        graphContainer.removeObjects(GraphFragment::isParameter);
        if (enabled) {
            if (currentItem instanceof PolarFunction) {
                PolarFunction function = (PolarFunction) currentItem;
                PolarAngleTracer angleTracer = new PolarAngleTracer(function);
                graphContainer.addObject(angleTracer);
                rangeSliderPanel.bindRange(angleTracer, function.getStartPolar(), function.getEndPolar());
                rangeSliderPanel.setVisible(true);
            } else if (currentItem instanceof ParametricFunction) {
                ParametricFunction function = (ParametricFunction) currentItem;
                TracingParametricDot parameter = new TracingParametricDot(function);
                graphContainer.addObject(parameter);
                rangeSliderPanel.bindRange(parameter, function.getStartT(), function.getEndT());
                rangeSliderPanel.setVisible(enabled);
            } else {
                rangeSliderPanel.setVisible(false);
            }
        } else {
            rangeSliderPanel.setVisible(false);
        }
        // postInvalidate asks for a redraw and may be called from off the UI thread.
        graphContainer.postInvalidate();
    }

    /**
     * Adds a dashed curve built from the string form of the selected function's derivative, in the
     * function's second color. A failing derivative is logged and no dashed curve is added.
     */
    public void setDashedEnabled(boolean enabled) {
        graphContainer.removeObjects(GraphFragment::isDashed);
        if (enabled && currentItem instanceof CartesianFunction) {
            CartesianFunction function = (CartesianFunction) currentItem;
            try {
                String derivative = function.getDerivative().toString();
                DashedCartesianFunction dash = new DashedCartesianFunction(derivative, function.getColor2());
                graphContainer.addObject(dash);
            } catch (Exception e) {
                ErrorLogger.logError(e);
            }
        }

        graphContainer.postInvalidate();
    }

    /**
     * Cartesian functions get a tangent tracer and polar functions a curve tracer; other types get
     * no marker.
     */
    public void setMarkerEnabled(boolean enabled) {
        graphContainer.removeObjects(GraphFragment::isMarker);
        if (enabled) {
            if (currentItem instanceof CartesianFunction) {
                TracingTangent parameter = new TracingTangent((CartesianFunction) currentItem);
                graphContainer.addObject(parameter);
            } else if (currentItem instanceof PolarFunction) {
                PolarCurveTracer tracer = new PolarCurveTracer((PolarFunction) currentItem);
                graphContainer.addObject(tracer);
            }
        }
        graphContainer.postInvalidate();
    }

    /**
     * Closes the analysis panel first and the detail panel only if analysis is already closed, so
     * one back press closes at most one panel. Returns false when neither is open, letting the
     * host handle back.
     */
    public boolean handleBackPressed() {
        if (analysisPanel.isVisible()) {
            analysisPanel.setVisible(false);
            return true;
        } else if (detailPanel.isVisible()) {
            detailPanel.setVisible(false);
            return true;
        }
        return false;
    }

    /**
     * Removes TracingListener objects, then adds objects that depend on the type. Polar functions
     * get a slope tracer and a touch tracer. Every other branch adds a CartesianTracer in the
     * theme's text color, together with an object for the item when it is a Cartesian function,
     * histogram, box plot or point set. setTracing is always called with the flag, even when
     * nothing was added.
     */
    public void setTracerEnabled(boolean enabled) {
        graphContainer.removeObjects(GraphFragment::isListener);
        if (enabled) {
            if (currentItem instanceof CartesianFunction) {
                graphContainer.addObject(new CartesianTracer(graphContainer.getTheme().getTextColor()));
                TracingPoint parameter = new TracingPoint((CartesianFunction) currentItem);
                graphContainer.addObject(parameter);
            } else if (currentItem instanceof PolarFunction) {
                graphContainer.addObject(new PolarSlopeTracer(graphContainer.getTheme().getTextColor()));
                PolarTouchTracer slow = new PolarTouchTracer((PolarFunction) currentItem);
                graphContainer.addObject(slow);
            } else if (currentItem instanceof Histogram) {
                graphContainer.addObject(new CartesianTracer(graphContainer.getTheme().getTextColor()));
                TracingPolar polar = new TracingPolar((Histogram) currentItem);
                graphContainer.addObject(polar);
            } else if (currentItem instanceof BoxPlot) {
                BoxPlot boxPlot = (BoxPlot) currentItem;
                graphContainer.addObject(new CartesianTracer(graphContainer.getTheme().getTextColor()));
                TracingFunction function = new TracingFunction(boxPlot);
                graphContainer.addObject(function);
            } else if (currentItem instanceof GraphPoints) {
                GraphPoints points = (GraphPoints) currentItem;
                graphContainer.addObject(new CartesianTracer(graphContainer.getTheme().getTextColor()));
                TracingParametricCurve function = new TracingParametricCurve(points);
                graphContainer.addObject(function);
            } else {
                graphContainer.addObject(new CartesianTracer(graphContainer.getTheme().getTextColor()));
            }
        }
        graphContainer.setTracing(enabled);
    }

    /**
     * Adds the point set's regression line. A null regression adds nothing.
     */
    public void setRegressionEnabled(boolean enabled) {
        graphContainer.removeObjects(GraphFragment::isLinear);
        if (enabled) {
            if (currentItem instanceof GraphPoints) {
                GraphPoints points = (GraphPoints) currentItem;
                final LinearLine regression = points.computeRegression();
                if (regression != null) graphContainer.addObject(regression);
            }
        }
        graphContainer.postInvalidate();
    }

    /**
     * Clears the flag on every Cartesian function, then sets it on the current one only, so at
     * most one function shows roots at a time. setExtremaEnabled and setIntersectEnabled follow
     * the same rule. These change flags without requesting a redraw.
     */
    public void setRootsEnabled(boolean enabled) {
        List<GraphItem2> objects = graphContainer.getGraphObjects();
        for (GraphItem2 item : objects) {
            if (item instanceof CartesianFunction) {
                ((CartesianFunction) item).setShowRoots(false);
            }
        }
        if (currentItem instanceof CartesianFunction) {
            ((CartesianFunction) currentItem).setShowRoots(enabled);
        }
    }

    public void setExtremaEnabled(boolean enabled) {
        List<GraphItem2> objects = graphContainer.getGraphObjects();
        for (GraphItem2 item : objects) {
            if (item instanceof CartesianFunction) {
                ((CartesianFunction) item).setShowExtrema(false);
            }
        }
        if (currentItem instanceof CartesianFunction) {
            ((CartesianFunction) currentItem).setShowExtrema(enabled);
        }
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public boolean onOptionsItemSelected(MenuItem item) {
        // Checkable items flip their own checked state before the switch runs.
        if (item.isCheckable()) {
            item.setChecked(!item.isChecked());
        }
        switch (item.getItemId()) {
            case R.id.action_export_to_image:
                exportImage();
                return true;
            case R.id.action_reset_zoom:
                graphContainer.resetWindow();
                return true;
            case R.id.action_graph_workspace:
                openWorkspace();
                return true;
            case R.id.action_open_document:
                openDocument();
                return true;
            case R.id.action_settings:
                openSettings();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Builds one FunctionIntersection between the current function and each other Cartesian
     * function; for example, three functions give two intersection objects. A pair that throws is
     * logged and skipped. Results are collected first and added after the loop, which keeps
     * additions out of the loop over the container's objects.
     */
    public void setFunctionIntersectEnabled(boolean enabled) {
        graphContainer.removeObjects(GraphFragment::isIntersection);
        if (enabled && currentItem instanceof CartesianFunction) {
            List<GraphItem2> objects = graphContainer.getGraphObjects();
            CartesianFunction cartesianFunction = (CartesianFunction) currentItem;
            List<FunctionIntersection> intersections = new ArrayList<>();
            for (GraphItem2 item : objects) {
                try {
                    if (item instanceof CartesianFunction) {
                        if (item != currentItem) {
                            FunctionIntersection intersection = new FunctionIntersection(cartesianFunction, (CartesianFunction) item);
                            intersections.add(intersection);
                        }
                    }
                } catch (Exception e) {
                    ErrorLogger.logError(e);
                }
            }
            for (FunctionIntersection intersection : intersections) {
                graphContainer.addObject(intersection);
            }
        }
        graphContainer.postInvalidate();
    }

    public void setIntersectEnabled(boolean enabled) {
        List<GraphItem2> objects = graphContainer.getGraphObjects();
        for (GraphItem2 item : objects) {
            if (item instanceof CartesianFunction) {
                ((CartesianFunction) item).setShowIntersections(false);
            }
        }
        if (currentItem instanceof CartesianFunction) {
            ((CartesianFunction) currentItem).setShowIntersections(enabled);
        }
    }

    /**
     * Fixed set of named post actions matched without regard to case in applyPostActions. The
     * package-private constructor keeps new instances inside this package.
     */
    public static class PostAction {
        public static final PostAction SHOW_INTERSECT = new PostAction("show_intersect");
        public static final PostAction SHOW_ROOT = new PostAction("show_root");
        public static final PostAction SHOW_EXTREMA = new PostAction("show_extrema");
        public static final PostAction OPEN_CALC = new PostAction("open_calc");
        private final String actionName;

        PostAction(String actionName) {
            this.actionName = actionName;
        }

        @NonNull
        public String getActionName() {
            return actionName;
        }
    }
}
