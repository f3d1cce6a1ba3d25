/*
 * Declares the view and presenter pair for a list of moments on the lifecycle contract. The
 * presenter exposes its moment type and handles retry, opening a moment from an activity and
 * enabling clicks. The view shows loading, errors, the list, a counter and a finish state for a
 * unit.
 */
package com.calrinia.presenter.moments

import android.app.Activity

import com.calrinia.videoclass.domain.model.moment.MomentType
import com.calrinia.videoclass.domain.model.moment.items.Moment
import com.calrinia.videoclass.ui.common.presenter.LifeCycleMVPContract

interface MomentsContract : LifeCycleMVPContract {

    interface MomentsView : LifeCycleMVPContract.View {
        fun scrollToItem(itemToGo: Int)
        fun showError()
        fun showLoading()
        /**
         * momentIdToAnimate defaults to null, so callers can show the list without marking any
         * moment.
         */
        fun showMoments(moments: List<Moment>, momentIdToAnimate: String? = null)
        fun animateMoment(momentId: String)
        fun updateCounter(momentDone: String)
        fun showFinishMoments(unitId: String)
    }

    interface MomentsPresenter : LifeCycleMVPContract.Presenter<MomentsView> {
        val momentType: MomentType
        fun onRetryButtonClick()
        fun goToMoment(momentsActivity: Activity, moment: Moment)
        fun setClickEnable(enabled: Boolean)
    }
}
