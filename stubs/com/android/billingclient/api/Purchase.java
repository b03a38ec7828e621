/* Stand-in for Google Play Billing: connects, offers no product, lists no purchase (unpaid); only a test may set purchases (setPurchasesForTest). Members are named as the app calls them. */
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

public class Purchase {
    private final String productId;
    private final int purchaseState;
    private final boolean acknowledged;
    private final String token;

    /** purchaseState: 1 = purchased, 2 = pending. */
    public Purchase(String productId, int purchaseState, boolean acknowledged, String token) {
        this.productId = productId;
        this.purchaseState = purchaseState;
        this.acknowledged = acknowledged;
        this.token = token;
    }

    public static final class AccountIdentifiers {
        /** The obfuscated account id: none here. */
        public String a() { return null; }
    }

    /** Account identifiers: none. */
    public AccountIdentifiers a() { return null; }

    /** Purchase state. */
    public int b() { return purchaseState; }

    /** Purchase token. */
    public String c() { return token; }

    /** Product ids. */
    public List<String> e() { return Collections.singletonList(productId); }

    /** Acknowledged. */
    public boolean f() { return acknowledged; }
}
