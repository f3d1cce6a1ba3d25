/*
 * Declares two login calls that each emit one value or an error as a Single: the user for a token
 * and social network, and a public address entity.
 */
package com.calrinia.data.client;

import com.calrinia.videoclass.data.model.entity.abawebapp.PublicAddressEntity;
import com.calrinia.videoclass.data.model.entity.user.UserEntity;
import com.calrinia.videoclass.domain.model.social.SocialNetwork;

import io.reactivex.Single;

public interface LoginClientContract {
    Single<UserEntity> getMeInfo(String token, SocialNetwork socialNetwork);

    Single<PublicAddressEntity> getIpAddress();
}
