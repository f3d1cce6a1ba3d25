/*
 * Loads a unit's activity index and picks one activity to publish as a course or grammar
 * notification, stores a dynamic link, and fetches the active subscription. Each request does its
 * work on the io scheduler and writes its result on the ui scheduler into a LiveData field that
 * the screen observes. Every subscription is added to disposables. The unit and link paths only
 * log errors and leave their field unchanged, while a subscription failure posts null.
 */
package com.calrinia.videoclass.ui.notification

import androidx.lifecycle.MutableLiveData
import com.calrinia.videoclass.domain.logger.AppLogger
import com.calrinia.videoclass.domain.model.user.UserProfileSubscription
import com.calrinia.videoclass.domain.usecase.course.GetUnitIndexUseCase
import com.calrinia.videoclass.domain.usecase.session.StoreDynamicLinkUseCase
import com.calrinia.videoclass.domain.usecase.user.GetActiveSubscriptionUseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.ui.di.qualifier.BundleNaming
import com.calrinia.videoclass.ui.notification.model.CourseNotification
import com.calrinia.videoclass.ui.notification.model.GrammarNotification
import com.calrinia.videoclass.ui.viewmodel.RxViewModel
import com.calrinia.videoclass.ui.viewmodel.SingleLiveData
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class NotificationRouterViewModel @Inject constructor(
    private val unitIndexUseCase: GetUnitIndexUseCase,
    private val activeSubscriptionUseCase: GetActiveSubscriptionUseCase,
    private val schedulersProvider: SchedulersProvider,
    private val storeDynamicLinkUseCase: StoreDynamicLinkUseCase,
    @BundleNaming.DYNAMIC_LINK val dynamicLink: String?
) : RxViewModel() {

    /**
     * Each of these fields is written only from the onSuccess or onComplete callbacks below, which
     * run on the ui scheduler, so setting value directly is allowed.
     */
    val courseNotification = MutableLiveData<CourseNotification>()
    val grammarNotification = MutableLiveData<GrammarNotification>()
    val subscription = MutableLiveData<UserProfileSubscription>()
    val dynamicLinkStored = SingleLiveData<Boolean>()

    /**
     * activityId must match an activity of the unit; if none does, the failure is logged and
     * courseNotification is not set.
     */
    fun getUnitContent(levelId: String, unitId: String, activityId: String) {
        // The lookup uses first, which throws NoSuchElementException when no activity matches, and
        // that exception is what reaches onError.
        unitIndexUseCase
            .build(GetUnitIndexUseCase.Params(levelId, unitId))
            .map { index -> index.activities.first { it.id == activityId } }
            .subscribeOn(schedulersProvider.io())
            .observeOn(schedulersProvider.ui())
            .subscribeBy(
                onSuccess = { activity ->
                    courseNotification.value = CourseNotification(activity, unitId, levelId)
                },
                onError = {
                    AppLogger.debug(it)
                }
            )
            .addTo(disposables)
    }

    fun getVideoClassesContent(levelId: String, unitId: String) {
        // For example, unitId "u3" looks up the activity "u3_5". If it is absent, first throws,
        // the error is logged and grammarNotification keeps its previous value.
        unitIndexUseCase
            .build(GetUnitIndexUseCase.Params(levelId, unitId))
            // The grammar activity's id is the unit id followed by "_5"
            .map { index -> index.activities.first { it.id == "${unitId}_5" } }
            .subscribeOn(schedulersProvider.io())
            .observeOn(schedulersProvider.ui())
            .subscribeBy(
                onSuccess = { activity ->
                    grammarNotification.value = GrammarNotification(activity, unitId, levelId)
                },
                onError = {
                    AppLogger.debug(it)
                }
            )
            .addTo(disposables)
    }

    /**
     * This stores the link passed in as the argument, not the injected dynamicLink field.
     * dynamicLinkStored is set to true only on completion and is never set to false.
     */
    fun storeDynamicLink(dynamicLink: String) {
        storeDynamicLinkUseCase
            .build(StoreDynamicLinkUseCase.Params(dynamicLink))
            .subscribeOn(schedulersProvider.io())
            .observeOn(schedulersProvider.ui())
            .subscribeBy(
                onComplete = { dynamicLinkStored.value = true },
                onError = {
                    AppLogger.debug(it)
                }
            )
            .addTo(disposables)
    }

    /**
     * On error the value becomes null rather than staying unset, so an observer still learns that
     * the lookup finished without a subscription.
     */
    fun loadSubscription() {
        activeSubscriptionUseCase
            .build()
            .subscribeOn(schedulersProvider.io())
            .observeOn(schedulersProvider.ui())
            .subscribeBy(
                onSuccess = { subscription.value = it },
                onError = { subscription.value = null }
            )
            .addTo(disposables)
    }
}
