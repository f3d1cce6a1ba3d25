/*
 * Files a subscription-cancellation support ticket through the Zendesk SDK and exposes the outcome
 * as an RxJava Completable. sendCancellationRequest builds the request with
 * createCancellationRequest, which fixes the subject and tags and passes the user's text through
 * sanitizeContent. It then hands the request to the SDK's request provider, and the SDK callback
 * either completes or fails the Completable.
 */
package com.calrinia.videoclass.data.thirdparties.zendesk

import android.text.TextUtils
import com.zendesk.sdk.model.request.CreateRequest
import com.zendesk.sdk.network.impl.ZendeskConfig
import com.zendesk.service.ErrorResponse
import com.zendesk.service.ZendeskCallback
import io.reactivex.Completable
import javax.inject.Inject

class ZendeskManager @Inject constructor() {

    /**
     * The SDK call runs only when the Completable is subscribed, and runs again for each new
     * subscription.
     */
    fun sendCancellationRequest(email: String?, content: String?): Completable = Completable.create { emitter ->

        val createRequest = createCancellationRequest(email, content)

        ZendeskConfig.INSTANCE.provider().requestProvider().createRequest(createRequest, object : ZendeskCallback<CreateRequest>() {
            override fun onSuccess(result: CreateRequest?) {
                // A result that arrives after the subscriber has disposed is dropped, not
                // delivered.
                if (!emitter.isDisposed) emitter.onComplete()
            }

            override fun onError(errorResponse: ErrorResponse) {
                // Only the reason text of the SDK error reaches the subscriber, wrapped in a plain
                // Throwable.
                if (!emitter.isDisposed) emitter.onError(Throwable(errorResponse.reason))
            }
        })
    }

    private fun createCancellationRequest(email: String?, content: String?) = CreateRequest().apply {
        this.email = email
        this.subject = "SUBSCRIPTION CANCELLATION"
        this.description = sanitizeContent(content)
        this.tags = cancellationTags
    }

    /**
     * Null or empty text, or text shorter than MIN_SIZE_CONTENT, is replaced by the placeholder.
     * For example, "ok" (2 chars) becomes the default, while "bad" (3 chars) is sent as is.
     */
    private fun sanitizeContent(content: String?)= when {
        TextUtils.isEmpty(content) -> DEFAULT_CANCEL_SUBSCRIPTION_CONTENT
        content!!.length < MIN_SIZE_CONTENT -> DEFAULT_CANCEL_SUBSCRIPTION_CONTENT
        else -> content
    }

    companion object {
        private val MIN_SIZE_CONTENT = 3
        private val DEFAULT_CANCEL_SUBSCRIPTION_CONTENT = "DEFAULT_CANCEL_SUBSCRIPTION"
        private val cancellationTags = listOf( "android", "subscription", "cancellation" )
    }

}
