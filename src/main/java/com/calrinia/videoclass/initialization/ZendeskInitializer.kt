/*
 * When initialize runs, sets up the Zendesk support SDK's singleton config with the application
 * context. It also passes a URL and two keys, each read from string resources at call time.
 */
package com.calrinia.videoclass.initialization

import android.app.Application
import com.calrinia.videoclass.R
import com.zendesk.sdk.network.impl.ZendeskConfig
import javax.inject.Inject

class ZendeskInitializer @Inject constructor(
        private val context: Application) : Initializer {

    override fun initialize() {
        ZendeskConfig.INSTANCE.init(
                context,
                context.getString(R.string.zendesk_url),
                context.getString(R.string.zendesk_api_key),
                context.getString(R.string.zendesk_sdk_key)
        )
    }

}
