/*
 * Models the rows of a live-sessions list as a closed set of card variants, each holding an
 * optional session view model and header and skeleton flags; each variant passes its values to the
 * base constructor, so code holding a LiveSessionCard reads them the same way.
 */
package com.calrinia.videoclass.ui.home.livesessions.model

import com.calrinia.videoclass.ui.widgets.livesessions.LiveSessionEmptyObservableViewModel
import com.calrinia.videoclass.ui.widgets.livesessions.LiveSessionObservableViewModel

/**
 * Properties are open so the data subclasses can redeclare them, which puts them in each variant's
 * equals and copy.
 */
sealed class LiveSessionCard(
    open val liveSession: LiveSessionObservableViewModel? = null,
    open val isHeader: Boolean = false,
    open val isSkeletonMode: Boolean = false
) {
    data class TomorrowSession(
        override val liveSession: LiveSessionObservableViewModel? = null,
        override val isHeader: Boolean = false,
        override val isSkeletonMode: Boolean = false
    ) : LiveSessionCard(liveSession, isHeader, isSkeletonMode)

    data class TodaySession(
        override val liveSession: LiveSessionObservableViewModel? = null,
        override val isHeader: Boolean = false,
        override val isSkeletonMode: Boolean = false
    ) : LiveSessionCard(liveSession, isHeader, isSkeletonMode)

    /**
     * The base receives null and true, and this variant does not override them, so liveSession is
     * always null and isHeader always true here; its content lives in emptySession.
     */
    data class EmptySession(
        val emptySession: LiveSessionEmptyObservableViewModel? = null,
        override val isSkeletonMode: Boolean = false
    ) : LiveSessionCard(null, true, isSkeletonMode)

    data class DaySession(
        override val liveSession: LiveSessionObservableViewModel? = null,
        override val isHeader: Boolean = false,
        override val isSkeletonMode: Boolean = false
    ) : LiveSessionCard(liveSession, isHeader, isSkeletonMode)
}
