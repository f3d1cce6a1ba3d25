/*
 * Wraps Google Sign-In in three steps. connect builds one sign-in client that asks for an ID token
 * and the email. login launches the sign-in screen for a result tagged with
 * GOOGLE_SIGN_IN_REQUEST_CODE. The caller then passes the returned Intent to getGoogleUserToken,
 * which turns it into a Single. connect must run before login, otherwise login silently does
 * nothing because the client is still null.
 */
package com.calrinia.domain.google

import android.app.Activity
import android.content.Intent
import com.calrinia.common.model.register.response.GoogleUserToken
import com.calrinia.videoclass.R
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import io.reactivex.Single
import io.reactivex.SingleEmitter
import javax.inject.Inject

class GoogleRequest @Inject constructor() : GoogleRequestContract {

    private var signInClient: GoogleSignInClient? = null

    override fun connect(activity: Activity) {
        // The client is built only on the first call, so later calls with another activity reuse
        // the first client and its options.
        if (signInClient == null) {
            val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestIdToken(activity.getString(R.string.default_web_client_id))
                    .requestEmail()
                    .build()
            signInClient = GoogleSignIn.getClient(activity, gso)
        }
    }

    override fun getGoogleUserToken(data: Intent): Single<GoogleUserToken> {
        // Parsing is deferred until subscription, and each new subscriber reads the same Intent
        // again.
        return Single.create { emitter: SingleEmitter<GoogleUserToken> ->
            emitGoogleUserToken(data, emitter)
        }
    }

    override fun login(activity: Activity) {
        signInClient?.let {
            // Signing out first clears the previously chosen account, so the account picker is
            // shown again.
            it.signOut()
            val signInIntent = it.signInIntent
            signInIntent.flags = 0
            activity.startActivityForResult(signInIntent, GOOGLE_SIGN_IN_REQUEST_CODE)
        }
    }

    private fun emitGoogleUserToken(data: Intent, subscriber: SingleEmitter<GoogleUserToken>) {
        try {
            // getResult rethrows a failed sign-in task as ApiException, which the first catch
            // handles.
            val account: GoogleSignInAccount? = GoogleSignIn.getSignedInAccountFromIntent(data).getResult(
                ApiException::class.java)
            // A null account still ends the Single, with an error that has no cause attached.
            account?.let {
                subscriber.onSuccess(GoogleUserToken(account.idToken, account.email))
            } ?: subscriber.onError(Throwable("Error while trying to register with Google : "))
        } catch (ex: ApiException) {
            subscriber.onError(Throwable("Error while trying to register with Google : ", ex))
        } catch (ex: Exception) {
            subscriber.onError(Throwable("Error while trying to register with Google : ", ex))
        }
    }

    companion object {
        const val GOOGLE_SIGN_IN_REQUEST_CODE = 12435
    }
}
