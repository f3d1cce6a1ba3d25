/*
 * Lifecycle observer contract that ties a purchase flow to an activity and receives that
 * activity's results.
 */
package com.calrinia.videoclass.billing

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleObserver

interface PurchaseHelper : LifecycleObserver {

    fun registerPurchaseScreen(activity: AppCompatActivity)
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
}
