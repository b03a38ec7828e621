/* Stand-in for Google Play Billing: connects, offers no product, lists no purchase (unpaid); only a test may set purchases (setPurchasesForTest). Members are named as the app calls them. */
package com.android.billingclient.api;

import java.util.List;

public final class QueryProductDetailsParams {
    public static final class Product {
        public static Builder a() { return new Builder(); }

        public static final class Builder {
            /** setProductId */
            public Builder b(String productId) { return this; }

            /** setProductType */
            public Builder c(String type) { return this; }

            /** build */
            public Product a() { return new Product(); }
        }
    }

    public static Builder a() { return new Builder(); }

    public static final class Builder {
        public Builder setProductList(List<Product> list) { return this; }

        /** build */
        public QueryProductDetailsParams a() { return new QueryProductDetailsParams(); }
    }
}
