/*
 * Signs a user in with a social-network access token by passing it to SocialSignUseCase, and turns
 * any failure into a GoogleClientThrowable. getMeInfoWithToken builds the sign-in Completable, and
 * its errors go through mapSignInError, which picks one of two codes.
 */
package com.calrinia.domain.login;

import android.content.Context;

import com.calrinia.common.manager.ThrowableManager;
import com.calrinia.common.model.throwable.GoogleClientThrowable;
import com.calrinia.videoclass.domain.model.social.SocialNetwork;
import com.calrinia.videoclass.domain.usecase.session.SocialSignUseCase;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LoginRequest implements LoginRequestContract {

    private final SocialSignUseCase signUseCase;

    @Inject
    public LoginRequest(SocialSignUseCase signUseCase) {
        this.signUseCase = signUseCase;
    }

    @Override
    public Completable getMeInfoWithToken(final Context context, final String accessToken, final SocialNetwork socialNetwork) {
        // Unlike the registration path, the third flag is fixed to true here instead of the user's
        // commercial-notification choice, and the fourth flag is false instead of true.
        return signUseCase
                .build(new SocialSignUseCase.Params(accessToken, socialNetwork, true, false))
                .onErrorResumeNext(LoginRequest::mapSignInError);
    }

    // Maps the handled error code to the matching GoogleClientThrowable code
    private static CompletableSource mapSignInError(Throwable error) {
        int errorCode = ThrowableManager.handleException(error);
        // Only UNAUTHORIZED keeps its own code; every other error, whatever the network, becomes
        // GOOGLE_LOGIN_ERROR.
        if(errorCode == ThrowableManager.UNAUTHORIZED_EXCEPTION) {
            return Completable.error(new GoogleClientThrowable(GoogleClientThrowable.GOOGLE_LOGIN_UNAUTHORIZED));
        } else {
            return Completable.error(new GoogleClientThrowable(GoogleClientThrowable.GOOGLE_LOGIN_ERROR));
        }
    }
}
