/*
 * Turns a list of ExerciseObservableViewModel items into exercise cards for one category row, with
 * list changes diffed by ExerciseObservableDiffCallback through the base adapter.
 * onCreateViewHolder chooses the card widget from bigItems. Each full bind also hands
 * parentRecycler to the holder for its parallax. The payload overload handles partial updates:
 * consumed payloads rebind the item and play a check animation, and the parallax setup is skipped.
 */
package com.calrinia.videoclass.ui.home.edutainment.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.calrinia.videoclass.ui.common.adapter.BaseRecyclerAdapter
import com.calrinia.videoclass.ui.home.edutainment.adapter.diff.ExerciseObservableDiffCallback
import com.calrinia.videoclass.ui.home.edutainment.adapter.holder.EdutainmentExerciseViewHolder
import com.calrinia.videoclass.ui.home.edutainment.model.LiveEnglishExercisePayLoad
import com.calrinia.videoclass.ui.widgets.edutainment.BigExerciseItemView
import com.calrinia.videoclass.ui.widgets.edutainment.ExerciseItemView
import com.calrinia.videoclass.ui.widgets.edutainment.ExerciseObservableViewModel

/**
 * The exercises of one category row. bigItems shows the taller today cards; the parallax of each
 * card follows parentRecycler's scrolling (none when it is null).
 */
class CategoryExerciseAdapter(
    private val bigItems: Boolean,
    private val parentRecycler: View?
) : BaseRecyclerAdapter<ExerciseObservableViewModel, EdutainmentExerciseViewHolder>() {

    override fun createDiffUtilCallback(
        oldList: List<ExerciseObservableViewModel>,
        newList: List<ExerciseObservableViewModel>
    ): DiffUtil.Callback? = ExerciseObservableDiffCallback(oldList, newList)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EdutainmentExerciseViewHolder {
        // Every card is a new widget with full row width and content height. viewType is ignored
        // because bigItems fixes one card kind for the whole adapter.
        val view = (if (bigItems) BigExerciseItemView(parent.context) else ExerciseItemView(parent.context)).apply {
            layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
            )
        }
        return EdutainmentExerciseViewHolder(view)
    }

    override fun onBindViewHolder(holder: EdutainmentExerciseViewHolder, position: Int) {
        holder.bind(items[position])
        // This runs on every full bind, so a recycled holder has its parallax wired to
        // parentRecycler again; the payload path below leaves this step out.
        holder.setUpParallax(parentRecycler)
    }

    /**
     * A consumed payload only plays the check animation; anything else rebinds the card.
     */
    override fun onBindViewHolder(holder: EdutainmentExerciseViewHolder, position: Int, payloads: MutableList<Any>) {
        // Payloads arrive wrapped in arrays, which are flattened, and only
        // LiveEnglishExercisePayLoad entries are kept. Example: payloads [[UpdateConsumedPayload]]
        // yield one entry; an empty list, or payloads of other types, yield none and fall back to
        // the full bind.
        val combinedPayloads = payloads
            .filterIsInstance<Array<*>>()
            .flatMap { it.asIterable() }
            .filterIsInstance<LiveEnglishExercisePayLoad>()
        if (combinedPayloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            // The card is rebound with the current item first, then each UpdateConsumedPayload
            // plays the check animation once, so two such payloads animate twice.
            holder.bind(items[position])
            combinedPayloads.forEach { payload ->
                when (payload) {
                    is LiveEnglishExercisePayLoad.UpdateConsumedPayload -> holder.showConsumedCheckAnimate()
                }
            }
        }
    }
}
