/*
 * Declares the two sides of the login screen. The view receives validation results and whether the
 * login action is enabled; the presenter receives user input and button clicks from the view.
 */
package com.calrinia.ui.login;

import androidx.annotation.NonNull;

import com.calrinia.ui.model.ValidationResult;
import com.calrinia.videoclass.ui.common.presenter.MVPContract;

import io.reactivex.Observable;

public interface LoginContract extends MVPContract {

    interface LoginView extends MVPView {

        void onEmailValidationResultChange(@NonNull ValidationResult validationResult);

        void onPasswordValidationResultChange(@NonNull ValidationResult validationResult);

        void onLoginActionEnableChange(boolean enabled);
    }

    interface LoginPresenter extends MVPPresenter<LoginView> {

        /**
         * Receives the live text streams of the email and password fields once the view is built,
         * so validation can react to every edit.
         */
        void viewInitializationFinished(@NonNull Observable<String> emailExpression, @NonNull Observable<String> passwordExpression);

        void onChangePasswordClick();

        void onSignUpButtonClick();

        void onLoginButtonClick(@NonNull String user, @NonNull String password);

        void onLoginWithFacebookButtonClick();

        void onLoginWithGoogleButtonClick();

        void onTermsAndConditions();

        void onPrivacyPolicy();
    }
}
