/*
 * Shows a prompt whose "don't show again" checkbox is stored as a boolean in the default shared
 * preferences. isPromptDue reads that flag, treating a never-written key as true, and also
 * requires ErrorLogger to be disabled. showDontShowAgainDialog builds the dialog, and its checkbox
 * listener writes the inverted box state to the same key, so checking the box makes later
 * isPromptDue calls return false.
 */
package math.scientific.calculator.camera.plus.dialogs;

import android.content.Context;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import annotations.ClassMarker;

import com.soltavik.common.dialog.AutoClosableDialogHandler;
import com.soltavik.common.utils.ErrorLogger;

import math.scientific.calculator.camera.plus.R;

@ClassMarker
public class DontShowAgainDialog {
    private String encodedValue = "X19fSWpKTE5TSmZrWQ==";

    private String encodedText = "X19fVm5UdmRJeUFqR3M=";
    protected String encodedData = "X19feGtSQnlLdw==";
    
    /**
     * On first launch the key is absent, so the default true is used and the result depends only
     * on ErrorLogger.isEnabled().
     */
    public static boolean isPromptDue(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("class_LZfhcutrSML_oUaMWvULEfIXYiYTif.showed", true)
                && !ErrorLogger.isEnabled();
    }
    
    public static void showDontShowAgainDialog(final AppCompatActivity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View promptLayout = LayoutInflater.from(activity).inflate(R.layout.dialog_dont_show_again, null);
        CompoundButton donotShowAgain = (CompoundButton) promptLayout.findViewById(R.id.checkbox);
        // The box is unchecked before the listener is attached, so this line writes nothing to
        // preferences.
        donotShowAgain.setChecked(false);
        donotShowAgain.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // a checked box stops the prompt from showing again
                PreferenceManager.getDefaultSharedPreferences(buttonView.getContext())
                        .edit()
                        .putBoolean("class_LZfhcutrSML_oUaMWvULEfIXYiYTif.showed", !isChecked)
                        .apply();
            }
        });
        builder.setView(promptLayout);
        // The handler may return null, so the button listener below guards against it.
        final AlertDialog dialog = new AutoClosableDialogHandler(activity).show(builder);
        View btnGiveRate = promptLayout.findViewById(R.id.btn_i_support);
        btnGiveRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
        
    }
}
