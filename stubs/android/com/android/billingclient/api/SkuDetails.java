// Stand-in for Google Play Billing, which can't be had here (the served 8.0.0 lacks calls the app makes).
// The older product listing; the app holds it only as a type.
package com.android.billingclient.api;

public final class SkuDetails {
    private final String sku;

    SkuDetails(String sku) {
        this.sku = sku;
    }

    public String getSku() { return sku; }
}
