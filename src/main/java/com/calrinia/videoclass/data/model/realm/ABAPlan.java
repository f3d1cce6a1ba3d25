/*
 * Deprecated Realm record for one purchasable plan: a currency code and symbol, a length in days,
 * an original and a discounted price each paired with its own identifier, a promo code, a title
 * and an int field planIs2x1. The getters and setters only read and write the fields and compute
 * nothing, so whichever code builds a plan must fill every field itself before Realm stores it.
 */
package com.calrinia.videoclass.data.model.realm;

import io.realm.RealmObject;
import io.realm.annotations.Required;

@Deprecated
public class ABAPlan extends RealmObject {

    @Required
    private String currency;
    @Required
    private String currencySymbol;
    private int days;
    @Required
    private String discountIdentifier;
    /**
     * Prices are plain floats with no rounding or range check here, and the discounted price is
     * stored on its own rather than derived from the original price or the identifiers.
     */
    private float discountPrice;
    @Required
    private String originalIdentifier;
    private float originalPrice;
    private int planIs2x1;
    @Required
    private String planPromocode;
    @Required
    private String planTitle;

    ///////////////////////////////////////////////////
    // region Getters
    ///////////////////////////////////////////////////
    public String getCurrency() {
        return currency;
    }
    public String getCurrencySymbol() {
        return currencySymbol;
    }
    public int getDays() {
        return days;
    }
    public String getDiscountIdentifier() {
        return discountIdentifier;
    }
    public float getDiscountPrice() {
        return discountPrice;
    }
    public String getOriginalIdentifier() {
        return originalIdentifier;
    }
    public float getOriginalPrice() {
        return originalPrice;
    }
    public int getPlanIs2x1() {
        return planIs2x1;
    }
    public String getPlanPromocode() {
        return planPromocode;
    }
    public String getPlanTitle() {
        return planTitle;
    }
    // endregion

    ///////////////////////////////////////////////////
    // region Setters
    ///////////////////////////////////////////////////
    public void setCurrency(String currency) {
        this.currency = currency;
    }
    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }
    public void setDays(int days) {
        this.days = days;
    }
    public void setDiscountIdentifier(String discountIdentifier) {
        this.discountIdentifier = discountIdentifier;
    }
    public void setDiscountPrice(float discountPrice) {
        this.discountPrice = discountPrice;
    }
    public void setOriginalIdentifier(String originalIdentifier) {
        this.originalIdentifier = originalIdentifier;
    }
    public void setOriginalPrice(float originalPrice) {
        this.originalPrice = originalPrice;
    }
    public void setPlanIs2x1(int planIs2x1) {
        this.planIs2x1 = planIs2x1;
    }
    public void setPlanPromocode(String planPromocode) {
        this.planPromocode = planPromocode;
    }
    public void setPlanTitle(String planTitle) {
        this.planTitle = planTitle;
    }
    //endregion
}
