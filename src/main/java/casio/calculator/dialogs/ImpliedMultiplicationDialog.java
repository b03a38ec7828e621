/*
 * Asks once how an implied product such as 1/2π should be read, and saves the answer as
 * AppSettings' exact mode. showIfNeeded checks a flag in the default SharedPreferences and a
 * global skip switch from ErrorLogger. If neither stops it, it builds a single-choice AlertDialog
 * and passes it to AutoClosableDialogHandler to show.
 */
package casio.calculator.dialogs;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import casio.settings.AppSettings;

import com.soltavik.common.dialog.AutoClosableDialogHandler;
import com.soltavik.common.utils.ErrorLogger;

/**
 * Dialog to ask user to choose between different expression input.
 */
public class ImpliedMultiplicationDialog {
    /**
     * The key which store in {@link SharedPreferences} that tells whether the dialog is showed or not
     */
    private static final String PREF_KEY = "ImpliedMultiplicationSelectionDialogBuilder2.showed";
    /**
     * Serves both as the Context for preferences and the builder and as the host given to
     * AutoClosableDialogHandler.
     */
    private AppCompatActivity context;

    public ImpliedMultiplicationDialog(AppCompatActivity context) {
        this.context = context;
    }

    /**
     * Shows the dialog if it has not been shown before
     *
     * @return <code>true</code> if the dialog showed, <code> false </code> if not
     */
    public boolean showIfNeeded() {
        final AppSettings settings;
        final SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        boolean showed = defaultSharedPreferences.getBoolean(PREF_KEY, false);
        // The flag is written only by the OK button, so closing the dialog any other way lets it
        // show again on the next call.
        if (showed || ErrorLogger.shouldSkipDialogs()) return false;
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(R.string.rule);
        settings = AppSettings.from(context);
        // The initial choice follows isShowFraction(), not the exact-mode setting: when it is
        // true, the second reading, 1/(2*π), is pre-selected.
        boolean numExp = settings.isShowFraction();
        int choice = 0;
        if (numExp) choice = 1;
        builder.setSingleChoiceItems(new String[]{"1/2\u03c0 = 1/2*\u03c0", "1/2\u03c0 = 1/(2*\u03c0)"},
                choice, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Each tap saves at once: item 0 turns exact mode off and item 1 turns it
                        // on. OK only records that the dialog has been seen.
                        switch (which) {
                            case 0:
                                settings.setExactMode(false);
                                break;
                            case 1:
                                settings.setExactMode(true);
                                break;
                        }
                    }
                });

        builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                defaultSharedPreferences.edit().putBoolean(PREF_KEY, true).apply();
                dialog.cancel();
            }
        });


        AutoClosableDialogHandler handler = new AutoClosableDialogHandler(context);
        handler.show(builder);
        // Returns true as soon as the dialog is handed off, not once the user has answered.
        return true;
    }

    public Thread getWorkerThread() {
        return null;
    }
}
