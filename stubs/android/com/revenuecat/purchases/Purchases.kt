// Stand-in for the RevenueCat Purchases SDK, which can't be had here: keeps the user the app
// names, reaches no server and answers unpaid (a customer never has an entitlement).
package com.revenuecat.purchases

import android.content.Context
import com.revenuecat.purchases.interfaces.LogInCallback
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback
import java.util.UUID

enum class LogLevel { VERBOSE, DEBUG, INFO, WARN, ERROR }

enum class PurchasesAreCompletedBy { REVENUECAT, MY_APP }

class PurchasesError(val code: PurchasesErrorCode, val message: String)

enum class PurchasesErrorCode { UnknownError, ConfigurationError }

/** The customer as RevenueCat knows them: no active entitlements. */
class CustomerInfo internal constructor(val originalAppUserId: String) {
    val activeSubscriptions: Set<String> = emptySet()
}

class PurchasesConfiguration private constructor(
    val context: Context,
    val apiKey: String,
    val appUserID: String?,
) {
    class Builder(private val context: Context, private val apiKey: String) {
        private var appUserID: String? = null

        fun appUserID(appUserID: String?) = apply { this.appUserID = appUserID }

        fun observerMode(observerMode: Boolean) = this

        fun build() = PurchasesConfiguration(context, apiKey, appUserID)
    }
}

class Purchases private constructor(configuration: PurchasesConfiguration) {

    var appUserID: String = configuration.appUserID ?: "\$RCAnonymousID:" + UUID.randomUUID().toString().replace("-", "")
        private set

    var purchasesAreCompletedBy: PurchasesAreCompletedBy = PurchasesAreCompletedBy.REVENUECAT

    var allowSharingPlayStoreAccount: Boolean = false

    private var firebaseAppInstanceID: String? = null

    fun logIn(newAppUserID: String, callback: LogInCallback) {
        val created = newAppUserID != appUserID
        appUserID = newAppUserID
        callback.onReceived(CustomerInfo(newAppUserID), created)
    }

    fun logOut(callback: ReceiveCustomerInfoCallback) {
        appUserID = "\$RCAnonymousID:" + UUID.randomUUID().toString().replace("-", "")
        callback.onReceived(CustomerInfo(appUserID))
    }

    fun setFirebaseAppInstanceID(firebaseAppInstanceID: String?) {
        this.firebaseAppInstanceID = firebaseAppInstanceID
    }

    companion object {
        private var instance: Purchases? = null

        @JvmStatic
        var logLevel: LogLevel = LogLevel.INFO

        /** Throws until configure has run, as the SDK does. */
        @JvmStatic
        val sharedInstance: Purchases
            get() = instance ?: throw UninitializedPropertyAccessException(
                "There is no singleton instance. Make sure you configure Purchases before trying to get the default instance."
            )

        @JvmStatic
        fun configure(configuration: PurchasesConfiguration): Purchases =
            Purchases(configuration).also { instance = it }
    }
}
