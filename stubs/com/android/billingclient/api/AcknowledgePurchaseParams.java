/* Stand-in for Google Play Billing: connects, offers no product, lists no purchase (unpaid); only a test may set purchases (setPurchasesForTest). Members are named as the app calls them. */
package com.android.billingclient.api;

public final class AcknowledgePurchaseParams {
    public static Builder b() { return new Builder(); }

    public static final class Builder {
        public Builder setPurchaseToken(String token) { return this; }

        /** build */
        public AcknowledgePurchaseParams a() { return new AcknowledgePurchaseParams(); }
    }
}
