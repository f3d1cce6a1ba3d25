package com.calrinia.videoclass.ui.listener

/**
 * Action a purchase dialog runs when its button is pressed (start the trial, leave).
 */
fun interface PurchaseConsumer {
    fun consume()
}
