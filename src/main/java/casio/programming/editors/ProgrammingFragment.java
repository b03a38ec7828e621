/*
 * Fragment that hosts the programming editors. onViewCreated wires the views, builds the
 * EvaluationTask adapter, and restores the editors stored in programming.json. It then places the
 * input argument, a sample factorial program on first launch, or a new editor. onPause writes the
 * editors back, unless the last restore failed; the shared loadFailed flag links the two steps.
 * Menu items open theme or settings screens, add an editor, or pick a file, and a picked file's
 * URI is passed to the adapter's shareResult.
 */
package casio.programming.editors;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltavik.common.purchase.PremiumGate;
import com.soltavik.common.utils.ErrorLogger;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import casio.conversion.converter.MenuHelper;
import casio.programming.KeypadFragment;
import math.scientific.calculator.camera.plus.R;
import math.scientific.calculator.camera.plus.programming.ProgrammingActivity;
import math.scientific.calculator.camera.plus.programming.console.view.EditorLinearLayout;
import math.scientific.calculator.camera.plus.programming.ThemeSettingsActivity;
import math.scientific.calculator.camera.plus.settings.SettingsActivity;
import math.scientific.calculator.camera.plus.view.dragbutton.DragButton;

public class ProgrammingFragment extends KeypadFragment {
    /**
     * Tag that saveEditors passes to ErrorLogger.
     */
    private static final String TAG = "ProgrammingFragment";
    private static final String PROGRAM_FILE_NAME = "programming.json";
    /**
     * Checked in onRequestPermissionsResult; a granted result opens the file picker.
     */
    private static final int REQUEST_STORAGE_PERMISSION = 4444;
    /**
     * Used to start the picker and to match its result in onActivityResult; it must differ from
     * the other request code so the two results are told apart.
     */
    private static final int REQUEST_PICK_FILE = 1232;

    /**
     * Assigned in onViewCreated, so onActivityResult null-checks it before use.
     */
    private EditorController.EvaluationHost adapter;
    private EditorLinearLayout editorView;

    private ScrollView scrollView;

    /**
     * Set true when reloadEditors throws; while true, saveEditors returns early, so a list that
     * failed to load is not written over the stored file.
     */
    private boolean loadFailed;

    /**
     * Casts the host activity, so hosting this fragment in any other activity throws
     * ClassCastException here.
     */
    private void openUpgrade() {
        ((ProgrammingActivity) requireActivity()).openUpgradeDialog();
    }

    /**
     * Returns true unconditionally, so the guard in openFilePicker always lets the picker open.
     */
    private boolean canImport() {
        return true;
    }


    @NonNull
    private EditorEntryStore getProgramStorage() {
        // A new store over the same file in the app's internal files directory is built on each
        // call; nothing is cached between reload and save.
        File file = new File(requireContext().getFilesDir(), PROGRAM_FILE_NAME);
        return new EditorEntryStore(file);
    }


    private void openFilePicker() {
        if (!canImport()) {
            return;
        }

        Intent intent = new Intent();
        intent.setType("*/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(intent, REQUEST_PICK_FILE);
    }


    private boolean isFirstLaunch() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(requireContext());
        // Reads the flag and clears it in the same call, so only the first call ever returns true;
        // calling this method uses up the first-launch state.
        boolean isFirst = prefs.getBoolean("programming_first_launcher", true);
        prefs.edit().putBoolean("programming_first_launcher", false).apply();
        return isFirst;
    }

    /**
     * Static and null-guarded because it runs from a delayed post, when the item or its editor may
     * be null.
     */
    private static void focusEditor(EditorItem item) {
        if (item == null || item.getEditor() == null) {
            return;
        }
        item.getEditor().requestFocus();
    }


