// Stand-in for Google Play Billing, which can't be had here (the served 8.0.0 lacks calls the app makes).
// It connects at once, lists the products asked for with fixed prices, finds nothing bought, and
// answers unpaid: the purchase sheet closes as cancelled, so a purchase never goes through.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Answers every call at once on the caller's thread, unlike Play Billing, which connects to the
 * store service and answers asynchronously; prices are fixed, no purchase is ever found, and
 * acknowledging reports the item not owned.
 */
public class BillingClient {

    public @interface BillingResponseCode {
        int SERVICE_TIMEOUT = -3;
        int FEATURE_NOT_SUPPORTED = -2;
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int SERVICE_UNAVAILABLE = 2;
        int BILLING_UNAVAILABLE = 3;
        int ITEM_UNAVAILABLE = 4;
        int DEVELOPER_ERROR = 5;
        int ERROR = 6;
        int ITEM_ALREADY_OWNED = 7;
        int ITEM_NOT_OWNED = 8;
        int NETWORK_ERROR = 12;
    }

    public @interface ProductType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }

    public @interface FeatureType {
        String SUBSCRIPTIONS = "subscriptions";
        String SUBSCRIPTIONS_UPDATE = "subscriptionsUpdate";
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public static final class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder enablePendingPurchases(PendingPurchasesParams params) {
            return this;
        }

        public Builder enableAutoServiceReconnection() {
            return this;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Only the listener is checked here; Play Billing's builder also throws when pending
         * purchases were not enabled.
         */
        public BillingClient build() {
            if (listener == null) throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            return new BillingClient(listener);
        }
    }

    private final PurchasesUpdatedListener listener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public boolean isReady() {
        return ready;
    }

    public void startConnection(BillingClientStateListener stateListener) {
        ready = true;
        stateListener.onBillingSetupFinished(BillingResult.of(BillingResponseCode.OK));
    }

    public void endConnection() {
        ready = false;
    }

    /**
     * Any feature counts as supported once connected, whatever the device offers.
     */
    public BillingResult isFeatureSupported(String feature) {
        return BillingResult.of(ready ? BillingResponseCode.OK : BillingResponseCode.SERVICE_DISCONNECTED);
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener responseListener) {
        if (!ready) {
            responseListener.onProductDetailsResponse(BillingResult.of(BillingResponseCode.SERVICE_DISCONNECTED),
                    new QueryProductDetailsResult(Collections.<ProductDetails>emptyList()));
            return;
        }
        List<ProductDetails> details = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.getProductList()) {
            details.add(listed(product.getProductId(), product.getProductType()));
        }
        responseListener.onProductDetailsResponse(BillingResult.of(BillingResponseCode.OK), new QueryProductDetailsResult(details));
    }

    /** Nothing was ever bought here. */
    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener responseListener) {
        responseListener.onQueryPurchasesResponse(
                BillingResult.of(ready ? BillingResponseCode.OK : BillingResponseCode.SERVICE_DISCONNECTED),
                Collections.<Purchase>emptyList());
    }

    /** The sheet opens and is closed unpaid; the outcome reaches the listener afterwards. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) return BillingResult.of(BillingResponseCode.SERVICE_DISCONNECTED);
        // No sheet is shown; a cancelled result is posted to the main thread instead.
        mainHandler.post(() -> listener.onPurchasesUpdated(BillingResult.of(BillingResponseCode.USER_CANCELED), null));
        return BillingResult.of(BillingResponseCode.OK);
    }

    /** Only a bought item can be acknowledged, and none is. */
    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
        responseListener.onAcknowledgePurchaseResponse(BillingResult.of(BillingResponseCode.ITEM_NOT_OWNED));
    }

    /** A product as the store lists it; the billing period and price follow from the product id. */
    private static ProductDetails listed(String productId, String productType) {
        String id = productId.toLowerCase(Locale.ROOT);
        String period;
        long micros;
        // The price is fixed by id, and semiannual is tested before annual because it contains it,
        // so "semiannual_sub" gets P6M at 39_990_000 micros, shown as €39.99.
        if (id.contains("semiannual") || id.contains("6m") || id.contains("six")) {
            period = "P6M";
            micros = 39_990_000L;
        } else if (id.contains("annual") || id.contains("year") || id.contains("12m")) {
            period = "P1Y";
            micros = 59_990_000L;
        } else if (id.contains("quarter") || id.contains("3m")) {
            period = "P3M";
            micros = 24_990_000L;
        } else {
            period = "P1M";
            micros = 9_990_000L;
        }
        String formatted = String.format(Locale.US, "€%.2f", micros / 1_000_000.0);
        ProductDetails.PricingPhase phase = new ProductDetails.PricingPhase(formatted, micros, "EUR", period);
        List<ProductDetails.SubscriptionOfferDetails> offers = null;
        if (ProductType.SUBS.equals(productType)) {
            offers = Collections.singletonList(new ProductDetails.SubscriptionOfferDetails(
                    "base", null, "offer-token-" + productId, Collections.<String>emptyList(),
                    new ProductDetails.PricingPhases(Collections.singletonList(phase))));
        }
        return new ProductDetails(productId, productType, productId, "Subscription " + productId, offers);
    }
}
