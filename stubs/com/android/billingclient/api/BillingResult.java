/* Stand-in for Google Play Billing: connects, offers no product, lists no purchase (unpaid); only a test may set purchases (setPurchasesForTest). Members are named as the app calls them. */
package com.android.billingclient.api;

public final class BillingResult {
    private final int responseCode;

    BillingResult(int responseCode) {
        this.responseCode = responseCode;
    }

    /** The response code: 0 = OK, 1 = user canceled, 3 = billing unavailable. */
    public int b() { return responseCode; }
}
