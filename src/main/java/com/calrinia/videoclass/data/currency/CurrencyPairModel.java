/*
 * Serializable holder for a currency pair string such as "EUR/USD". setCurrencyPair splits the
 * string at its first slash into base and quote currencies. isComplete reports whether the pair,
 * base and quote are all non-empty.
 */
package com.calrinia.videoclass.data.currency;

import java.io.Serializable;

/**
 * Entity class of a currency pair
 */
public class CurrencyPairModel implements Serializable {

    /**
     * The setter skips this value, compared case-insensitively, leaving all fields unchanged.
     */
    public static String NOT_AVAILABLE = "N/A";

    private static final long serialVersionUID = -6944298906677068991L;

    private String currencyPair;
    private String baseCurrency;
    private String quoteCurrency;
    private String description;

    /**
     * Description is not checked, so a pair with no description can still be complete.
     */
    public boolean isComplete() {
        if (this.currencyPair == null || this.currencyPair.length() == 0) return false;
        if (this.baseCurrency == null || this.baseCurrency.length() == 0) return false;
        if (this.quoteCurrency == null || this.quoteCurrency.length() == 0) return false;
        return true;
    }

    public void setCurrencyPair(String currencyPair) {

        // A null argument fails here with a NullPointerException before any field changes.
        if (currencyPair.equalsIgnoreCase(NOT_AVAILABLE)) {
            return;
        }
        this.currencyPair = currencyPair;
        int startBaseCurrencyIndex = 0;
        // Traces: "EUR/USD" gives base "EUR" and quote "USD". "EUR/" sets base "EUR" but leaves
        // quote as it was. "EURUSD" stores the pair but leaves base and quote as they were.
        int endBaseCurrencyIndex = currencyPair.indexOf("/");

        if (endBaseCurrencyIndex != -1) {
            this.baseCurrency = currencyPair.substring(startBaseCurrencyIndex, endBaseCurrencyIndex);
            int startQuoteCurrencyIndex = endBaseCurrencyIndex + 1;
            if (startQuoteCurrencyIndex < currencyPair.length()) {
                this.quoteCurrency = currencyPair.substring(startQuoteCurrencyIndex);
            }
        }
    }

	public void setDescription(String aDescription)
	{
		description = aDescription;
	}
}
