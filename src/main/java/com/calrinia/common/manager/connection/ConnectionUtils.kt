package com.calrinia.common.manager.connection

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.telephony.TelephonyManager

import javax.inject.Inject

/**
 * Util class to get information of internet connection from the system `ConnectivityManager`.
 */
@Deprecated("Should be not used")
class ConnectionUtils @Inject constructor(private val context: Context) : ConnectionContract {

    @SuppressLint("MissingPermission")
    private fun getNetworkInfo(): NetworkInfo? {
        // Null when the system reports no active network; callers treat null as not connected.
        return ((context.getSystemService(Context.CONNECTIVITY_SERVICE)) as ConnectivityManager).activeNetworkInfo
    }

    /**
     * Check if there is a fast connectivity.
     */
    private fun Int?.isFastNetworkSubtype(): Boolean {
        // A null subtype or any subtype not listed here is false, so it is reported as SLOW. For
        // example, HSPA gives FAST and EDGE gives SLOW.
        return when (this) {
            TelephonyManager.NETWORK_TYPE_EHRPD -> true
            TelephonyManager.NETWORK_TYPE_EVDO_B -> true
            TelephonyManager.NETWORK_TYPE_HSPAP -> true
            TelephonyManager.NETWORK_TYPE_HSDPA -> true
            TelephonyManager.NETWORK_TYPE_HSPA -> true
            TelephonyManager.NETWORK_TYPE_HSUPA -> true
            TelephonyManager.NETWORK_TYPE_IDEN -> false
            TelephonyManager.NETWORK_TYPE_EVDO_A -> true
            TelephonyManager.NETWORK_TYPE_UMTS -> true
            TelephonyManager.NETWORK_TYPE_EDGE -> false
            TelephonyManager.NETWORK_TYPE_LTE -> true
            TelephonyManager.NETWORK_TYPE_CDMA -> false
            TelephonyManager.NETWORK_TYPE_1xRTT -> false
            TelephonyManager.NETWORK_TYPE_EVDO_0 -> true
            else -> false
        }
    }

    /**
     * Check if there is any connectivity.
     *
     * @return the connection type or [ConnectionContract.Type.NONE] if
     * device is not connected.
     */
    override fun getConnectionType(): ConnectionContract.Type {
        return when {
            !this.isInternetConnected() -> ConnectionContract.Type.NONE
            else -> {
                // The network info is read again here, so it can be null if the network dropped
                // after the check above. A null type falls to UNKNOWN.
                val activeNetworkInfo = getNetworkInfo()
                when (activeNetworkInfo?.type) {
                    ConnectivityManager.TYPE_WIFI -> ConnectionContract.Type.FAST
                    ConnectivityManager.TYPE_MOBILE -> {
                        // Only mobile networks are split by subtype; wifi is always FAST.
                        if (activeNetworkInfo?.subtype.isFastNetworkSubtype()) {
                            ConnectionContract.Type.FAST
                        } else {
                            ConnectionContract.Type.SLOW
                        }
                    }
                    else -> ConnectionContract.Type.UNKNOWN
                }
            }
        }
    }

    /**
     * Check if there is any connected active network
     *
     * @return true if there is but false if it isn't or if device is not connected.
     */
    override fun isInternetConnected(): Boolean {
        // No active network and a network that is not connected both give false.
        return getNetworkInfo()?.isConnected ?: false
    }
}
