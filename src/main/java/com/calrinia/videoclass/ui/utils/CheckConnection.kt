/*
 * A LiveData that reports whether the device has a usable network, emitting true or false while it
 * has active observers. When the first observer becomes active, it registers a network callback
 * and posts a starting value taken from the current active network. When the last observer goes
 * away, it unregisters that callback. Between those points only onAvailable and onLost change the
 * value, posting true and false. The other callback overrides only call their super methods.
 */
package com.calrinia.videoclass.ui.utils

import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import androidx.lifecycle.LiveData
import com.calrinia.videoclass.domain.logger.AppLogger
import com.calrinia.videoclass.testing.OpenForTesting
import javax.inject.Inject

@OpenForTesting
class CheckConnection @Inject constructor(private val connectivityManager: ConnectivityManager) :
    LiveData<Boolean>() {

    /**
     * postValue is used because these callbacks arrive off the main thread, where setValue cannot
     * be called.
     */
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            postValue(true)
        }

        override fun onBlockedStatusChanged(network: Network, blocked: Boolean) {
            super.onBlockedStatusChanged(network, blocked)
        }

        override fun onCapabilitiesChanged(
            network: Network,
            networkCapabilities: NetworkCapabilities
        ) {
            super.onCapabilitiesChanged(network, networkCapabilities)
        }

        override fun onLinkPropertiesChanged(network: Network, linkProperties: LinkProperties) {
            super.onLinkPropertiesChanged(network, linkProperties)
        }

        override fun onLosing(network: Network, maxMsToLive: Int) {
            super.onLosing(network, maxMsToLive)
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            postValue(false)
        }

        override fun onUnavailable() {
            super.onUnavailable()
        }
    }


    override fun onActive() {
        super.onActive()
        val networkRequest =
            NetworkRequest.Builder()
        connectivityManager.registerNetworkCallback(
            networkRequest.build(),
            networkCallback
        )

        // On M and later the active network's transports decide the value. Wi-Fi, cellular or
        // Ethernet give true, any other transport such as Bluetooth gives false, and missing
        // capabilities give false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Posts false when there is no active network. postValue delivers only the latest
            // pending value, so a later post in this method can replace it.
            if (connectivityManager.activeNetwork == null) {
                postValue(false)
            }

            connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                ?.let { nc ->
                    postValue(
                        when {
                            nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                            nc.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                            nc.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                            else -> false
                        }
                    )
                } ?: postValue(false)

        } else {
            // Below M a null activeNetworkInfo posts nothing, so observers keep the previous
            // value.
            connectivityManager.activeNetworkInfo?.run {
                postValue(
                    when (type) {
                        ConnectivityManager.TYPE_WIFI -> true
                        ConnectivityManager.TYPE_MOBILE -> true
                        ConnectivityManager.TYPE_ETHERNET -> true
                        else -> false
                    }
                )
            }
        }
    }

    override fun onInactive() {
        super.onInactive()
        AppLogger.debug(">>>>>> onInactive")
        // Each onActive registers this same callback object, so unregistering it here keeps one
        // registration per active period.
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }

}