    public static ProgrammingFragment newInstance(String input) {
        Bundle args = new Bundle();
        // This key string must match the literal read back in onViewCreated, or the input is
        // silently dropped.
        args.putString("math.scientific.calculator.camera.plus.programming.ProgrammingActivity.EXTRA_INPUT", input);
        ProgrammingFragment fragment = new ProgrammingFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * reload editors
     */
    private void reloadEditors() {
        try {
            // The loop iterates over a copy, so removeEditor never changes the list being walked.
            // Stored editors are read before the view is cleared; a failed read skips later saves.
            List<EditorItem> editors = getProgramStorage().getAllForChange();
            for (EditorItem editorItem : new ArrayList<>(editorView.getAllEditors())) {
                editorView.removeEditor(editorItem);
            }
            for (EditorItem item : editors) {
                editorView.replaceEditor(item);
            }
            // Reset on success, so a later good reload enables saving again.
            loadFailed = false;
        } catch (Exception e) {
            // Catches any exception, including failures from the view calls, and not just storage
            // errors.
            loadFailed = true;
            e.printStackTrace();
        }
    }


    /**
     * Save editors
     */
    private void saveEditors() {
        ErrorLogger.log(TAG, "saveData() called");
        // Skips the write entirely after a failed load, so unsaved edits are also not persisted
        // until a reload succeeds.
        if (loadFailed) {
            return;
        }
        try {
            getProgramStorage().saveAll(editorView.getAllEditors());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_STORAGE_PERMISSION) {
            // The length check matters because an interrupted permission request can deliver empty
            // result arrays.
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openFilePicker();
            }
        }
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        editorView = view.findViewById(R.id.editor_view);
        scrollView = view.findViewById(R.id.scrollView);

        // Created before reloadEditors, so the adapter exists by the time editors are restored or
        // picked files arrive.
        adapter = new EvaluationTask(editorView, requireContext());

        LinearLayout layoutButton = view.findViewById(R.id.layout_button);
        DragButton btnSym = view.findViewById(R.id.btn_symbols);

        setupSymbolRows(layoutButton, view, btnSym);

        // Runs before the argument check, so stored editors load first and any argument input is
        // then passed to replaceEditor.
        reloadEditors();

        if (getArguments() != null) {
            String input = getArguments().getString("math.scientific.calculator.camera.plus.programming.ProgrammingActivity.EXTRA_INPUT");
            if (input != null) {
                editorView.replaceEditor(new EditorItem(input, null, null));
                // The early return skips the empty-list defaults, so with an input argument
                // isFirstLaunch is not called and its flag is not consumed.
                return;
            }
        }

        // Defaults apply only when the restore produced no editors.
        if (editorView.getAllEditors().isEmpty()) {
            if (isFirstLaunch()) {
                // The sample's result is supplied precomputed: fac(10) multiplies k = 1 through 10
                // into p, giving 1·2·…·10 = 3628800.
                String code = "fac(n_) := Module({k, p}, p = 1; For(k = 1, k <= n, ++k, p *= k); p);\nfac(10)";
                EditorItem editorItem = new EditorItem(code, "3628800", null);
                editorView.replaceEditor(editorItem);
            } else {
                addEditor();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results of the pick request are handled; cancellations and other request
        // codes fall through.
        if (requestCode == REQUEST_PICK_FILE && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                Uri uri = data.getData();
                if (uri != null) {
                    if (adapter != null) {
                        adapter.shareResult(uri);
                    }
                }
            }
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call, the framework does not invoke onCreateOptionsMenu for the fragment.
        setHasOptionsMenu(true);
    }


    public void addEditor() {
        int maxEditor = editorView.getAllEditors().size();

        // Opens the upgrade dialog only when all three conditions hold: not a debug build, at
        // least one editor, and a purchase needed. For example, with 0 editors the gate passes,
        // but with 1 editor and no purchase it stops here.
        if (!ErrorLogger.isDebug()
                && maxEditor >= 1
                && PremiumGate.needsPurchase(requireContext())) {
            openUpgrade();
            return;
        }

        // Focuses the editor returned by getCurrentEditor.
        EditorItem editorItem = editorView.getCurrentEditor();

        scrollView.fullScroll(ScrollView.FOCUS_DOWN);
        // Focus is requested 300 ms after the scroll-to-bottom request; the lambda captures the
        // item fetched above.
        scrollView.postDelayed(() -> focusEditor(editorItem), 300);
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_complex, menu);
        super.onCreateOptionsMenu(menu, inflater);
        // Tinting runs after inflation so the inflated items exist to be tinted.
        MenuHelper.tintMenu(requireContext(), menu);
    }


    /**
     * @param inflater  {@link LayoutInflater}
     * @param container {@link ViewGroup}
     * @return {@link View}
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        return inflater.inflate(R.layout.programming_layout, container, false);
    }

    @Override
    public void onPause() {
        // Saves before super.onPause, while the editor view is still in place.
        saveEditors();
        super.onPause();
    }


    @Override
    @SuppressLint("NonConstantResourceId")
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.mnu_editor_theme:
                FirebaseAnalytics.getInstance(requireContext())
                        .logEvent("programming_change_editor_theme", new Bundle());
                Intent themeIntent = new Intent(requireContext(), ThemeSettingsActivity.class);
                themeIntent.putExtra("device_name", true);
                // Started through the activity, so the result goes to the activity's
                // onActivityResult and not this fragment's.
                requireActivity().startActivityForResult(themeIntent, 0);
                return true;

            case R.id.mnu_settings:
                FirebaseAnalytics.getInstance(requireContext())
                        .logEvent("programming_open_settings", new Bundle());
                Intent intentSettings = new Intent(requireContext(), SettingsActivity.class);
                intentSettings.putExtra("device_name", true);
                intentSettings.putExtra("extra_page", "PROGRAMMING_INDEX");
                requireActivity().startActivityForResult(intentSettings, 0);
                return true;

            case R.id.menu_new_editor:
                FirebaseAnalytics.getInstance(requireContext())
                        .logEvent("programming_click_new_editor", new Bundle());
                addEditor();
                return true;

            case R.id.menu_import_text_file:
                FirebaseAnalytics.getInstance(requireContext())
                        .logEvent("programming_import_text_file", new Bundle());
                openFilePicker();
                return true;

        }
        // Item IDs not matched above go to the superclass.
        return super.onOptionsItemSelected(item);
    }
}
