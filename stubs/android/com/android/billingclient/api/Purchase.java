// Stand-in for Google Play Billing, which can't be had here (the served 8.0.0 lacks calls the app makes).
// Nothing is ever bought here, so no Purchase is made; the type keeps the fields the app reads.
package com.android.billingclient.api;

import java.util.List;

public final class Purchase {
    private final List<String> products;
    private final String orderId;
    private final long purchaseTime;
    private final String purchaseToken;
    private final String signature;
    private final boolean acknowledged;

    Purchase(List<String> products, String orderId, long purchaseTime, String purchaseToken, String signature, boolean acknowledged) {
        this.products = products;
        this.orderId = orderId;
        this.purchaseTime = purchaseTime;
        this.purchaseToken = purchaseToken;
        this.signature = signature;
        this.acknowledged = acknowledged;
    }

    public List<String> getProducts() { return products; }

    public List<String> getSkus() { return products; }

    public String getOrderId() { return orderId; }

    public long getPurchaseTime() { return purchaseTime; }

    public String getPurchaseToken() { return purchaseToken; }

    public String getSignature() { return signature; }

    public boolean isAcknowledged() { return acknowledged; }
}
