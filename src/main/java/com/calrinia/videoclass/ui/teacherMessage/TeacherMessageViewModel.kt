/*
 * Exposes the support screen's state to its view as one-shot live data, filled from use cases and
 * never read back. Construction starts two requests at once: a check for the teacher-message
 * permission and a load of the FAQ entries. The three public getters each ask for a support URL by
 * type, and the answer goes to pdfToLoad for the study plan and student guide, or to urlToLoad for
 * any other type. Every request only logs its error at debug level, so a failure leaves its field
 * unset. Only the permission check is added to compositeDisposable, which is cleared when the view
 * model is cleared.
 */
package com.calrinia.videoclass.ui.teacherMessage

import com.calrinia.videoclass.domain.logger.AppLogger
import com.calrinia.videoclass.domain.model.support.SupportFaqItem
import com.calrinia.videoclass.domain.model.user.Permission
import com.calrinia.videoclass.domain.repository.SupportRepository.Type
import com.calrinia.videoclass.domain.repository.SupportRepository.Type.STUDENT_GUIDE
import com.calrinia.videoclass.domain.repository.SupportRepository.Type.STUDY_PLAN
import com.calrinia.videoclass.domain.repository.SupportRepository.Type.WRITE_TEACHER
import com.calrinia.videoclass.domain.usecase.preferences.GetSupportFaqUrlsUseCase
import com.calrinia.videoclass.domain.usecase.preferences.GetSupportUrlUseCase
import com.calrinia.videoclass.domain.usecase.user.GetUserUseCase
import com.calrinia.videoclass.domain.usecase.user.HasUserPermissionUseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.testing.OpenForTesting
import com.calrinia.videoclass.ui.viewmodel.RxViewModel
import com.calrinia.videoclass.ui.viewmodel.SingleLiveData
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

@OpenForTesting
class TeacherMessageViewModel @Inject constructor(
    private val getUserUseCase: GetUserUseCase,
    private val hasUserPermissionUseCase: HasUserPermissionUseCase,
    private val getSupportUrlUseCase: GetSupportUrlUseCase,
    private val getSupportFaqUrlsUseCase: GetSupportFaqUrlsUseCase,
    private val schedulersProvider: SchedulersProvider,
    private val compositeDisposable: CompositeDisposable
) : RxViewModel() {

    /**
     * Gets a value only when the permission check succeeds; the view sees nothing if that check
     * fails.
     */
    val hasMessagePermission = SingleLiveData<Boolean>()
    val urlToLoad = SingleLiveData<String>()
    val pdfToLoad = SingleLiveData<String>()
    val faqUrls = SingleLiveData<List<SupportFaqItem>>()

    init {
        checkMessagePermission()
        loadFaqUrls()
    }

    /**
     * Here the use case's execute callbacks deliver the result and no schedulers are chosen,
     * unlike checkMessagePermission.
     */
    private fun loadSupportUrl(type: Type) {
        getSupportUrlUseCase.execute(GetSupportUrlUseCase.Params(type),
                onError = { AppLogger.debug(it) },
                onSuccess = {
                    // Study plan and student guide are PDFs; everything else opens as a web page
                    when (type) {
                        Type.STUDY_PLAN, Type.STUDENT_GUIDE -> pdfToLoad.value = it
                        else -> urlToLoad.value = it
                    }
                })
    }

    private fun loadFaqUrls() {
        getSupportFaqUrlsUseCase.execute(onError = { AppLogger.debug(it) }, onSuccess = { faqUrls.value = it })
    }

    /**
     * Runs the check on the io scheduler and delivers its Boolean on the ui scheduler before it is
     * assigned to the live data.
     */
    private fun checkMessagePermission() {
        hasUserPermissionUseCase.build(HasUserPermissionUseCase.Params(Permission.TEACHER_MESSAGE.id))
                .subscribeOn(schedulersProvider.io())
                .observeOn(schedulersProvider.ui())
                .subscribeBy(
                        onSuccess = { hasMessagePermission.value = it },
                        onError = { AppLogger.debug(it) }
                )
                .addTo(compositeDisposable)
    }

    /**
     * Each call starts a fresh request, so repeated taps can emit a URL more than once.
     */
    fun getStudentGuideUrl() = loadSupportUrl(STUDENT_GUIDE)
    fun getStudyPlanUrl() = loadSupportUrl(STUDY_PLAN)
    fun getWriteToTeacherUrl() = loadSupportUrl(WRITE_TEACHER)

    /**
     * Clearing before super cancels a pending permission check, so it cannot write to the live
     * data after the view model is done.
     */
    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }
}
