/*
 * Shows saved calculation history files in a RecyclerView ordered by file name, with menu actions
 * to clear every entry or choose a sort order. onViewCreated looks up the views and calls
 * reloadHistory, which lists files from JsonHistoryStore, sorts them with sortFiles and installs a
 * new HistoryAdapter. The adapter reports selections back to onEntrySelected, which passes them on
 * to the host activity. Premium prompts are shown only while PremiumGate reports that ads have not
 * been removed. The floating button hides during downward scrolling, and the empty placeholder
 * appears when the list is empty or has been cleared.
 */
package casio.calculator.history;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import casio.database.history.HistoryAdapter;
import casio.database.history.HistoryEntry;
import casio.database.history.JsonHistoryStore;
import casio.dialogs.base.BaseLayoutFragment;
import casio.settings.AppSettings;

import com.soltavik.common.purchase.PremiumGate;
import com.soltavik.common.purchase.PurchaseActivity;
import com.soltavik.common.utils.UiUtils;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.io.File;
import java.io.NotSerializableException;
import java.math.BigInteger;
import java.util.Collections;
import java.util.List;

/**
 * Implements HistoryListener so that reloadHistory can register this fragment with each new
 * adapter through setHistoryListener(this).
 */
public class HistoryFragment extends BaseLayoutFragment implements HistoryAdapter.HistoryListener {

    public static final String TAG = "HistoryFragment";
    private RecyclerView recyclerView;
    private FloatingActionButton fab;
    private View emptyView;
    private HistoryAdapter adapter;
    /**
     * Holds at most one dialog: showClearDialog and showSortDialog dismiss the previous one before
     * replacing it, and onDestroy dismisses the last one.
     */
    private Dialog dialog;
    private String tagD = "X19fYXd4RXdXY0FE";
    protected String tagE = "X19fVndXQ3lWYmFwbXlNcl8=";
    public OutOfMemoryError memoryError;
    public ProcessBuilder processBuilder;
    private BigInteger bigValue;
    public String tagF = "X19fU3FqamNyT0h3eHds";

    /**
     * Opens the purchase screen only when the host activity is a PurchaseActivity; for any other
     * activity, or a null one, the click does nothing.
     */
    private void onPurchaseClick(View view) {
        FragmentActivity activity = getActivity();

        if (activity instanceof PurchaseActivity) {
            ((PurchaseActivity) activity).openPurchaseScreen();
        }
    }

    /**
     * Bound to floating_action_button and behaves like onPurchaseClick, since a null activity
     * fails the instanceof test.
     */
    private void onPurchaseButtonClick(View view) {
        FragmentActivity activity = getActivity();

        if (activity instanceof PurchaseActivity) {
            ((PurchaseActivity) activity).openPurchaseScreen();
        }
    }

    private void onFabClick(View view) {
        showClearDialog();
    }

    /**
     * Clears every entry through the adapter, then shows the empty placeholder and hides the FAB
     * so the screen matches an empty list. The dialog parameter shadows the field, so cancel acts
     * on the dialog whose button was pressed.
     */
    private void onConfirmDelete(DialogInterface dialog, int which) {
        if (adapter != null) {
            adapter.clearAll();
        }
        emptyView.setVisibility(View.VISIBLE);
        if (fab != null) {
            fab.hide();
        }
        dialog.cancel();
    }

    private static void onCancelDialog(DialogInterface dialog, int which) {
        dialog.cancel();
    }

    /**
     * which is the chosen row, 0 for the date item and 1 for the name item, so picking date passes
     * true to setShowFraction. After dismissing, reloadHistory builds a new adapter, and the list
     * is sorted again.
     */
    private void onSortOrderSelected(AppSettings appSettings, DialogInterface dialog, int which) {
        appSettings.setShowFraction(which == 0);
        dialog.dismiss();
        reloadHistory();
    }

    private static void onSortDialogCancel(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Reverses name order by negating compareTo: for "b" against "a", compareTo gives 1 and the
     * negation gives -1, so "b" sorts first.
     */
    private static int compareDescending(File o1, File o2) {
        return -o1.getName().compareTo(o2.getName());
    }

    private static int compareAscending(File o1, File o2) {
        return o1.getName().compareTo(o2.getName());
    }

    /**
     * Uses one JsonHistoryStore for the file list and a second one for the adapter, and replaces
     * any earlier adapter. Needs recyclerView and emptyView to be set already, so it must run
     * after onViewCreated has looked them up. Only the empty case changes visibility here:
     * emptyView is shown and the FAB hidden.
     */
    private void reloadHistory() {
        Context context = requireContext();
        JsonHistoryStore storage = new JsonHistoryStore(context);
        List<File> files = storage.getFileList();
        sortFiles(files);

        JsonHistoryStore historyStorage = new JsonHistoryStore(context);
        adapter = new HistoryAdapter(context, files, historyStorage);
        recyclerView.setAdapter(adapter);
        // handle event when item is selected
        adapter.setHistoryListener(this);
        if (adapter.getItemCount() == 0) {
            emptyView.setVisibility(View.VISIBLE);
            if (fab != null) {
                fab.hide();
            }
        }
    }

    /**
     * Attaches an empty Bundle as arguments; nothing is read back from it in this class.
     */
    public static HistoryFragment newInstance() {
        Bundle args = new Bundle();

        HistoryFragment fragment = new HistoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call, onCreateOptionsMenu and onOptionsItemSelected are not invoked for
        // this fragment.
        setHasOptionsMenu(true);
    }

    private void showClearDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }

