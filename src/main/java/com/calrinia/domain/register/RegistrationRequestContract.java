package com.calrinia.domain.register;

import android.content.Context;

import com.calrinia.common.model.register.request.SocialNetworkUserToRegister;
import com.calrinia.videoclass.domain.model.social.SocialNetwork;
import com.calrinia.videoclass.domain.model.user.Permission;
import com.calrinia.videoclass.domain.model.user.User;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

/**
 * RegistrationRequest reports NONE as a failed Completable, not a thrown exception, in both social
 * methods.
 */
public interface RegistrationRequestContract {

    /**
     * Sends a user from a social network source to the registration service
     * @param userToRegister user to send
     * @param socialNetwork facebook or google
     */
    Completable putSocialNetWorkUser(final SocialNetworkUserToRegister userToRegister, final SocialNetwork socialNetwork);

    /**
     * Register an user from a social network source
     * @param registerUser user to register
     * @param socialNetwork facebook or google
     */
    Completable registerSocialNetworkUser(final Context context, final SocialNetworkUserToRegister registerUser, final SocialNetwork socialNetwork);

    /**
     * Delivered as a Single: one value or one error per subscription.
     */
    Single<User> getUser();

    Single<List<Permission>> getUserPermissionUseCase();
}
