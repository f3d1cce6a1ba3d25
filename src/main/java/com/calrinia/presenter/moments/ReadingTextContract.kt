/*
 * Declares both sides of the reading text screen: the presenter receives its moment through
 * setTypeAndMoment and reacts to continue and retry clicks, while the view shows either a two-part
 * description or an error.
 */
package com.calrinia.presenter.moments

import com.calrinia.videoclass.domain.model.moment.MomentType
import com.calrinia.videoclass.domain.model.moment.items.Moment
import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue
import com.calrinia.videoclass.ui.common.presenter.MVPContract

interface ReadingTextContract {

    interface ReadingTextView : MVPContract.MVPView {
        fun showDescription(singleColumn: Boolean, description: Pair<String, String>)
        fun showError()
    }

    interface ReadingTextPresenter: MVPContract.MVPPresenter<ReadingTextView> {
        fun onContinueClick()
        fun onTryAgainClick()
        fun setTypeAndMoment(momentType: MomentType, moment: Moment, origin: OriginPropertyValue)
    }

}