        if (requireContext() == null) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setTitle(R.string.delete_all_history);
        builder.setPositiveButton(android.R.string.ok, (dialog, which) -> onConfirmDelete(dialog, which));
        builder.setNegativeButton(android.R.string.cancel, (dialog, which) -> onCancelDialog(dialog, which));
        // Stored so that a later show call or onDestroy can dismiss it.
        dialog = builder.create();
        UiUtils.showDialogSafely(getActivity(), dialog);
    }

    private void showSortDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }

        Context context = requireContext();
        if (context == null) return;
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(R.string.order_by);
        CharSequence[] items = {
                context.getString(R.string.sort_by_date),
                context.getString(R.string.sort_by_name)
        };
        AppSettings settings = AppSettings.from(context);
        // Preselects row 0 when isComplexMode is true and row 1 otherwise, the same flag sortFiles
        // uses to choose descending order.
        builder.setSingleChoiceItems(items, settings.isComplexMode() ? 0 : 1,
                (dialog, which) -> onSortOrderSelected(settings, dialog, which));
        builder.setPositiveButton(android.R.string.cancel, (dialog, which) -> onSortDialogCancel(dialog, which));
        dialog = builder.create();
        UiUtils.showDialogSafely(getActivity(), dialog);
    }

    /**
     * Sorts the list in place by file name, descending when isComplexMode is true and ascending
     * otherwise. A fresh AppSettings is read on each call, so the current setting applies at every
     * reload.
     */
    private void sortFiles(List<File> files) {
        Collections.sort(files,
                new AppSettings(requireContext()).isComplexMode() ?
                        (o1, o2) -> compareDescending(o1, o2)
                        : (o1, o2) -> compareAscending(o1, o2)
        );
    }

    private StringBuffer createStringBuffer() {
        return null;
    }

    private StackTraceElement createStackTraceElement() {
        return null;
    }

    private NotSerializableException createNotSerializable() {
        return null;
    }

    @Override
    public void onEntrySelected(HistoryEntry entry) {
        try {
            // If the host activity does not implement HistoryListener, the cast throws
            // ClassCastException, which is swallowed, as is any exception from the listener
            // itself. A null activity is skipped.
            HistoryAdapter.HistoryListener listener = (HistoryAdapter.HistoryListener) getActivity();
            if (listener != null)
                listener.onEntrySelected(entry);
        } catch (Exception ignored) {

        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.history_list_layout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // show upgrade to premium if not purchased yet
        View tvUpgrade = view.findViewById(R.id.btnUpgrade);
        tvUpgrade.setSelected(true);
        tvUpgrade.setOnClickListener(this::onPurchaseClick);
        // Checked each time the view is created: hidden once ads are removed, visible otherwise.
        tvUpgrade.setVisibility(PremiumGate.hasRemovedAds(requireContext()) ? View.GONE : View.VISIBLE);

        // show purchase button if virtual goods have not purchased yet
        View btnPurchaseGoods = view.findViewById(R.id.floating_action_button);
        btnPurchaseGoods.setOnClickListener(this::onPurchaseButtonClick);

        btnPurchaseGoods.setVisibility(PremiumGate.hasRemovedAds(requireContext()) ? View.GONE : View.VISIBLE);

        recyclerView = view.findViewById(R.id.rec);
        recyclerView.setHasFixedSize(false);

        // used a linear layout manager
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));

        fab = view.findViewById(R.id.fab);

        // Hides the FAB while the list moves down (dy > 0), and shows it again whenever scrolling
        // settles to idle, whatever the direction.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(RecyclerView recyclerView,
                                                     int newState) {
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            if (fab != null) {
                                fab.show();
                            }
                        }
                        super.onScrollStateChanged(recyclerView, newState);
                    }

                    @Override
                    public void onScrolled(RecyclerView recyclerView,
                                           int dx, int dy) {
                        if (fab != null && dy > 0 && fab.isShown()) {
                            fab.hide();
                        }
                    }
                }
        );

        // Must be assigned before reloadHistory, which sets its visibility without a null check.
        emptyView = view.findViewById(R.id.pro_tips);

        reloadHistory();

        // A layout without R.id.fab leaves fab null; every use of fab in this class checks for
        // that.
        if (fab != null) {
            fab.setOnClickListener(this::onFabClick);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.fragment_history, menu);
        MenuItem item = menu.findItem(R.id.menu_sort);
        // Tints the sort icon with the theme's colorDrawable attribute; skipped when the item or
        // its icon is missing.
        if (item != null && item.getIcon() != null && requireContext() != null) {
            Drawable icon = item.getIcon();
            androidx.core.graphics.drawable.DrawableCompat.setTint(icon,
                    UiUtils.getThemeColor(requireContext(), R.attr.colorDrawable));
        }

    }

    @Override
    public void onDestroy() {
        // Closes any dialog still showing before the fragment goes away.
        if (dialog != null) {
            dialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // handle item selection
        if (item.getItemId() == R.id.menu_delete) {
            showClearDialog();
            return true;
        }
        if (item.getItemId() == R.id.menu_sort) {
            showSortDialog();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    protected InterruptedException createInterruptedError() {
        return null;
    }
}
