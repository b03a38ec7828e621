/*
 * Lists three purchase kinds with lowercase labels; fromString matches a label ignoring case and
 * falls back to IAP, so "PAID" gives PAID and "null" gives IAP.
 */
package com.soltavik.common.purchase;

public enum PurchaseType {
    FREE("free"),
    PAID("paid"),
    IAP("iap");

    private final String x;

    PurchaseType(String str) {
        this.x = str;
    }

    public static PurchaseType fromString(String x) {
        for (PurchaseType t : PurchaseType.values()) {
            if (t.x.equalsIgnoreCase(x)) {
                return t;
            }
        }
        return IAP;
    }
}
