/*
 * Handles the password recovery screen: it checks a typed email as the text changes and sends a
 * recovery request for it. Validity goes out through emailValid, and request progress goes out as
 * a Resource through recoverEmailSuccess, which holds loading, then fail or success. Both
 * subscriptions go into the injected CompositeDisposable.
 */
package com.calrinia.videoclass.ui.password.recover

import android.util.Patterns
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calrinia.videoclass.domain.exception.NetworkException
import com.calrinia.videoclass.domain.usecase.login.RecoverPasswordUseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.locale.LocaleHelper
import com.calrinia.videoclass.ui.model.Resource
import com.calrinia.videoclass.ui.viewmodel.RxViewModel
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class RecoverPasswordViewModel @Inject constructor(
    private val recoverPasswordUseCase: RecoverPasswordUseCase,
    private val languageManager: LocaleHelper,
    private val schedulersProvider: SchedulersProvider,
    disposable: CompositeDisposable
) : RxViewModel() {

    init {
        // Uses the injected container as the disposables of the base class, so both subscriptions
        // below are added to it.
        disposables = disposable
    }
    private val emailPattern = Patterns.EMAIL_ADDRESS
    private val emailValid = MutableLiveData<Boolean>()
    private val recoverEmailSuccess = MutableLiveData<Resource<Boolean>>()
    private val recoverEmailError = MutableLiveData<Boolean>()

    fun isEmailValid(): LiveData<Boolean> = emailValid
    fun isRecoverEmailSuccess(): LiveData<Resource<Boolean>> =
        recoverEmailSuccess

    /**
     * Each emitted string sets emailValid directly, so the observable must emit on the main
     * thread.
     */
    fun observeAndValidateEmailChanges(emailObservable: Observable<String>) {
        emailObservable
            .map { isValidEmail(it) }
            .subscribe { emailValid.value = it }
            .addTo(disposables)
    }

    private fun isValidEmail(it: String): Boolean {
       return if(it.isNotEmpty() ) emailPattern.toRegex().matches(it.trim())
        else false }

    fun recoverEmailErrorMessage(): LiveData<Boolean> = recoverEmailError

    fun sendPassword(email: String) {
        val plainEmail = email.trim().lowercase(Locale.ROOT)
        var cacheServerMessage: String? = null
        recoverEmailError.value = null
        recoverEmailSuccess.value = Resource.loading(true)

        recoverPasswordUseCase
            .build(RecoverPasswordUseCase.Params(plainEmail))
            .delay(1, TimeUnit.SECONDS)
            .subscribeOn(schedulersProvider.io())
            .observeOn(schedulersProvider.ui())
            .subscribeBy(onError = {
                cacheServerMessage = when (it) {
                    is NetworkException -> {
                        it.errorMessage
                    }
                    else -> {
                        it.message.toString()
                    }
                }
                recoverEmailSuccess.value = if (it.message == null) {
                    Resource.fail(com.calrinia.videoclass.ui.R.string.errorRecoverPass)
                } else {
                    Resource.fail(cacheServerMessage!!)
                }
            },
                onComplete = {
                    recoverEmailSuccess.value = Resource.success(true)
                }).addTo(disposables)
    }
}
