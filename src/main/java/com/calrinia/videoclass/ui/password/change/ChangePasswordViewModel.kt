/*
 * Runs the change-password screen: it validates three password fields as they change and sends the
 * change request for the current user, publishing the outcomes through LiveData.
 * observeAndValidatePasswordChanges combines the three text streams into per-field validity flags
 * and one overall flag. changePassword looks up the user, sends their email with both passwords,
 * and raises a sending flag while the request runs. All subscriptions are added to the injected
 * CompositeDisposable.
 */
package com.calrinia.videoclass.ui.password.change

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.calrinia.videoclass.domain.usecase.user.ChangePasswordUseCase
import com.calrinia.videoclass.domain.usecase.user.GetUserUseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.domain.utils.Validator
import com.calrinia.videoclass.ui.viewmodel.RxViewModel

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

class ChangePasswordViewModel @Inject constructor(
    private val schedulersProvider: SchedulersProvider,
    private val getUserUseCase: GetUserUseCase,
    private val changePasswordUseCase: ChangePasswordUseCase,
    private val disposable: CompositeDisposable
) : RxViewModel() {

    /**
     * The overall flag is true only when all three field flags are true.
     */
    private val passwordValidity = MutableLiveData<Boolean>()
    private val oldPasswordValidity = MutableLiveData<Boolean>()
    private val newPasswordValidity = MutableLiveData<Boolean>()
    private val repeatPasswordValidity = MutableLiveData<Boolean>()
    /**
     * Holds no value until the first request ends; it is then true on success and false on any
     * error.
     */
    private val passwordChangedState = MutableLiveData<Boolean>()
    private val sendingRequestState = MutableLiveData<Boolean>()

    fun changePassword(oldPassword: String, newPassword: String) {
        // doOnSubscribe runs on the calling thread and sets a LiveData value, so this must be
        // called from the main thread. The sending flag is cleared in both terminal callbacks and
        // again after termination. The request is built from the user's email, so it depends on
        // that email being present.
        getUserUseCase.build()
            .flatMapCompletable { user ->
                user.email?.let { email ->
                    changePasswordUseCase.build(
                        ChangePasswordUseCase.Params(
                            email,
                            oldPassword,
                            newPassword
                        )
                    )
                }
            }
            .subscribeOn(schedulersProvider.io())
            .observeOn(schedulersProvider.ui())
            .doOnSubscribe { sendingRequestState.value = true }
            .doAfterTerminate { sendingRequestState.value = false }
            .subscribeBy(
                onComplete = {
                    sendingRequestState.value = false
                    passwordChangedState.value = true
                },
                onError = {
                    sendingRequestState.value = false
                    passwordChangedState.value = false
                }
            )
            .addTo(disposable)
    }

    fun changedPassword(): LiveData<Boolean> = this.passwordChangedState

    fun isNewPasswordValid(): LiveData<Boolean> = this.newPasswordValidity

    fun isOldPasswordValid(): LiveData<Boolean> = this.oldPasswordValidity

    fun isPasswordValid(): LiveData<Boolean> = this.passwordValidity

    fun isRepeatPasswordValid(): LiveData<Boolean> = this.repeatPasswordValidity

    fun isSendingRequest():LiveData<Boolean> = this.sendingRequestState

    fun observeAndValidatePasswordChanges(
        oldPasswordObservable: Observable<String>,
        newPasswordObservable: Observable<String>,
        repeatPasswordObservable: Observable<String>
    ) {
        // combineLatest emits only after all three streams have emitted, and skip(1) then drops
        // that first triple, so the flags stay unset until a later change. There is no observeOn,
        // so the streams must emit on the main thread for these setValue calls.
        Observables.combineLatest(
            oldPasswordObservable,
            newPasswordObservable,
            repeatPasswordObservable
        )
            .skip(1)
            .map {
                // Each field is trimmed before it is checked.
                val (oldPassword, newPassword, repeatPassword) = it
                oldPasswordValidity.value =
                    Validator.UserValidation.passwordRequirements(oldPassword.trim().toString())
                newPasswordValidity.value =
                    Validator.UserValidation.passwordRequirements(newPassword.trim().toString())
                // Compares trimmed text, so "abc " and "abc" count as matching. This check does
                // not require the new password to meet the requirements.
                repeatPasswordValidity.value =
                    newPassword.trim().toString() == repeatPassword.trim().toString()
                (oldPasswordValidity.value ?: false) &&
                        (newPasswordValidity.value ?: false) &&
                        (repeatPasswordValidity.value ?: false)
            }
            .subscribe { passwordValidity.value = it }
            .addTo(disposable)
    }
}
