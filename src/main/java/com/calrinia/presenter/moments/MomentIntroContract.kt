/*
 * Declares the view and presenter pair for a moment's intro screen. The presenter receives the
 * moment, its type and its origin through initialize, and drives the view's countdown text, its
 * type name and colour, and hiding of the UI.
 */
package com.calrinia.presenter.moments

import com.calrinia.videoclass.domain.model.moment.MomentType
import com.calrinia.videoclass.domain.model.moment.items.Moment
import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue
import com.calrinia.videoclass.ui.common.presenter.MVPContract

interface MomentIntroContract : MVPContract {

    interface MomentIntroView : MVPContract.MVPView {
        fun updateCountDown(newValue: String, updateSize: Boolean)
        fun hideUI()
        fun updateWithType(name: String, colour: Int)
    }

    interface MomentIntroPresenter : MVPContract.MVPPresenter<MomentIntroView> {
        fun initialize(moment: Moment, momentType: MomentType, origin: OriginPropertyValue)
    }

}
