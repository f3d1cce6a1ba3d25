/*
 * Turns the Play Billing purchase callback into the result of an RxJava Single. A caller stores
 * the current SingleEmitter through setPurchaseEmitter. The next onPurchasesUpdated call then
 * succeeds that Single with the purchase list or fails it with a GoogleBillingException. When no
 * live emitter is stored, the update is only logged.
 */
package com.calrinia.videoclass.data.purchase.google

import com.calrinia.videoclass.data.exception.responseCodeOrDefaultError
import com.calrinia.videoclass.domain.logger.AppLogger
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import io.reactivex.SingleEmitter
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class PurchaseGoogleListener @Inject constructor() : PurchasesUpdatedListener{

    /**
     * The emitter is kept until it is replaced. RxJava reports an emitter as disposed once it has
     * emitted, so later updates reach the logging branch.
     */
    private var purchaseEmitter: SingleEmitter<in List<Purchase>>? = null
    private val disposables = CompositeDisposable()

    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: MutableList<Purchase>?
    ) {
        val responseCodeOrError = billingResult.responseCodeOrDefaultError()
        if (purchaseEmitter == null || purchaseEmitter!!.isDisposed) {
            val purchaseString = purchases?.toString() ?: ""
            AppLogger.debug(
                GoogleBillingException(
                    "PurchasesUpdated was not handle. purchasesString: $purchaseString",
                    responseCodeOrError
                )
            )
            return
        }
        // A null purchase list with an OK code still counts as a failure.
        if (responseCodeOrError == BillingClient.BillingResponseCode.OK && purchases != null) {
            purchaseEmitter?.onSuccess(purchases)
        } else {
            purchaseEmitter?.onError(
                GoogleBillingException(
                    billingCodeResponse = responseCodeOrError
                )
            )
        }
    }


    fun setPurchaseEmitter(newEmitter: SingleEmitter<in List<Purchase>>) {
        if (disposables.size() > 0) {
            disposables.clear()
        }
        this.purchaseEmitter = newEmitter
        // Disposing the Single also disposes this shared container.
        newEmitter.setDisposable(disposables)
    }
}
