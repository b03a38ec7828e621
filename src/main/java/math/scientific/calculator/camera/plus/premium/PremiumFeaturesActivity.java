/*
 * Activity that lists the premium features for the running calculator edition and reacts to
 * billing and permission events. onCreate inflates the layout, builds the feature list by hand
 * from an adapter, and registers a LiveData observer that later adds the subscription's account
 * name to the header. It also shows a discount badge taken from remote config. Billing callbacks
 * from the base class feed purchaseLiveData. On a purchase the activity sets a result code, fades
 * the header and shows a thank-you toast. Clicking a feature item starts that item's intent with
 * an extra added.
 */
package math.scientific.calculator.camera.plus.premium;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import casio.calculator.CalculatorUtils;
import casio.firebase.remoteconfig.AnalyticsEvents;
import casio.firebase.remoteconfig.RemoteConfigFactory;
import casio.firebase.remoteconfig.RemoteConfigProvider;
import casio.ui.premium.PremiumAdapter;

import com.android.billingclient.api.Purchase;
import com.soltavik.common.purchase.PremiumGate;
import com.soltavik.common.utils.ErrorLogger;
import com.soltavik.common.utils.UiUtils;

import java.util.ArrayList;
import java.util.List;

import math.scientific.calculator.camera.plus.BaseSettingsActivity;
import math.scientific.calculator.camera.plus.main.IntentStartChecker;
import math.scientific.calculator.camera.plus.premium.builder.AdvancedFeatureListBuilder;
import math.scientific.calculator.camera.plus.premium.builder.Calc84FeatureBuilder;
import math.scientific.calculator.camera.plus.premium.builder.ProFeatureBuilder;

public class PremiumFeaturesActivity extends BaseSettingsActivity implements PremiumAdapter.OnItemClickListener {
    /**
     * Carries the subscription from the billing callback to the header observer; its value may be
     * null.
     */
    private final MutableLiveData<Purchase> purchaseLiveData = new MutableLiveData<>();

    /**
     * Edition checks run in priority order: advanced or advanced-plus first, then the 84 edition,
     * otherwise the pro list.
     */
    private ArrayList<PremiumAdapter.PremiumItem> buildPremiumItems() {
        if (CalculatorUtils.isAdvancedEdition(PremiumFeaturesActivity.this) || CalculatorUtils.isAdvancedPlusEdition(PremiumFeaturesActivity.this)) {
            return AdvancedFeatureListBuilder.buildAdvancedFeatures(PremiumFeaturesActivity.this);
        }
        if (CalculatorUtils.isCalc84Edition(this)) {
            return Calc84FeatureBuilder.buildCalc84Features(this);
        }
        return ProFeatureBuilder.buildProFeatures(PremiumFeaturesActivity.this);
    }

    /**
     * Each row is built by calling the adapter's create and bind methods directly and adding the
     * item view to a plain LinearLayout, so every feature row exists at once with no recycling.
     */
    private void populateItemViews() {
        LinearLayout premiumFeatureView = findViewById(R.id.premium_feature_view);
        PremiumAdapter premiumAdapter = new PremiumAdapter(this, buildPremiumItems());
        for (int i = 0; i < premiumAdapter.getItemCount(); i++) {
            RecyclerView.ViewHolder viewHolder = premiumAdapter.onCreateViewHolder(premiumFeatureView, premiumAdapter.getItemViewType(i));
            premiumFeatureView.addView(viewHolder.itemView);
            premiumAdapter.setOnItemClickListener(this);
            premiumAdapter.onBindViewHolder(viewHolder, i);
        }
    }

    @SuppressLint("NewApi")
    private void showPermissionStatus() {
        int stringRes;
        if (PremiumGate.isAdsRemoved(this)) {
            setResult(31201);
            View btnManage = findViewById(R.id.txt_premium_features);
            UiUtils.fadeOut(btnManage);
            stringRes = R.string.manage_premium_subscriptions;
        } else {
            stringRes = R.string.calculator_premium_subscription_packages;
        }
        UiUtils.showToast(this, this.getString(stringRes), Toast.LENGTH_SHORT);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onPurchasesLoaded(List<Purchase> purchases, Purchase subscription)  {
        // The base class handles the purchases first. setValue then notifies the header observer,
        // and as a LiveData call it must run on the main thread.
        super.onPurchasesLoaded(purchases, subscription);
        purchaseLiveData.setValue(subscription);
    }

    @SuppressLint({"SetTextI18n", "WrongConstant"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyBackground();
        if (IntentStartChecker.isStartedNormally(getIntent(), PremiumFeaturesActivity.this.getPackageManager())) {
            setContentView(R.layout.activity_premium_feature);
        }
        setupToolbar();
        setTitle(R.string.upgrade_to_premium);
        populateItemViews();


        final TextView titleView = findViewById(R.id.txt_premium_features);
        // The observer is tied to this activity's lifecycle. A null purchase leaves the title
        // unchanged, and null identifiers give the title followed by a space and an empty name.
        purchaseLiveData.observe(this, new Observer<Purchase>() {
            @Override
            public void onChanged(Purchase purchase) {
                if (purchase != null) {
                    Purchase.AccountIdentifiers accountIdentifiers = purchase.a();
                    String accountName = "";
                    if (accountIdentifiers != null) {
                        accountName = accountIdentifiers.a();
                    }
                    titleView.setText(getString(R.string.premium_features) + " " + accountName);
                }
            }
        });

        titleView.setOnClickListener(v -> {
            showPremiumDialog();
        });
        RemoteConfigProvider remoteConfigProvider = RemoteConfigFactory.getProvider();
        if (remoteConfigProvider != null) {
            // An empty or missing value keeps the badge hidden. A value such as 30 is shown as
            // 30%, and any failure while finding the views is logged instead of crashing.
            String discountPercent = remoteConfigProvider.getString(AnalyticsEvents.discountPercentKey.get());
            if (discountPercent != null && !discountPercent.isEmpty()) {
                try {
                    View discountView = findViewById(R.id.lr_discount);
                    discountView.setVisibility(View.VISIBLE);
                    TextView txtDiscount = findViewById(R.id.txt_discount);
                    txtDiscount.setText(discountPercent + "%");
                } catch (Exception e) {
                    ErrorLogger.logException(e);
                }
            }
        }
        // The manage section and the remove-ads button are hidden on every launch, whatever the
        // purchase state.
        View btnManage = findViewById(R.id.section_manage_pro);
        btnManage.setVisibility(View.GONE);
        View btnRemoveAds = findViewById(R.id.btn_remove_ads);
        btnRemoveAds.setVisibility(View.GONE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first grant result is checked; an empty array does nothing.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            showPermissionStatus();
        }
    }

    @Override
    public void onItemClick(Intent intent) {
        try {
            // Every started intent carries this boolean extra set to true, and a missing target
            // activity is logged rather than thrown.
            intent.putExtra("device_name", true);
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ErrorLogger.logException(e);
        }
    }

    @Override
    public void onPremiumStatusChanged(boolean purchased) {
        super.onPremiumStatusChanged(purchased);
        // A false status does nothing beyond the base-class handling.
        if (purchased) {
            setResult(31201);
            View btnManage = findViewById(R.id.txt_premium_features);
            UiUtils.fadeOut(btnManage);
            UiUtils.showToast(PremiumFeaturesActivity.this, getString(R.string.thank_you_for_using_pro), Toast.LENGTH_SHORT);
        }
    }
}
