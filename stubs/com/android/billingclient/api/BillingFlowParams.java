/* Stand-in for Google Play Billing: connects, offers no product, lists no purchase (unpaid); only a test may set purchases (setPurchasesForTest). Members are named as the app calls them. */
package com.android.billingclient.api;

import java.util.List;

public final class BillingFlowParams {
    public static final class ProductDetailsParams {
        public static Builder a() { return new Builder(); }

        public static final class Builder {
            public Builder setProductDetails(ProductDetails details) { return this; }

            /** build */
            public ProductDetailsParams a() { return new ProductDetailsParams(); }
        }
    }

    public static Builder a() { return new Builder(); }

    public static final class Builder {
        public Builder setProductDetailsParamsList(List<ProductDetailsParams> list) { return this; }

        /** build */
        public BillingFlowParams a() { return new BillingFlowParams(); }
    }
}
