package com.calrinia.data.client.oauth

import com.calrinia.videoclass.data.model.entity.AccessToken

import io.reactivex.Observable

/**
 * AuthorizedAction Interface
 *
 * <T> Parameter type of the API result
 */
fun interface AuthorizedAction<T> {
    /**
     * Receives the access token the request must carry; as a fun interface, callers can pass a
     * lambda.
     */
    fun authorizedCall(oAuth2AccessToken: AccessToken): Observable<T>
}
