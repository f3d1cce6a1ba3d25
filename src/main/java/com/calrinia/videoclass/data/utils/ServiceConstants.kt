/*
 * Holds the string values that name the device platform and the purchase provider, for Huawei and
 * Google, plus the keys for each provider's purchase token and signature data.
 */
package com.calrinia.videoclass.data.utils

object ServiceConstants {

    const val PLATFORM_HUAWEI_VALUE = "huawei"
    const val HUAWEI_PURCHASE_PROVIDER_VALUE = "huawei"
    const val PLATFORM_ANDROID_VALUE = "android"
    const val GOOGLE_PURCHASE_PROVIDER_VALUE = "google"
    const val PURCHASE_PROVIDER_KEY = "purchase_provider"
    const val HUAWEI_PURCHASE_TOKEN_DATA_KEY = "huawei_purchase_token_data_key"
    const val GOOGLE_PURCHASE_TOKEN = "google_purchase_token_key"
    const val GOOGLE_PURCHASE_SIGNATURE_KEY = "google_purchase_signature_key"

    const val SIGNATURE_FIXED_PREFIX = "<SIGNATURE_FIXED_PREFIX>"
}
