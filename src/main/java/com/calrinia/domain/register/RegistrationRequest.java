/*
 * Registers or updates a user through a Google or Facebook registration service, then signs the
 * new user in. registerSocialNetworkUser picks the service call by network and, on success, chains
 * signInAfterRegister, which reuses the registration token with SocialSignUseCase.
 * putSocialNetWorkUser only sends the user and does not sign in. getUser and
 * getUserPermissionUseCase just forward to their use cases.
 */
package com.calrinia.domain.register;

import android.content.Context;

import com.calrinia.common.model.register.request.SocialNetworkUserToRegister;
import com.calrinia.data.client.service.SocialRegistrationService;
import com.calrinia.videoclass.data.model.entity.user.UserEntity;
import com.calrinia.videoclass.domain.model.social.SocialNetwork;
import com.calrinia.videoclass.domain.model.user.Permission;
import com.calrinia.videoclass.domain.model.user.User;
import com.calrinia.videoclass.domain.usecase.session.SocialSignUseCase;
import com.calrinia.videoclass.domain.usecase.user.GetUserPermissionUseCase;
import com.calrinia.videoclass.domain.usecase.user.GetUserUseCase;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class RegistrationRequest implements RegistrationRequestContract {

    private final SocialRegistrationService registrationService;
    private final SocialSignUseCase signUseCase;
    private final GetUserUseCase getUserUseCase;
    private final GetUserPermissionUseCase getUserPermissionUseCase;

    @Inject
    public RegistrationRequest(
            SocialRegistrationService registrationService,
            SocialSignUseCase signUseCase,
            GetUserUseCase getUserUseCase,
            GetUserPermissionUseCase getUserPermissionUseCase) {
        this.registrationService = registrationService;
        this.signUseCase = signUseCase;
        this.getUserUseCase = getUserUseCase;
        this.getUserPermissionUseCase = getUserPermissionUseCase;
    }

    @Override
    public Completable putSocialNetWorkUser(
            final SocialNetworkUserToRegister userToRegister,
            final SocialNetwork socialNetwork) {
        // GOOGLE and FACEBOOK each map to their own service call; any other value fails at once
        // with a "wrong socialNetwork" error, and the service is not contacted.
        if (socialNetwork == SocialNetwork.GOOGLE) {
            return registrationService.putGoogleUser(userToRegister);
        } else if (socialNetwork == SocialNetwork.FACEBOOK) {
            return registrationService.putFacebookUser(userToRegister);
        } else {
            return Completable.error(new Throwable("wrong socialNetwork"));
        }
    }

    @Override
    public Completable registerSocialNetworkUser(final Context context,
                                                 final SocialNetworkUserToRegister registerUser,
                                                 final SocialNetwork socialNetwork) {
        Single<UserEntity> registerSingle;
        switch (socialNetwork) {
            case GOOGLE:
                registerSingle = registrationService.registerGoogleUser(registerUser);
                break;
            case FACEBOOK:
                registerSingle = registrationService.registerFaceBookUser(registerUser);
                break;
            // NONE returns an error straight away, so no registration request is sent.
            case NONE:
                return Completable.error(new Throwable("wrong socialNetwork"));
            default:
                registerSingle = null;
                break;
        }

        // The sign-in runs only after the registration Single succeeds; if registration fails, the
        // error passes through and no sign-in is attempted.
        return registerSingle.flatMapCompletable(user -> signInAfterRegister(registerUser, socialNetwork, user));

    }

    @Override
    public Single<User> getUser() {
        // Both lookups pass null as the use-case parameter and return the use case's Single
        // unchanged.
        return getUserUseCase
                .build(null);
    }

    @Override
    public Single<List<Permission>> getUserPermissionUseCase() {
        return getUserPermissionUseCase
                .build(null);
    }

    /**
     * Uses the access token and commercial-notification choice from the registration request, with
     * the last flag set to true, where the login path passes false.
     */
    private CompletableSource signInAfterRegister(SocialNetworkUserToRegister registerUser, SocialNetwork socialNetwork, UserEntity user) {
        return signUseCase
                .build(new SocialSignUseCase.Params(registerUser.getAccessToken(), socialNetwork, registerUser.isCommercialNotifications(), true));
    }
}
