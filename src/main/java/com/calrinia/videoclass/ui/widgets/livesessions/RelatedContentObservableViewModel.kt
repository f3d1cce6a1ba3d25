/*
 * Wraps one RelatedContent for data binding: the layout reads its title, and taps are forwarded to
 * a callback that receives the wrapped content.
 */
package com.calrinia.videoclass.ui.widgets.livesessions

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calrinia.videoclass.domain.model.livesession.RelatedContent

class RelatedContentObservableViewModel : ViewModel() {

    private val relatedContentData =
        MutableLiveData<RelatedContent>()
    private var onRelatedContentClicked: ((RelatedContent) -> Unit)? = null

    val title: String?
        get() = relatedContentData.value?.title

    /**
     * Does nothing when no content or no callback has been set.
     */
    fun onRelatedContentClicked() {
        relatedContentData.value?.let {
            onRelatedContentClicked?.invoke(it)
        }
    }

    fun setRelatedContent(relatedContent: RelatedContent) {
        relatedContentData.value = relatedContent
    }

    /**
     * Set by LiveSessionObservableViewModel.setonRelatedContentClicked on every item in its
     * related list.
     */
    fun setonRelatedContentClicked(action: (RelatedContent) -> Unit) {
        this.onRelatedContentClicked = action
    }

}
