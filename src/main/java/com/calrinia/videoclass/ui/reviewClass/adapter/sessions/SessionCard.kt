/*
 * Item model for the session list; a Session carries an optional row view model or marks a
 * skeleton placeholder.
 */
package com.calrinia.videoclass.ui.reviewClass.adapter.sessions

sealed class SessionCard(private val skeletonMode: Boolean = false) {

    data class Session(val reviewSession: SessionObservableViewModel? = null,
                       override val isSkeletonMode: Boolean = false): SessionCard()

    open val isSkeletonMode: Boolean
        get() = skeletonMode
}
