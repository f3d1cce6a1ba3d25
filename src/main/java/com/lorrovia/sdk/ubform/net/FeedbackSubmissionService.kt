/*
 * Keeps queued feedback submissions moving while the service runs by listening for connectivity
 * broadcasts and, when a network is present, resending every retryable entry from
 * SubmissionDatabase. Each entry goes to a PayloadSubmitter built from ServiceLocator
 * dependencies, with this service passed as the SubmitCallback. A success deletes the entry by id,
 * a failure is only logged, and the service stops itself after each resend pass.
 */
package com.lorrovia.sdk.ubform.net

import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.IBinder
import com.lorrovia.sdk.ubform.SdkConfig
import com.lorrovia.sdk.ubform.db.SubmissionDatabase
import com.lorrovia.sdk.ubform.config.ConfigStore
import com.lorrovia.sdk.ubform.di.ServiceLocator
import com.lorrovia.sdk.ubform.net.http.HttpClient
import com.lorrovia.sdk.ubform.utils.Logger

/**
 * Class responsible for feedback submission logic
 */
class FeedbackSubmissionService : Service(), SubmitCallback {

    private lateinit var receiver: BroadcastReceiver
    private var receiverRegistered = false
    private val submitAction: String = "com.lorrovia.sdk.ubform.net.action.SUBMIT"
    /**
     * Starting the service runs onCreate the first time, which registers the connectivity
     * receiver; submission itself begins only when that receiver sees a network.
     */
    fun startSubmit(context: Context) {
        context.startService(createIntent(context))
    }

    private fun createIntent(context: Context): Intent {
        val intent = Intent(context, FeedbackSubmissionService::class.java)
        intent.action = submitAction
        return intent
    }

    override fun onCreate() {
        super.onCreate()
        // CONNECTIVITY_ACTION is a sticky broadcast, so registering usually delivers the current
        // network state at once and can start a pass immediately.
        receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val activeNetwork = cm.activeNetworkInfo
                // A network that is still connecting already counts as online.
                if (activeNetwork != null && activeNetwork.isConnectedOrConnecting) {
                    submitQueued()
                    Logger.debug("online")
                } else {
                    Logger.debug("offline")
                }
            }
        }
        registerReceiver(receiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        receiverRegistered = true
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(receiver)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // onCreate normally sets the flag first, so this guard keeps the receiver from being
        // registered twice.
        if (!receiverRegistered) {
            registerReceiver(receiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
            receiverRegistered = true
        }
        return super.onStartCommand(intent, flags, startId)
    }

    private fun submitQueued() {
        val db = SubmissionDatabase.getInstance(this)
        val retryable = db.getRetryable()
        Logger.debug("Handle submit retryable size: " + retryable.size)

        // Without a stored config nothing is sent, but stopSelf below still runs.
        if (ConfigStore.get() != null) {
            val sdkConfig: SdkConfig = ServiceLocator.instance.sdkConfig
            val httpClient: HttpClient = ServiceLocator.instance.httpClient
            val submitPolicy = ServiceLocator.instance.submitPolicy

            val payloadSubmitter = PayloadSubmitter(httpClient, submitPolicy, sdkConfig)
            for (payload in retryable) {
                Logger.debug("Handle submit retrying ${payload.id}")
                payloadSubmitter.submit(payload, this)
            }
        }
        stopSelf()
    }

    private fun removeFromQueue(id: String) {
        SubmissionDatabase.getInstance(this).remove(id)
        Logger.debug("$id Removed from retry queue")
    }

    override fun onBind(intent: Intent): IBinder? = null

    /**
     * The id from the callback is the key used to delete the queued row.
     */
    override fun onSubmitSuccess(id: String) {
        removeFromQueue(id)
    }

    /**
     * The entry is not removed on failure, so it stays in the database.
     */
    override fun onSubmitFailure(id: String) {
        Logger.error("Failure in the submit service")
    }
}
