/* Stand-in for Google Play Billing: connects, offers no product, lists no purchase (unpaid); only a test may set purchases (setPurchasesForTest). Members are named as the app calls them. */
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list);
}
