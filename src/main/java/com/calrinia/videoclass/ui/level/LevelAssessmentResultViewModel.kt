/*
 * Saves the injected level to the user's profile and then tells the view to finish with that
 * level. setUserLevel is the only entry point. It sends one update through UpdateProfileUseCase,
 * and a Finish navigation is emitted only after that update completes.
 */
package com.calrinia.videoclass.ui.level

import com.calrinia.videoclass.domain.logger.AppLogger
import com.calrinia.videoclass.domain.model.course.level.Level
import com.calrinia.videoclass.domain.usecase.profile.UpdateProfileUseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.ui.di.qualifier.BundleNaming
import com.calrinia.videoclass.ui.viewmodel.RxViewModel
import com.calrinia.videoclass.ui.viewmodel.SingleLiveData
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class LevelAssessmentResultViewModel @Inject constructor(private val updateProfileUseCase: UpdateProfileUseCase,
                                                         private val schedulersProvider: SchedulersProvider,
                                                         @BundleNaming.LEVEL val level: Level
) : RxViewModel() {

    /**
     * Emits at most Finish, and only from the completion callback in setUserLevel.
     */
    private val navigation = SingleLiveData<LevelAssessmentResultNavigation>()

    fun getNavigation(): SingleLiveData<LevelAssessmentResultNavigation> {
        return navigation
    }

    /**
     * Each call starts a new update, so calling it twice sends two requests and may emit Finish
     * twice. An error is only logged and emits no navigation, so the screen stays where it is.
     */
    fun setUserLevel() {
        // Only the level's id goes into the update params, while the whole Level object is kept
        // for Finish.
        val params = UpdateProfileUseCase.Params(level.id)
        // Runs the work on the io scheduler and observes on the ui scheduler, so navigation is set
        // on that scheduler. The subscription is added to RxViewModel's disposables.
        updateProfileUseCase.build(params)
                .subscribeOn(schedulersProvider.io())
                .observeOn(schedulersProvider.ui())
                .subscribeBy(
                        onError = { AppLogger.debug(it) },
                        onComplete = {
                            navigation.value = LevelAssessmentResultNavigation.Finish(level)
                        }
                )
                .addTo(disposables)
    }

    /**
     * Sealed with a single case, so a when over it only needs to handle Finish.
     */
    sealed class LevelAssessmentResultNavigation {
        data class Finish(val level: Level) : LevelAssessmentResultNavigation()
    }

}
