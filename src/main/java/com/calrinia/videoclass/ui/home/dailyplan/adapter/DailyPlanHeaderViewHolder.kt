/*
 * Binds the weekly score panel header by looking up its ScorePanelView on each call and passing it
 * the score model, the listener or a partial update. bind and setListener run on full binds, and
 * update runs on the weekly points payload.
 */
package com.calrinia.videoclass.ui.home.dailyplan.adapter

import android.view.View
import com.calrinia.videoclass.domain.model.liveenglish.WeeklyScore
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.common.adapter.ItemViewHolder
import com.calrinia.videoclass.ui.widgets.score.ScorePanelObservableViewModel
import com.calrinia.videoclass.ui.widgets.score.ScorePanelView

class DailyPlanHeaderViewHolder(itemView: View) : ItemViewHolder(itemView) {

    fun bind(score: ScorePanelObservableViewModel) {
        itemView.findViewById<ScorePanelView>(R.id.activityHomeScorePanelView).setViewModel(score)
    }

    fun setListener(listener: ((WeeklyScore) -> Unit)?) {
        itemView.findViewById<ScorePanelView>(R.id.activityHomeScorePanelView).setListener(listener)
    }

    fun update(score: ScorePanelObservableViewModel) {
        itemView.findViewById<ScorePanelView>(R.id.activityHomeScorePanelView).update(score)
    }
}
