package com.calrinia.data.client.oauth

import com.calrinia.videoclass.data.model.entity.AccessToken
import com.calrinia.videoclass.data.networking.OauthService
import com.calrinia.videoclass.domain.model.social.SocialNetwork

import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Class that obtains OAuth2 access tokens from social network tokens
 */
@Singleton
class OAuthTokenAccessor @Inject constructor(service: OauthService) {

    private val oauthService = service

    /**
     * Exchanges a social network token for an OAuth2 token
     *
     * @param token        The social network token.
     * @return the OAuth2 access token, or an error for [SocialNetwork.NONE]
     */
    fun getOauth2TokenFromToken(token: String, socialNetwork: SocialNetwork) : Single<AccessToken> =
            when (socialNetwork) {
                // socialNetwork.value is sent with the token to identify the provider.
                SocialNetwork.GOOGLE -> oauthService.getAccessTokenWithGoogleToken(token, socialNetwork.value)
                SocialNetwork.FACEBOOK -> oauthService.getAccessTokenWithFacebookToken(token, socialNetwork.value)
                // Returns an error Single instead of throwing, so the failure reaches onError; the
                // Throwable carries no message.
                SocialNetwork.NONE -> Single.error(Throwable())
            }
}
