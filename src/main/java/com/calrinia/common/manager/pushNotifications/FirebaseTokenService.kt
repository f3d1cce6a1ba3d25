/*
 * Runs on Firebase's token-refresh callback: reads a value through FirebaseInstanceId, passes it
 * with a "%s" format string to b_2.a, then hands it to Adjust.setPushToken.
 */
package com.calrinia.common.manager.pushNotifications

import com.calrinia.videoclass.ABAApplication
import com.adjust.sdk.Adjust
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.FirebaseInstanceIdService

import g.a.b_2

class FirebaseTokenService : FirebaseInstanceIdService() {
    override fun onTokenRefresh() {
        val token = FirebaseInstanceId.c().d()

        b_2.a("FirebaseToken: %s", token)

        Adjust.setPushToken(token, ABAApplication.b())
    }
}
