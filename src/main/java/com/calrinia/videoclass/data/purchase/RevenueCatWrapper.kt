/*
 * Hides the purchase SDK setup behind calls that take only ids.
 */
package com.calrinia.videoclass.data.purchase

interface RevenueCatWrapper {
    fun configure(userId: String)
    fun configureWithFirebase(userId: String, firebaseInstanceId: String)
}
