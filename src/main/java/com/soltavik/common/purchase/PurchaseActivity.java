package com.soltavik.common.purchase;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;

import casio.ads.AdBaseActivity;
import casio.dialogs.PurchaseAlertHelper;

import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.List;

import math.scientific.calculator.camera.plus.premium.PremiumFeaturesActivity;

/**
 * Base screen of the app: owns the billing connection for its lifetime and offers the purchase,
 * premium and toolbar helpers the screens share.
 */
public abstract class PurchaseActivity extends AdBaseActivity {
    private final InventoryCallback inventoryCallback = new InventoryCallback() {
        @Override
        public void onInventoryLoaded(List<ProductDetails> skuDetailsList, ProductDetails selectedSku) {
        }
    };
    private BillingManager billingManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        billingManager = new BillingManager(this, inventoryCallback);
        billingManager.startConnection();
    }

    @Override
    protected void onDestroy() {
        if (billingManager != null) {
            billingManager.endConnection();
        }
        super.onDestroy();
    }

    /** Starts buying the remove-ads product. */
    public void openPurchaseScreen() {
        billingManager.startPurchase();
    }

    public void restorePurchases() {
        billingManager.restorePurchases();
    }

    /** Opens the list of premium features. */
    public void openUpgradeScreen() {
        Intent intent = new Intent(this, PremiumFeaturesActivity.class);
        intent.putExtra("device_name", true);
        startActivity(intent);
    }

    /** Asks the user to buy or to restore a purchase. */
    public void showPremiumDialog() {
        new PurchaseAlertHelper(this).showPurchaseDialog();
    }

    /** Called by BillingManager when the paid state is known. */
    public void onPremiumStatusChanged(boolean premium) {
        onPremiumStateChanged(premium);
        updateAdVisibility(!premium);
    }

    public void onPremiumStateChanged(boolean premium) {
    }

    public void onPurchasesLoaded(List<Purchase> purchases, Purchase subscription) {
    }

    public void hideAds() {
        hideAdContainer();
    }

    public void updateAdVisibility(boolean showAds) {
        if (!showAds) {
            hideAdContainer();
        }
    }

    public void enableCrashlytics(boolean enabled) {
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(enabled);
    }

    /** Hook run before a screen sets its layout; nothing to prepare here. */
    protected void prepareActivity() {
    }

    /** Shows the home button as "up". */
    protected void setupActionBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    protected void initToolbar() {
        setupToolbar();
    }

    /** Lays the content out again, e.g. after the display font changed. */
    protected void refreshLayout() {
        View content = findViewById(android.R.id.content);
        if (content != null) {
            content.invalidate();
            content.requestLayout();
        }
    }

    /** System UI flags are left alone in multi-window mode. */
    protected boolean canApplySystemUiFlags() {
        return !isInMultiWindowMode();
    }
}
