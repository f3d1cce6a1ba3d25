/*
 * Declares the cover screen's MVP pair: the presenter is given a moment type, moment and origin
 * and reacts to a click, and the view adds nothing to the base MVP view.
 */
package com.calrinia.presenter.moments

import com.calrinia.videoclass.domain.model.moment.MomentType
import com.calrinia.videoclass.domain.model.moment.items.Moment
import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue
import com.calrinia.videoclass.ui.common.presenter.MVPContract

interface ReadingCoverContract {
    interface ReadingCoverPresenter : MVPContract.MVPPresenter<ReadingCoverView> {
        fun onClick()
        fun setTypeAndMoment(momentType: MomentType, moment: Moment, origin: OriginPropertyValue)
    }

    interface ReadingCoverView : MVPContract.MVPView
}
