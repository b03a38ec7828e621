/*
 * Runs the in-app purchase flow for the single product removeAdProductId through the Google Play
 * Billing client. startConnection builds the client and connects; once the setup result's b() is
 * 0, product details and owned purchases are requested, and the matching product is cached in
 * selectedSku and handed to the InventoryCallback. New and restored purchases both go through
 * handlePurchase, which acknowledges them when needed, then updates the license via PremiumGate
 * and notifies the activity on its UI thread. startPurchase needs selectedSku, so the flow can
 * launch only after the product query has answered.
 */
package com.soltavik.common.purchase;

import com.android.billingclient.api.Purchase;
import com.soltavik.common.utils.ErrorLogger;
import com.soltavik.common.utils.IntentUtils;
import com.soltavik.common.utils.UiUtils;

import casio.util.AppConstants;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BillingManager {
    private static final String TAG = "InAppPurchaseHelper";
    private final PurchaseActivity context;
    /**
     * May be null; queryInventory checks it before reporting products.
     */
    private final InventoryCallback callback;

    /** The purchase controller */
    private com.android.billingclient.api.BillingClient billingClient;
    private List<com.android.billingclient.api.ProductDetails> skuDetailsList;
    /** The selected SKU */
    private com.android.billingclient.api.ProductDetails selectedSku;

    // Response codes: 0 = OK, 1 = user canceled
    private final com.android.billingclient.api.PurchasesUpdatedListener purchasesUpdatedListener = new com.android.billingclient.api.PurchasesUpdatedListener() {
        @Override
        public void onPurchasesUpdated(com.android.billingclient.api.BillingResult billingResult,
                              List<com.android.billingclient.api.Purchase> list) {
            // Only results whose b() is 0 with a non-null list are processed; a b() of 1 goes to
            // handleError and any other value is dropped.
            if (billingResult.b() == 0 && list != null) {
                for (com.android.billingclient.api.Purchase purchase : list) {
                    handlePurchase(purchase);
                }
            } else if (billingResult.b() == 1) {
                handleError(billingResult.b());
            }
        }
    };
    private final com.android.billingclient.api.PurchasesResponseListener purchaseHistoryListener = new com.android.billingclient.api.PurchasesResponseListener() {
        @Override
        public void onQueryPurchasesResponse(com.android.billingclient.api.BillingResult result, List<com.android.billingclient.api.Purchase> purchases) {
            // Restored purchases take the same path as new ones, so an already-owned product
            // reapplies the license each time restorePurchases runs.
            if (result.b() == 0) {
                for (com.android.billingclient.api.Purchase purchase : purchases) {
                    handlePurchase(purchase);
                }
            } else if (result.b() == 1) {
                handleError(result.b());
            }
        }
    };
    private final com.android.billingclient.api.BillingClientStateListener billingStateListener = new com.android.billingclient.api.BillingClientStateListener() {
        @Override
        public void onBillingSetupFinished(com.android.billingclient.api.BillingResult billingResult) {
            // Product and purchase queries run only after a setup result with b() of 0; otherwise
            // nothing is queried until isBillingReady starts the connection again.
            if (billingResult.b() != 0) {
                handleError(billingResult.b());
                return;
            }
            queryInventory();
            queryPurchases();
        }
        // Nothing reconnects here; the next isBillingReady call, from restorePurchases or
        // startPurchase, starts a new connection when c() is neither 2 nor 1.
        @Override
        public void onBillingServiceDisconnected() {
        }
    };

    /**
     * Only stores its arguments; billingClient stays null until startConnection, and the public
     * methods' try blocks catch and log the exceptions a null client causes.
     */
    public BillingManager(PurchaseActivity context, InventoryCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    private void handleError(int code) {
    }

    private void resetState() {
    }

    /**
     * Asks for details of the one product removeAdProductId with type "inapp"; the answer arrives
     * asynchronously in the listener below.
     */
    private void queryInventory() {
        com.android.billingclient.api.QueryProductDetailsParams.Product skuI = com.android.billingclient.api.QueryProductDetailsParams.Product.a()
                .b(PremiumGate.removeAdProductId)
                .c("inapp")
                .a();
        java.util.List<com.android.billingclient.api.QueryProductDetailsParams.Product> productList = java.util.Arrays.asList(skuI);
        com.android.billingclient.api.QueryProductDetailsParams params = com.android.billingclient.api.QueryProductDetailsParams.a()
                .setProductList(productList)
                .a();
        com.android.billingclient.api.ProductDetailsResponseListener listener = new com.android.billingclient.api.ProductDetailsResponseListener() {
            @Override
            public void onProductDetailsResponse(com.android.billingclient.api.BillingResult billingResult,
                                         List<com.android.billingclient.api.ProductDetails> skuDetailsList) {
                // A null or empty answer leaves skuDetailsList and selectedSku as they were and
                // skips the callback.
                if (skuDetailsList == null || skuDetailsList.isEmpty()) {
                    return;
                }
                BillingManager.this.skuDetailsList = new ArrayList<>(skuDetailsList);
                // Picks the first product whose b() equals removeAdProductId; if none matches,
                // selectedSku keeps its earlier value, which may be null.
                for (com.android.billingclient.api.ProductDetails skuDetails
                        : skuDetailsList) {
                    if (PremiumGate.removeAdProductId.equals(skuDetails.b())) {
                        selectedSku = skuDetails;
                        break;
                    }
                }
                if (callback != null) {
                    callback.onInventoryLoaded(BillingManager.this.skuDetailsList,
                            selectedSku);
                }
            }
        };
        billingClient.queryProductDetailsAsync(params, listener);
    }

    /**
     * Reached from both purchase listeners for each purchase; anything whose b() is not 1 is
     * ignored.
     */
    private void handlePurchase(com.android.billingclient.api.Purchase purchase) {
        // 1 = purchased
        if (purchase.b() != 1) {
            return;
        }
        // Acknowledge the purchase if not done yet.
        if (!purchase.f()) {
            // The acknowledgement passes c() as the purchase token and its result is ignored;
            // onPurchaseComplete runs at once without waiting for it.
            com.android.billingclient.api.AcknowledgePurchaseParams  ackPurchase = com.android.billingclient.api.AcknowledgePurchaseParams.b()
                    .setPurchaseToken(purchase.c())
                    .a();
            com.android.billingclient.api.AcknowledgePurchaseResponseListener listener = new com.android.billingclient.api.AcknowledgePurchaseResponseListener() {
                @Override
                public void onAcknowledgePurchaseResponse(com.android.billingclient.api.BillingResult billingResult) {
                }
            };
            billingClient.acknowledgePurchase(ackPurchase, listener);
        }
        onPurchaseComplete(purchase);
    }

    private void launchPurchaseFlow(com.android.billingclient.api.ProductDetails skuDetails) {
        if (context.isFinishing()) {
            return;
        }
        java.util.List<com.android.billingclient.api.BillingFlowParams.ProductDetailsParams> productDetailsParamsList = Collections.singletonList(
                com.android.billingclient.api.BillingFlowParams.ProductDetailsParams.a()
                        .setProductDetails(skuDetails)
                        .a()
        );
        com.android.billingclient.api.BillingFlowParams params = com.android.billingclient.api.BillingFlowParams.a()
                .setProductDetailsParamsList(productDetailsParamsList)
                .a();
        // Only the launch result's b() is checked here; a non-zero value goes to handleError,
        // while the purchase outcome arrives later in purchasesUpdatedListener.
        int responseCode = billingClient.launchBillingFlow(context, params).b();
        if (responseCode != 0) {
            handleError(responseCode);
        }
    }

    /**
     * Requests owned purchases of type "inapp"; results go to purchaseHistoryListener, and a
     * failure to start the request is logged.
     */
    private void queryPurchases() {
        try {
            com.android.billingclient.api.QueryPurchasesParams params = com.android.billingclient.api.QueryPurchasesParams.a()
                    .setProductType("inapp")
                    .a();
            billingClient.queryPurchasesAsync(params, purchaseHistoryListener);
        } catch (Exception e) {
            ErrorLogger.logException(e);
        }
    }

    /**
     * Returns true only when c() is 2 or 1; otherwise it starts a connection, whose
     * billingStateListener later runs the queries, and returns false, as it also does after any
     * exception.
     */
    private boolean isBillingReady() {
        try {
            // Connection states: 2 = connected, 1 = connecting
            if (billingClient.c() != 2 && billingClient.c() != 1) {
                billingClient.startConnection(billingStateListener);
                return false;
            }
        } catch (Exception e) {
            ErrorLogger.logException(e);
            return false;
        }
        return true;
    }

    /**
     * Builds a new client on each call with purchasesUpdatedListener attached, then connects
     * through isBillingReady; its result is ignored because the setup listener drives the queries.
     */
    public void startConnection() {
        try {
            billingClient = com.android.billingclient.api.BillingClient.newBuilder(context)
                    .setListener(purchasesUpdatedListener)
                    .b()
                    .a();
            isBillingReady();
        } catch (Exception e) {
            ErrorLogger.logException(e);
        }
    }

    public void endConnection() {
        try {
            billingClient.b();
        } catch (Exception e) {
            ErrorLogger.logException(e);
        }
    }

    /**
     * When connected, queries owned purchases again; when not, isBillingReady starts a connection
     * and the setup listener queries both products and purchases.
     */
    public void restorePurchases() {
        try {
            boolean ready = isBillingReady();
            if (ready) {
                queryPurchases();
            }
        } catch (Exception e) {
            ErrorLogger.logException(e);
        }
    }

    /**
     * Called when purchase finished, if we have bought the pro version
     * then just update the license to use pro version
     *
     * @param purchase - the purchase object
     */

    public void onPurchaseComplete(Purchase purchase) {
        try {
            if (purchase != null && purchase.e().contains(PremiumGate.removeAdProductId)) {
                // handlePurchase passes on only purchases whose b() is 1, so the else branch runs
                // only when this public method is called directly with another value.
                if (purchase.b() == 1) {
                    PremiumGate.updateLicense(context, true, true);
                    // The license is updated on the calling thread; only the activity notification
                    // is posted to the UI thread.
                    context.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            context.onPremiumStatusChanged(true);
                        }
                    });
                } else {
                    PremiumGate.updateLicense(context, false, true);
                    context.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            context.onPremiumStatusChanged(false);
                        }
                    });
                }
            }
        } catch (Exception e) {
            ErrorLogger.logException(e);
        }
    }

    /**
     * If not connected to billing yet, try query google play store again
     *
     * @see #isBillingReady()
     */

    public void startPurchase() {
        PurchaseType type = PurchaseType.fromString("null");
        if (type == PurchaseType.FREE) {
            String label = AppConstants.cachedLabel;
            if (label != null) {
                IntentUtils.openLink(context, label);
                return;
            }
        }
        // selectedSku is set only after a product details answer names removeAdProductId, so
        // before that the user gets an alert and isBillingReady reconnects if needed; a later call
        // can then launch the flow.
        if (selectedSku == null) {
            UiUtils.showAlertSafely(context, context.getString(R.string.error),
                    context.getString(R.string.purchase_not_support));
            this.isBillingReady();
            return;
        }
        this.launchPurchaseFlow(selectedSku);
    }
}
