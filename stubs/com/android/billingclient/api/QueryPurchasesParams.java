/* Stand-in for Google Play Billing: connects, offers no product, lists no purchase (unpaid); only a test may set purchases (setPurchasesForTest). Members are named as the app calls them. */
package com.android.billingclient.api;

public final class QueryPurchasesParams {
    public static Builder a() { return new Builder(); }

    public static final class Builder {
        public Builder setProductType(String type) { return this; }

        /** build */
        public QueryPurchasesParams a() { return new QueryPurchasesParams(); }
    }
}
