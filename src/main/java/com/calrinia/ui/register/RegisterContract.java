/*
 * Declares the view and presenter sides of the registration screen. The view hands its three field
 * text streams to the presenter once it is built. The presenter validates and submits the fields
 * and reports back through the view's validation, email-error and enable callbacks.
 */
package com.calrinia.ui.register;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.calrinia.ui.model.ValidationResult;
import com.calrinia.videoclass.ui.common.presenter.MVPContract;

import io.reactivex.Observable;

public interface RegisterContract extends MVPContract {

    interface RegisterView extends MVPContract.MVPView {
        void onNameValidationResultChange(ValidationResult result);
        void onEmailValidationResultChange(ValidationResult result);
        void onPasswordValidationResultChange(ValidationResult result);
        void errorOnEmail(@StringRes int resource);
        /**
         * Receives whether the submit action should be enabled, as derived from the three field
         * streams.
         */
        void onLoginActionEnableChange(Boolean isEnable);
    }

    interface RegisterPresenter extends MVPContract.MVPPresenter<RegisterView> {

        void onConditions();
        void onTerms();
        void onSignInButtonClick();

        void onRegisterButtonClick(
                @NonNull String userName,
                @NonNull String email,
                @NonNull String pass,
                boolean gdprValue);

        /**
         * Each observable should emit the current text of its field on every change; the presenter
         * combines them to drive the enable state.
         */
        void viewInitializationFinished(
                @NonNull Observable<String> nameValueObservable,
                @NonNull Observable<String> emailValueObservable,
                @NonNull Observable<String> passValueObservable
        );

    }
}
