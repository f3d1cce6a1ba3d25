/*
 * Holds the data for one plan: a title, a promo code, a 2x1 flag kept as an int, an original and a
 * discount identifier, original and discount prices as floats, a currency code, a currency symbol
 * and a day count. Each public getter and setter forwards to a matching realmGet$ or realmSet$
 * method, and only those methods read or write the fields. Nothing in the class validates or
 * relates the values; it stores exactly what it is given.
 */
package com.calrinia.videoclass.data.persistence;

import io.realm.af;
import io.realm.bq;
import io.realm.internal.k;

@Deprecated
public class ABAPlan extends bq implements af {
    private String planTitle;
    private String planPromocode;
    private int planIs2x1;
    private String originalIdentifier;
    private String discountIdentifier;
    private float discountPrice;
    /**
     * The currency code and currencySymbol are stored separately and neither is derived from the
     * other, so a caller that sets only one can leave them disagreeing.
     */
    private String currency;
    private float originalPrice;
    private int days;
    private String currencySymbol;

    /**
     * The a() call runs only when this object is also a k; for a plain ABAPlan the check is false,
     * and every field keeps its Java default (null for strings, 0 for numbers).
     */
    public ABAPlan() {
        if (this instanceof k) {
            ((k) this).a();
        }
    }

    public String getPlanTitle() {
        return realmGet$planTitle();
    }

    public void setPlanTitle(String planTitle) {
        realmSet$planTitle(planTitle);
    }

    public String getPlanPromocode() {
        return realmGet$planPromocode();
    }

    public void setPlanPromocode(String planPromocode) {
        realmSet$planPromocode(planPromocode);
    }

    /**
     * The flag is an int, not a boolean, so callers compare it against a number; nothing here
     * limits it to 0 or 1.
     */
    public int getPlanIs2x1() {
        return realmGet$planIs2x1();
    }

    public void setPlanIs2x1(int planIs2x1) {
        realmSet$planIs2x1(planIs2x1);
    }

    public String getOriginalIdentifier() {
        return realmGet$originalIdentifier();
    }

    public void setOriginalIdentifier(String originalIdentifier) {
        realmSet$originalIdentifier(originalIdentifier);
    }

    public String getDiscountIdentifier() {
        return realmGet$discountIdentifier();
    }

    public void setDiscountIdentifier(String discountIdentifier) {
        realmSet$discountIdentifier(discountIdentifier);
    }

    /**
     * Both prices are floats, so a value such as 9.99 is held only approximately; nothing here
     * checks that discountPrice is below originalPrice.
     */
    public float getDiscountPrice() {
        return realmGet$discountPrice();
    }

    public void setDiscountPrice(float discountPrice) {
        realmSet$discountPrice(discountPrice);
    }

    public String getCurrency() {
        return realmGet$currency();
    }

    public void setCurrency(String currency) {
        realmSet$currency(currency);
    }

    public float getOriginalPrice() {
        return realmGet$originalPrice();
    }

    public void setOriginalPrice(float originalPrice) {
        realmSet$originalPrice(originalPrice);
    }

    /**
     * The day count is a plain int with no range check, so zero or negative values are stored as
     * given.
     */
    public int getDays() {
        return realmGet$days();
    }

    public void setDays(int days) {
        realmSet$days(days);
    }

    public String getCurrencySymbol() { return realmGet$currencySymbol(); }

    public void setCurrencySymbol(String currencySymbol) { realmSet$currencySymbol(currencySymbol); }

    /**
     * The public accessors above go through these methods rather than the fields, so a subclass
     * that overrides one of them changes what the matching getter or setter sees.
     */
    @Override
    public String realmGet$currency() {
        return currency;
    }

    @Override
    public String realmGet$currencySymbol() {
        return currencySymbol;
    }

    @Override
    public int realmGet$days() {
        return days;
    }

    @Override
    public String realmGet$discountIdentifier() {
        return discountIdentifier;
    }

    @Override
    public float realmGet$discountPrice() {
        return discountPrice;
    }

    @Override
    public String realmGet$originalIdentifier() {
        return originalIdentifier;
    }

    @Override
    public float realmGet$originalPrice() {
        return originalPrice;
    }

    @Override
    public int realmGet$planIs2x1() {
        return planIs2x1;
    }

    @Override
    public String realmGet$planPromocode() {
        return planPromocode;
    }

    @Override
    public String realmGet$planTitle() {
        return planTitle;
    }

    @Override
    public void realmSet$currency(String currency) {
        this.currency = currency;
    }

    @Override
    public void realmSet$currencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    @Override
    public void realmSet$days(int days) {
        this.days = days;
    }

    @Override
    public void realmSet$discountIdentifier(String discountIdentifier) {
        this.discountIdentifier = discountIdentifier;
    }

    @Override
    public void realmSet$discountPrice(float discountPrice) {
        this.discountPrice = discountPrice;
    }

    @Override
    public void realmSet$originalIdentifier(String originalIdentifier) {
        this.originalIdentifier = originalIdentifier;
    }

    @Override
    public void realmSet$originalPrice(float originalPrice) {
        this.originalPrice = originalPrice;
    }

    @Override
    public void realmSet$planIs2x1(int planIs2x1) {
        this.planIs2x1 = planIs2x1;
    }

    @Override
    public void realmSet$planPromocode(String planPromocode) {
        this.planPromocode = planPromocode;
    }

    @Override
    public void realmSet$planTitle(String planTitle) {
        this.planTitle = planTitle;
    }
}
