/*
 * Gson message payload: serializing an instance gives an object whose only event field holds
 * RAISE_HAND.
 */
package com.calrinia.videoclass.ui.livesession.videocontrol.model.events

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RaiseHand {
    @SerializedName("event")
    @Expose
    val event: String = RAISE_HAND

    companion object {
        const val RAISE_HAND = "raise_hand"
    }
}
