/*
 * Loads a moment's details for the current user and shows the enunciate exercise's text as a pair
 * of plain sentences and translations ahead of the reading game. Each onResume or retry goes
 * through loadMoment. loadMoment fetches the user and then the moment in the user's language on an
 * io thread, caches the result in momentDetails, and skips the fetch while that cache is set.
 * setTypeAndMoment must be called first, because loadMoment reads moment.id. Continue hands the
 * cached details, user id and origin to the router.
 */
package com.calrinia.presenter.moments

import com.calrinia.common.manager.router.RouterContract
import com.calrinia.videoclass.domain.logger.AppLogger
import com.calrinia.videoclass.domain.model.moment.MomentDetails
import com.calrinia.videoclass.domain.model.moment.MomentExercise
import com.calrinia.videoclass.domain.model.moment.MomentType
import com.calrinia.videoclass.domain.model.moment.items.Moment
import com.calrinia.videoclass.domain.model.moment.items.reading.MomentItemCR
import com.calrinia.videoclass.domain.model.moment.items.reading.MomentItemSentence
import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue
import com.calrinia.videoclass.domain.usecase.moment.GetMomentUseCase
import com.calrinia.videoclass.domain.usecase.user.GetUserUseCase
import com.calrinia.videoclass.ui.common.presenter.BasePresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ReadingTextPresenter @Inject constructor(
    private val getMomentUseCase: GetMomentUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val router: RouterContract) : BasePresenter<ReadingTextContract.ReadingTextView>(), ReadingTextContract.ReadingTextPresenter {

    private lateinit var momentType: MomentType
    private lateinit var moment: Moment
    private lateinit var origin: OriginPropertyValue
    /**
     * Set from the fetched user; stays null until the first fetch succeeds.
     */
    private var userLang: String? = null
    private var userId: String? = null
    private var momentDetails: MomentDetails? = null

    override fun onResume() {
        super.onResume()
        loadMoment()
    }

    override fun onTryAgainClick() {
        loadMoment()
    }

    override fun setTypeAndMoment(momentType: MomentType, moment: Moment, origin: OriginPropertyValue) {
        this.momentType = momentType
        this.moment = moment
        this.origin = origin
    }

    private fun loadMoment() {
        view?.showProgress()
        // showMomentDescription returns Unit, so the fetch branch after ?: runs only when
        // momentDetails is null.
        momentDetails?.let {
            showMomentDescription()
        } ?: getUserUseCase.build()
                .flatMap {
                    user -> userId = user.userId
                    userLang = user.userLang
                    // The moment is requested in the user's language; both user fields are stored
                    // before the moment arrives.
                    getMomentUseCase.build(GetMomentUseCase.Params(moment.id, user.userLang)) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onError = {
                    AppLogger.debug(it)
                    view?.hideProgress()
                    view?.showError()
                }, onSuccess = {
                    momentDetails = it
                    showMomentDescription()
                }).addTo(compositeSubscription)
    }

    /**
     * Builds the pair (sentence text without strong tags, translations), and each CR item adds a
     * double line break to both parts. Example: sentence "<strong>Hi</strong>" with translation
     * "Hola", then a CR, then sentence "Bye" with "Adiós" gives ("Hi<br><br>Bye",
     * "Hola<br><br>Adiós").
     */
    private fun buildDescription(momentExercise: MomentExercise?): Pair<String, String> {
        var description = ""
        var youctubeDescription = ""
        momentExercise?.items?.forEach { item ->
            when (item) {
                is MomentItemCR -> {
                    description = "${description}<br><br>"
                    youctubeDescription = "${youctubeDescription}<br><br>"
                }
                is MomentItemSentence -> {
                    description = description.plus(item.translation)
                    item.value?.replace("<strong>", "")?.replace("</strong>", "")?.let {
                        youctubeDescription = youctubeDescription.plus(it)
                    }
                }
            }
        }
        return Pair(youctubeDescription, description)
    }

    private fun showMomentDescription() {
        view?.hideProgress()
        // Only details whose first exercise is ENUNCIATE are shown; missing details, no exercises
        // or another type all show the error.
        if (momentDetails != null && momentDetails?.exercises?.firstOrNull()?.type == MomentExercise.Type.ENUNCIATE) {
            // singleColumn is true only for users whose language is "en".
            view?.showDescription(userLang == "en", buildDescription(momentDetails?.exercises?.first()))
        } else {
            view?.showError()
        }
    }

    override fun onContinueClick() {
        // The activity is passed only once details are loaded; otherwise the router receives null.
        router.goToMomentReadingGame(if (momentDetails != null) view?.activity else null, userId, momentType, momentDetails, origin)
    }

    companion object
}
