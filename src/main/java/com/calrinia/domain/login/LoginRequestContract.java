package com.calrinia.domain.login;

import android.content.Context;

import com.calrinia.videoclass.domain.model.social.SocialNetwork;

import io.reactivex.Completable;

/**
 * Social sign-in entry point, implemented by the singleton LoginRequest.
 */
public interface LoginRequestContract {

    /**
     * Signs the user in with a social network token
     * @param accessToken The login token
     * @param socialNetwork The social network the token belongs to
     */
    Completable getMeInfoWithToken(final Context context, final String accessToken, final SocialNetwork socialNetwork);
}
