/*
 * Declares the two interest screens a host can be asked to show.
 */
package com.calrinia.videoclass.ui.interest

interface ChangeInterestRouter {
    fun showAskForInterest()
    fun showChangeInterest()
}
