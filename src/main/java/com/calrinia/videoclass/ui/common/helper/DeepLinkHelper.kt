/*
 * Turns an incoming Intent into a DeepLink, or into null.
 */
package com.calrinia.videoclass.ui.common.helper

import android.content.Intent

import com.calrinia.videoclass.ui.model.DeepLink

interface DeepLinkHelper {
    fun getDeepLink(intent: Intent): DeepLink?
}
