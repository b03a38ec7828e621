/*
 * Supplies boolean and string settings from Firebase Remote Config, falling back to a local
 * defaults object until an activity is attached. attach stores the activity weakly, creates and
 * configures the Firebase instance once, and then calls fetchConfig. When fetch-and-activate
 * succeeds, the listener asks the main calculator activity to act on a crash request and then runs
 * checkForUpdate. That check gets an UpdateInfo from RemoteConfigFactory; if an update is required
 * and the URL is non-empty, showUpdateDialog offers to open that URL. The steps share the weak
 * activity reference, the Firebase instance and the dialogShown flag.
 */
package casio.firebase.remoteconfig;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.soltavik.cipher.strings.EncodedString;
import com.soltavik.common.dialog.AutoClosableDialogHandler;
import com.soltavik.common.purchase.PremiumGate;
import com.soltavik.common.utils.ErrorLogger;
import com.soltavik.common.utils.IntentUtils;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.io.StreamTokenizer;
import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;

import math.scientific.calculator.camera.plus.R;
import math.scientific.calculator.camera.plus.main.CalculatorMainActivity;

public class FirebaseRemoteConfigProvider implements RemoteConfigProvider {
    private static final EncodedString emptyCipherKey = new EncodedString(new byte[]{});
    /**
     * 15 minutes × 60 = 900 seconds. This is passed to Firebase as the minimum fetch interval, so
     * fetches repeated within that window are served from cached values.
     */
    private final long cacheExpirySeconds = TimeUnit.MINUTES.toSeconds(15);
    /**
     * Firebase config
     *
     * @see RemoteConfigProvider
     */
    private FirebaseRemoteConfig remoteConfig;
    private ConfigDefaults2 defaults;
    private WeakReference<FragmentActivity> activityRef;
    protected StreamTokenizer tokenizer;

    /**
     * Becomes true after an attach that reaches fetchConfig. While the stored activity is still
     * reachable, later attach calls return early unless testFlag is set.
     */
    private boolean dialogShown = false;

    private String cachedMessage = "";

    FirebaseRemoteConfigProvider() {
        this.defaults = RemoteConfigFactory.createDefaults();
        // Firebase config
        defaults.build();
    }

    private IllegalArgumentException unusedIllegalArgument() {
        return null;
    }

    private ThreadDeath unusedThreadDeath() {
        return null;
    }

    private void checkForUpdate() {
        // the update check is skipped here unless the test flag is set
        if (ErrorLogger.isDebug() && !RemoteConfigFactory.testFlag) {
            return;
        }
        // When testFlag is set, RemoteConfigFactory returns a NullConfigSource instead of a source
        // that reads this provider.
        UpdateInfo source = RemoteConfigFactory.createUpdateInfo(this);
        if (source.isUpdateRequired()) {
            final String url = source.getUrl();
            // A required update with a null or empty URL shows nothing, because the positive
            // button would have nowhere to go.
            if (url == null || url.isEmpty()) {
                return;
            }
            showUpdateDialog(url);
        }
    }

    /**
     * Returns without showing anything if the Firebase instance does not exist yet or the activity
     * has been collected. It also returns when PremiumGate.isAdsRemoved reports true for the host,
     * but testFlag bypasses that check.
     */
    private void showUpdateDialog(final String url) {
        if (remoteConfig == null)
            return;

        final FragmentActivity host = activityRef.get();
        if (host == null) {
            return;
        }

        if (!RemoteConfigFactory.testFlag && PremiumGate.isAdsRemoved(host)) {
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(host);

        // getString gives an empty string for a key with no remote or default value. In that case
        // the built-in English prompt is used.
        String message = remoteConfig.getString("new_app_message");
        if (message.isEmpty()) {
            message = "This app is old, do you want to update new app?";
        }
        builder.setMessage(message);
        builder.setPositiveButton(R.string.update, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // host and url are final locals captured at build time, so a click opens that URL
                // even if a later attach points activityRef at another activity.
                IntentUtils.openUrl(host, url);
            }
        });
        builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });

        AutoClosableDialogHandler dialogHandler = new AutoClosableDialogHandler(host);
        dialogHandler.show(builder);
    }

    @Override
    public boolean getBoolean(String key) {
        // Until attach creates the Firebase instance, values come from the local defaults object;
        // after that they come from Firebase, which is given the same defaults map.
        if (remoteConfig == null)
            return defaults.getBoolean(key);
        return remoteConfig.getBoolean(key);
    }

    @Override
    public String getString(String key) {
        if (remoteConfig == null)
            return defaults.getString(key);
        return remoteConfig.getString(key);
    }

    /**
     * Fetch remote config
     */
    @Override
    public void fetchConfig() {
        if (remoteConfig == null)
            return;
        // fetchAndActivate runs asynchronously. The listener fires later, when the activity may
        // already have been destroyed.
        Task<Boolean> task = remoteConfig.fetchAndActivate();
        task.addOnCompleteListener(new OnCompleteListener<Boolean>() {
            @Override
            public void onComplete(Task<Boolean> task) {
                if (task.isSuccessful()) {
                    // activityRef.get() can return null here. instanceof is then false, and only
                    // checkForUpdate runs.
                    Activity activity = activityRef.get();
                    if (activity instanceof CalculatorMainActivity) {
                        ((CalculatorMainActivity) activity).triggerCrashIfRequested();
                    }
                    FirebaseRemoteConfigProvider.this.checkForUpdate();
                }
            }
        });
    }

    /**
     * @param activity current Activity
     */
    @Override
    public void attach(FragmentActivity activity) {
        // If there is no previous activity or it has been collected, dialogShown is cleared, so
        // the newly attached activity always gets a fetch.
        if (activityRef == null || activityRef.get() == null) {
            dialogShown = false;
        }

        if (dialogShown && !RemoteConfigFactory.testFlag) {
            return;
        }

        // Stored before fetchConfig so that the completion listener and the update dialog see this
        // activity.
        activityRef = new WeakReference<FragmentActivity>(activity);

        // Firebase setup happens only on the first successful attach. Settings and defaults are
        // applied asynchronously and are not awaited before fetchConfig starts.
        if (remoteConfig == null) {
            remoteConfig = FirebaseRemoteConfig.getInstance();

            FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder()
                    .setMinimumFetchIntervalInSeconds(cacheExpirySeconds)
                    .build();
            remoteConfig.setConfigSettingsAsync(settings);
            remoteConfig.setDefaultsAsync(defaults.build());
        }

        fetchConfig();
        dialogShown = true;
    }
}
