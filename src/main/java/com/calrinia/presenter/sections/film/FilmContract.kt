/*
 * Defines the contract for a film screen: the presenter is initialized with unit, section and
 * level identifiers, reacts to play, retry and subtitle choices, and sends the view either its
 * full content or an error.
 */
package com.calrinia.presenter.sections.film

import com.calrinia.videoclass.domain.model.course.videos.Subtitle
import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue
import com.calrinia.videoclass.ui.common.presenter.MVPContract

interface FilmContract {

    /**
     * Each subtitle option carries a fixed integer value.
     */
    enum class Subtype(val value: Int) {
        NONE(0),
        TRANSLATED(1),
        ENGLISH(2)
    }

    interface FilmView : MVPContract.MVPView {
        fun setView(background: String, title: Int, subtitle: Int, desc: Int, color: Int, animPath: String, subtitles: List<Subtitle>, language: String)
        fun showError()
    }

    interface FilmPresenter : MVPContract.MVPPresenter<FilmView> {
        fun initialize(unitId: String, sectionId: Int, levelId: String, originPropertyValue: OriginPropertyValue)
        /**
         * The caller passes in network availability, so the presenter does not check connectivity
         * itself.
         */
        fun onPlayClick(isNetworkAvailable: Boolean)
        fun onTryAgainClick()
        fun onSubtitleSelected(type: Subtype)
    }
}
