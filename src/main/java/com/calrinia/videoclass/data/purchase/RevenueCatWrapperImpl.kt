/*
 * Sets up the RevenueCat purchases SDK for a user id and keeps the SDK's current user matched to
 * it. configure either configures the SDK, or logs out and back in when the SDK already holds a
 * different id. configureWithFirebase does the same and then attaches a Firebase instance id. All
 * SDK state lives in the library's process-wide shared instance, not in this class.
 */
package com.calrinia.videoclass.data.purchase

import android.content.Context

import com.calrinia.videoclass.domain.logger.AppLogger
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.LogLevel
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesAreCompletedBy
import com.revenuecat.purchases.PurchasesConfiguration
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.interfaces.LogInCallback
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback

import javax.inject.Inject

class RevenueCatWrapperImpl @Inject constructor(
    private val appContext: Context,
) : RevenueCatWrapper {

    companion object {
        const val apiKey = "REVENUECAT_API_KEY"
    }

    override fun configure(userId: String) {
        // A non-empty user id on the shared instance means the SDK is already configured, so
        // Purchases.configure is skipped once it has run.
        if (hasAppUserId()) {
            // With the same id, nothing happens. With a different id, the login for the new id
            // runs inside the logOut callback, whether logOut succeeds or fails.
            if (Purchases.sharedInstance.appUserID != userId) {
                Purchases.sharedInstance.logOut(object : ReceiveCustomerInfoCallback {
                    override fun onError(error: PurchasesError) {
                        AppLogger.debug("${error.code} - ${error.message}")
                        login(userId)
                    }

                    override fun onReceived(customerInfo: CustomerInfo) {
                        login(userId)
                    }
                })
            }
        } else {
            configureSdk(userId)
        }
    }

    override fun configureWithFirebase(userId: String, firebaseInstanceId: String) {
        // configure has to run first, because the shared instance cannot be used until the SDK is
        // configured.
        configure(userId)
        Purchases.sharedInstance.setFirebaseAppInstanceID(firebaseInstanceId)
    }

    private fun configureSdk(userId: String) {
        Purchases.configure(
            PurchasesConfiguration.Builder(appContext, apiKey)
                .appUserID(userId)
                .observerMode(false).build()
        )
        Purchases.logLevel = LogLevel.ERROR
        // Purchases are set to be finished by the app's own code rather than by the SDK.
        Purchases.sharedInstance.purchasesAreCompletedBy = PurchasesAreCompletedBy.MY_APP
        Purchases.sharedInstance.allowSharingPlayStoreAccount = false
        login(userId)
    }

    // The shared instance throws while the SDK is not configured yet.
    private fun hasAppUserId(): Boolean {
        return try {
            Purchases.sharedInstance.appUserID.isNotEmpty()
        } catch (e: Throwable) {
            false
        }
    }

    private fun login(userId: String) {
        Purchases.sharedInstance.logIn(userId, object : LogInCallback {
            override fun onError(error: PurchasesError) {
                AppLogger.debug("${error.code} - ${error.message}")
            }

            override fun onReceived(customerInfo: CustomerInfo, created: Boolean) {
                AppLogger.debug("identify user.")
            }
        })
    }

}
