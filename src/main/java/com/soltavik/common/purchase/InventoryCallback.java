/*
 * Reports the loaded product details and the selected product, which may be null, to a listener.
 */
package com.soltavik.common.purchase;

import java.util.List;

public interface InventoryCallback {
    void onInventoryLoaded(List<com.android.billingclient.api.ProductDetails> skuDetailsList,
                           com.android.billingclient.api.ProductDetails selectedSku);
}
