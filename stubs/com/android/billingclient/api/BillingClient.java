/* Stand-in for Google Play Billing: connects, offers no product, lists no purchase (unpaid); only a test may set purchases (setPurchasesForTest). Members are named as the app calls them. */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BillingClient {
    private static List<Purchase> testPurchases = Collections.emptyList();
    private int connectionState = 0;

    private BillingClient() {
    }

    /** Only tests call this: the purchases the next query reports. */
    public static void setPurchasesForTest(List<Purchase> purchases) {
        testPurchases = new ArrayList<>(purchases);
    }

    public static Builder newBuilder(Context context) { return new Builder(); }

    public static final class Builder {
        public Builder setListener(PurchasesUpdatedListener listener) { return this; }

        /** enablePendingPurchases */
        public Builder b() { return this; }

        /** build */
        public BillingClient a() { return new BillingClient(); }
    }

    /** Connection state: 0 disconnected, 1 connecting, 2 connected. */
    public int c() { return connectionState; }

    public void startConnection(BillingClientStateListener listener) {
        connectionState = 2;
        listener.onBillingSetupFinished(new BillingResult(0));
    }

    /** endConnection */
    public void b() { connectionState = 0; }

    /** No product is offered. */
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        listener.onProductDetailsResponse(new BillingResult(0), new ArrayList<>());
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        listener.onQueryPurchasesResponse(new BillingResult(0), new ArrayList<>(testPurchases));
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        listener.onAcknowledgePurchaseResponse(new BillingResult(0));
    }

    /** Billing unavailable: nothing can be bought. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        return new BillingResult(3);
    }
}
