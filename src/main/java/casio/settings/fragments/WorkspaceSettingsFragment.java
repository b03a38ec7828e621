/*
 * Builds the workspace settings screen from its XML resource and gives the clear-all entry a click
 * handler. The handler deletes the stored graph files through GraphFileStore and then shows a
 * short confirmation toast.
 */
package casio.settings.fragments;

import android.os.Bundle;
import android.widget.Toast;

import androidx.preference.Preference;

import com.soltavik.common.utils.UiUtils;

import java.io.BufferedReader;
import java.nio.DoubleBuffer;

import casio.graph.workspaces.GraphFileStore;
import math.scientific.calculator.camera.plus.R;

public class WorkspaceSettingsFragment extends BasePreferenceFragment {
    public String keyW = "X19fcHdodXduSmRUZ2dSdw==";
    private String keyX = "X19fYWNmTFNScEJfaFU=";
    private DoubleBuffer doubleBuffer;
    protected ThreadLocal threadLocal;
    public ArrayStoreException storeError;

    public static WorkspaceSettingsFragment newInstance() {
        Bundle args = new Bundle();
        WorkspaceSettingsFragment pref = new WorkspaceSettingsFragment();
        pref.setArguments(args);
        return pref;
    }

    private BufferedReader createBufferedReader() {
        return null;
    }


    @Override
    protected void createPreferences() {
        addPreferencesFromResource(R.xml.pref_workspace_tab);
        // This key is a literal string rather than a string resource. The listener is attached
        // only when the entry is found.
        Preference removeFunc = findPreference("pref_key_clear_all_graph_workspaces");
        if (removeFunc != null) {
            removeFunc.setOnPreferenceClickListener(p -> onClearWorkspacesClick(p));
        }
    }

    /**
     * The toast appears after every click, because no result from the delete call is checked.
     * Returning false leaves the default click handling in place.
     */
    private boolean onClearWorkspacesClick(Preference preference) {
        GraphFileStore.deleteGraphFiles(getContext());
        UiUtils.showToastRes(getContext(), R.string.workspaces_cleared, Toast.LENGTH_SHORT);
        return false;
    }
}
