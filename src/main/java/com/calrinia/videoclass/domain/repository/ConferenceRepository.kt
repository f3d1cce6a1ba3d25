/*
 * Declares a single source that emits one conference session as a String.
 */
package com.calrinia.videoclass.domain.repository

import io.reactivex.Single

interface ConferenceRepository {

    fun getConferenceSession(): Single<String>

}
