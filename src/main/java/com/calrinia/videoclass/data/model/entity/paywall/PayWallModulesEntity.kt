/*
 * Defines the base type shared by all paywall module entities and the Type enum naming each module
 * kind. When Gson reads a Type from JSON, it matches the @SerializedName string rather than the
 * Kotlin constant name, so those strings are what the JSON must contain. Each subclass fixes its
 * own Type by overriding getType.
 */
package com.calrinia.videoclass.data.model.entity.paywall

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

abstract class PayWallModulesEntity {

    enum class Type {
        @Expose
        @SerializedName("featuredHeader")
        FEATURED_HEADER,

        @Expose
        @SerializedName("header")
        HEADER,

        /**
         * "offer_text" and "user_header" are snake case, unlike the camelCase names around them,
         * so the JSON must send exactly these spellings.
         */
        @Expose
        @SerializedName("offer_text")
        OFFER_TEXT,

        @Expose
        @SerializedName("user_header")
        USER_HEADER,

        @Expose
        @SerializedName("featureList")
        FEATURE_LIST,

        @Expose
        @SerializedName("productCarousel")
        PRODUCT_CAROUSEL,

        @Expose
        @SerializedName("productList")
        PRODUCT_LIST,

        @Expose
        @SerializedName("selectableProductList")
        SELECTABLE_PRODUCT_LIST,

        @Expose
        @SerializedName("purchaseDecline")
        PURCHASE_DECLINE,

        @Expose
        @SerializedName("purchaseButton")
        PURCHASE_BUTTON,

        @Expose
        @SerializedName("termsAndConditions")
        TERMS_AND_CONDITIONS,

        @Expose
        @SerializedName("verticalSpace")
        VERTICAL_SPACE,

        @Expose
        @SerializedName("animatedBackground")
        ANIMATED_BACKGROUND,

        @Expose
        @SerializedName("background")
        BACKGROUND,

        /**
         * The JSON name "closeButton" differs from the constant name, so renaming the constant
         * keeps parsing intact, but changing the string does not.
         */
        @Expose
        @SerializedName("closeButton")
        CLOSE,

        @Expose
        @SerializedName("comparisonThree")
        COMPARISON_THREE,

        @Expose
        @SerializedName("comparisonTwo")
        COMPARISON_TWO,

        @Expose
        @SerializedName("continueFree")
        CONTINUE_FREE,

        @Expose
        @SerializedName("singleProduct")
        SINGLE_PRODUCT,

        @Expose
        @SerializedName("productsSelectionHeader")
        PRODUCT_SELECTION_HEADER,

        @Expose
        @SerializedName("productsSelectionTable")
        PRODUCT_SELECTION_TABLE,

        @Expose
        @SerializedName("segmentsTab")
        SEGMENTS_TAB,

        /**
         * Has no serialized name, so Gson matches it only from the literal string "UNKNOWN".
         */
        UNKNOWN
    }

    abstract fun getType(): Type
}
