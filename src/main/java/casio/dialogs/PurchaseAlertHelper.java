/*
 * Builds and shows an alert offering the pro upgrade. A remote-config flag chooses between two
 * forms. When the flag is set, a rewarded ad is preloaded and the alert gains a third button that
 * logs an analytics event, shows a progress dialog and plays the ad, starting a trial when the ad
 * completes. Both forms have a neutral button that only cancels and a positive button that
 * restores purchases. The listeners reach the activity through a WeakReference, and the restore
 * and purchase listeners check it for null before use.
 */
package casio.dialogs;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import casio.ads.AdBaseActivity;
import casio.ads.AdCallback;
import casio.firebase.remoteconfig.AnalyticsEvents;
import casio.firebase.remoteconfig.RemoteConfigFactory;
import casio.firebase.remoteconfig.RemoteConfigProvider;

import com.soltavik.common.dialog.AutoClosableDialogHandler;
import com.soltavik.common.purchase.PremiumGate;
import com.soltavik.common.purchase.PurchaseActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.InputStreamReader;
import java.lang.ref.WeakReference;

public class PurchaseAlertHelper {
    /**
     * This activity must also be a PurchaseActivity, because showPurchaseDialog casts it and the
     * cast throws ClassCastException otherwise.
     */
    private AdBaseActivity activity;

    public PurchaseAlertHelper(AdBaseActivity activity) {
        this.activity = activity;
    }

    private StringBuilder stringBuilderStub() {
        return null;
    }

    public ClassCastException classCastStub() {
        return null;
    }

    public InterruptedException interruptedStub() {
        return null;
    }

    protected InputStreamReader readerStub() {
        return null;
    }

    public void showPurchaseDialog() {
        RemoteConfigProvider mgr = RemoteConfigFactory.getProvider();
        // Defaults to false when no remote-config provider is available. That gives the plain
        // purchase message and no ad button.
        boolean isYetPremium = false;
        if (mgr != null) {
            isYetPremium = mgr.getBoolean(AnalyticsEvents.rewardedTrial.get());
        }
        // Weak, so the click listeners do not keep the activity from being garbage-collected.
        final WeakReference<PurchaseActivity> activityRef = new WeakReference<>((PurchaseActivity) activity);

        if (isYetPremium) {
            // Read right after the reference is created, while the activity field still holds it
            // strongly, so get() returns the activity here.
            AdBaseActivity base = activityRef.get();
            // Preloads the rewarded ad with no callback, ahead of the purchase button being
            // pressed.
            base.getAdManager().loadRewardedAd(null);
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(R.string.action_buy_pro);
        // The same flag chooses the message: the trial offer text when set, the buy-pro text
        // otherwise.
        builder.setMessage(activity.getString(isYetPremium ? R.string.offer_trial_pro : R.string.msg_buy_pro));
        builder.setNeutralButton(2131890245, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        builder.setPositiveButton(R.string.restore, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // This local shadows the field. If the activity has been collected the restore is
                // skipped, but the alert is still cancelled.
                PurchaseActivity activity = activityRef.get();
                if (activity != null) {
                    activity.restorePurchases();
                }
                dialog.cancel();
            }
        });

        if (isYetPremium) {
            builder.setNegativeButton(R.string.btn_purchase_pro, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Cancelled first, so the alert is gone before the progress dialog and the ad
                    // appear.
                    dialog.cancel();
                    final PurchaseActivity activity = activityRef.get();
                    if (activity != null) {
                        // The event is logged under the same remote-config key string that enabled
                        // this branch.
                        FirebaseAnalytics.getInstance(activity).logEvent(AnalyticsEvents.rewardedTrial.get(), new Bundle());

                        ProgressDialog progressDialog = new ProgressDialog(activity);
                        progressDialog.setMessage(activity.getString(R.string.trial_13));
                        // Back press and outside touches can dismiss the progress dialog.
                        progressDialog.setCancelable(true);
                        progressDialog.setCanceledOnTouchOutside(true);
                        AutoClosableDialogHandler dialogHandler = new AutoClosableDialogHandler(activity);
                        dialogHandler.setAutoClose(true);
                        dialogHandler.showDialog(progressDialog);

                        // The helper's strongly held activity field is passed as the ad host,
                        // while onComplete re-reads the weak reference, which can return null by
                        // then.
                        activity.getAdManager().showRewardedAd(new AdCallback() {
                            @Override
                            public void onComplete() {
                                super.onComplete();
                                // The trial starts only in onComplete; other callback outcomes
                                // keep the AdCallback defaults.
                                PremiumGate.startTrial(activityRef.get());
                            }
                        }, PurchaseAlertHelper.this.activity);

                    }
                }
            });
        }

        // A separate handler from the one that shows the progress dialog, created for the helper's
        // activity.
        AutoClosableDialogHandler dialogHandler = new AutoClosableDialogHandler(this.activity);
        dialogHandler.showBuilder(builder);
    }
}
