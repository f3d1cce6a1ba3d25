/*
 * Handles login network calls: the public IP lookup goes straight to the web app service, while
 * getMeInfo chains a token exchange, token storage and a user profile request. TokenManager is
 * state shared between steps and is written twice during one successful getMeInfo.
 */
package com.calrinia.data.client

import com.calrinia.data.client.oauth.OAuthTokenAccessor
import com.calrinia.videoclass.data.model.entity.abawebapp.PublicAddressEntity
import com.calrinia.videoclass.data.model.entity.user.UserEntity
import com.calrinia.videoclass.data.networking.UserService
import com.calrinia.videoclass.data.networking.abawebapp.AbaApiService
import com.calrinia.videoclass.data.networking.oauth.TokenManager
import com.calrinia.videoclass.domain.model.social.SocialNetwork
import io.reactivex.Single
import javax.inject.Inject

class LoginClient @Inject constructor(
    private val tokenAccessor: OAuthTokenAccessor,
    private val abaApiService: AbaApiService,
    private val userService: UserService,
    private val tokenManager: TokenManager

) : LoginClientContract {

    override fun getIpAddress(): Single<PublicAddressEntity> = abaApiService.getIpAddress()

    /**
     * If the token exchange fails, the Single errors before anything is stored. If meInfo fails,
     * the new token is already saved but the email and autoLogin values are not.
     */
    override fun getMeInfo(googleAccessToken: String, socialNetwork: SocialNetwork): Single<UserEntity> =
        tokenAccessor
            .getOauth2TokenFromToken(googleAccessToken, socialNetwork)
            .flatMap { // Get OAuth GetToken -> Get User Info -> Save User Info
                // Runs only after the exchange emits, and before meInfo is subscribed.
                tokenManager.setToken(it)
                userService
                    .meInfo()
                    .map { userInfo ->
                        tokenManager.setAbaWebAppAccessData(userInfo.email, userInfo.autoLogin)
                        // The profile passes through unchanged once its email and autoLogin are
                        // stored.
                        userInfo
                    }
            }
}
