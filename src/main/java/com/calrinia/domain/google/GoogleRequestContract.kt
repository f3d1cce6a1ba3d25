/*
 * Abstracts the Google sign-in flow so callers can connect, launch sign-in and convert the result
 * Intent into a token stream.
 */
package com.calrinia.domain.google

import android.app.Activity
import android.content.Intent
import com.calrinia.common.model.register.response.GoogleUserToken
import io.reactivex.Single

interface GoogleRequestContract {
    fun connect(activity: Activity)
    fun getGoogleUserToken(data: Intent): Single<GoogleUserToken>
    fun login(activity: Activity)
}
