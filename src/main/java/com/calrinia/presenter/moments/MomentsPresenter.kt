/*
 * Drives a screen that lists the moments of one type. On create it loads them, shows how many are
 * done and the list, and on failure shows an error view with a retry button. When a moment screen
 * returns a done result, the moment's progress is posted and the list is reloaded. Once no moment
 * is left undone, the finish view for the next suggested activity is shown. Every Rx subscription
 * goes into one CompositeDisposable that is disposed on destroy, and canRetry keeps retries from
 * overlapping.
 */
package com.calrinia.presenter.moments

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.calrinia.common.manager.router.RouterContract
import com.calrinia.videoclass.domain.model.moment.MomentCategory
import com.calrinia.videoclass.domain.model.moment.MomentType
import com.calrinia.videoclass.domain.model.moment.items.Moment
import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue
import com.calrinia.videoclass.domain.usecase.course.GetNextSuggestedActivityUseCase
import com.calrinia.videoclass.domain.usecase.moment.GetMomentsUseCase
import com.calrinia.videoclass.domain.usecase.moment.PostMomentProgressUseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.ui.di.qualifier.BundleNaming
import com.calrinia.videoclass.ui.utils.MomentUtils
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class MomentsPresenter @Inject constructor(
        private val view: MomentsContract.MomentsView,
        private val router: RouterContract,
        private val postMomentProgressUseCase: PostMomentProgressUseCase,
        private val getNextSuggestedActivityUseCase: GetNextSuggestedActivityUseCase,
        private val getMomentsUseCase: GetMomentsUseCase,
        private val schedulersProvider: SchedulersProvider,
        @BundleNaming.MOMENT_TYPE override val momentType: MomentType

) : MomentsContract.MomentsPresenter {

    private var clickEnabled: Boolean = true

    /**
     * Cleared when a retry starts and set again when the load ends either way, so retry taps
     * during a pending load are ignored.
     */
    private var canRetry = true

    /**
     * Disposed once in onDestroyLifeCycle; any subscription added after that is disposed at once,
     * so late loads or posts no longer reach the view.
     */
    private val disposables = CompositeDisposable()


    /**
     * Fetches the moments of momentType on the io scheduler and delivers them on the ui scheduler;
     * success renders the list with no moment highlighted.
     */
    private fun loadMoments() {
        getMomentsUseCase
                .build(GetMomentsUseCase.Params(momentType.id))
                .subscribeOn(schedulersProvider.io())
                .observeOn(schedulersProvider.ui())
                .doOnError {
                    // doOnError runs before the subscribeBy logger, so the error view appears and
                    // retry is allowed again before the error is logged.
                    canRetry = true
                    view.showError()
                }.subscribeBy(
                        onError = DebugErrorLogger,
                        onSuccess = {
                            canRetry = true
                            renderMoments(it)
                        }
                ).addTo(disposables)
    }

    /**
     * Requests the next suggested activity with null params; success shows the finish view with
     * its unitId, and failures are only logged.
     */
    private fun openNextSuggestedActivity() {
        getNextSuggestedActivityUseCase.execute(null, onError = DebugErrorLoggerExecute) {
            view.showFinishMoments(it.unitId)
        }
    }


    /**
     * The counter is the number of done moments as text, e.g. three done out of five gives "3".
     * momentDoneId is null for a plain load and the just-finished id after a progress post.
     */
    private fun renderMoments(moments: List<Moment>, momentDoneId: String? = null) {
        view.updateCounter(moments.filter { it.done }.count().toString())
        view.showMoments(moments, momentDoneId)
    }

    /**
     * The list is reloaded only after the progress post completes, so the counter matches the
     * stored state. If no moment is left undone, including an empty list, the next suggested
     * activity opens. Errors are logged and the error screen is shown.
     */
    private fun markMomentDone(momentId: String) {
        // With andThen a failed post skips the reload, and errors from either step reach the same
        // doOnError and logger.
        postMomentProgressUseCase
                .build(PostMomentProgressUseCase.Params(momentId))
                .andThen(getMomentsUseCase.build(GetMomentsUseCase.Params(momentType.id)))
                .subscribeOn(schedulersProvider.io())
                .observeOn(schedulersProvider.ui())
                .doOnSubscribe { view.showLoading() }
                .doOnError { view.showError() }
                .subscribeBy(
                        onError = DebugErrorLoggerMoments,
                        onSuccess = {
                            renderMoments(it, momentId)
                            if (!it.filter { moment -> !moment.done }.any()) openNextSuggestedActivity()
                        }
                ).addTo(disposables)
    }

    /**
     * Picks the first screen of a moment by its category. Every route reports DISCOVER_MENU as
     * origin, and categories other than vocabulary and reading do nothing.
     */
    override fun goToMoment(momentsActivity: Activity, moment: Moment) {
        when (momentType.category.type) {
            MomentCategory.Type.CATEGORY_VOCABULARY -> {
                router.goToVocabularyMomentIntro(momentsActivity, moment, momentType, OriginPropertyValue.DISCOVER_MENU.name)
            }
            MomentCategory.Type.CATEGORY_READING -> {
                // In landscape the reading text opens directly and the cover is skipped; in
                // portrait the cover opens first.
                if (momentsActivity.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    router.goToReadingMomentText(momentsActivity, moment, momentType, false, OriginPropertyValue.DISCOVER_MENU.name)
                } else {
                    router.goToReadingMomentCover(momentsActivity, moment, momentType, OriginPropertyValue.DISCOVER_MENU.name)
                }
            }
            else -> {
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for the done request code counts; a null intent or a missing moment_id
        // extra leaves the list as it is.
        if (requestCode == MomentUtils.ABA_MOMENT_DONE_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            data?.let {
                val momentId = it.getStringExtra("moment_id")
                momentId?.let { markMomentDone(it) }
            }
        }
    }

    /**
     * Unlike a retry, the first load does not call showLoading here.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreateLifeCycle() {
        loadMoments()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroyLifeCycle() {
        disposables.dispose()
    }

    override fun onRetryButtonClick() {
        // showLoading is called before the load so the view leaves the error state at once.
        if (canRetry) {
            canRetry = false
            view.showLoading()
            loadMoments()
        }
    }

    override fun setClickEnable(enabled: Boolean) {
        clickEnabled = enabled
    }
}
