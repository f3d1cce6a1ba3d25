/*
 * Gson message payload: serializing an instance gives an object whose only event field holds
 * DOWN_HAND.
 */
package com.calrinia.videoclass.ui.livesession.videocontrol.model.events

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DownHand {
    @SerializedName("event")
    @Expose
    val event: String = DOWN_HAND

    companion object {
        const val DOWN_HAND = "down_hand"
    }
}
