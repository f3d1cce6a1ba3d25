// Stand-in for Google Play Billing, which can't be had here (the served 8.0.0 lacks calls the app makes).
// Nothing is ever bought here, so the history is always empty; the type keeps the fields the app reads.
package com.android.billingclient.api;

import java.util.List;

public final class PurchaseHistoryRecord {
    private final List<String> skus;
    private final long purchaseTime;
    private final String purchaseToken;
    private final String signature;

    PurchaseHistoryRecord(List<String> skus, long purchaseTime, String purchaseToken, String signature) {
        this.skus = skus;
        this.purchaseTime = purchaseTime;
        this.purchaseToken = purchaseToken;
        this.signature = signature;
    }

    public List<String> getSkus() { return skus; }

    public long getPurchaseTime() { return purchaseTime; }

    public String getPurchaseToken() { return purchaseToken; }

    public String getSignature() { return signature; }
}
