package com.calrinia.common.manager.connection

interface ConnectionContract {

    /**
     * NONE means no connected network; UNKNOWN means connected, but over neither wifi nor mobile.
     */
    enum class Type {
        FAST,
        SLOW,
        NONE,
        UNKNOWN
    }

    /**
     * Return if the device has internet connection available.
     */
    fun isInternetConnected(): Boolean

    /**
     * Get type of internet connection available.
     */
    fun getConnectionType(): Type

}
