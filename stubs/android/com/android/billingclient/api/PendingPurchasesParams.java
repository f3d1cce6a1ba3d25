// Stand-in for Google Play Billing, which can't be had here (the served 8.0.0 lacks calls the app makes).
package com.android.billingclient.api;

public final class PendingPurchasesParams {
    private PendingPurchasesParams() {}

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder {
        public Builder enableOneTimeProducts() { return this; }

        public PendingPurchasesParams build() { return new PendingPurchasesParams(); }
    }
}
