/*
 * Builds the request parameters for password recovery from an email and a language, adding a
 * signature computed by signatureFromMaps over those two parameters.
 */
package com.calrinia.videoclass.data.mapper.entity

import com.calrinia.videoclass.data.extension.signatureFromMaps
import com.calrinia.videoclass.domain.mapper.Mapper2
import java.util.HashMap
import javax.inject.Inject

class RecoveryPasswordEntityMapper @Inject constructor() :
    Mapper2<String, String, Map<String, String>> {

    companion object {
        private const val SERIALIZE_EMAIL = "email"
        private const val SERIALIZE_LANGUAGE = "langEnv"
        private const val SERIALIZE_SIGNATURE = "signature"
    }

    /**
     * @param email User's email
     * @param language User's language
     *
     * Returns the request parameters together with their signature
     */
    override fun map(email: String, language: String): Map<String, String> {
        val mapPassword = mutableMapOf<String, String>()
        mapPassword[SERIALIZE_EMAIL] = email
        mapPassword[SERIALIZE_LANGUAGE] = language
        // The signature must be added last: it is computed over the map as it stands, holding only
        // email and langEnv, so adding parameters after this line would leave them unsigned.
        mapPassword[SERIALIZE_SIGNATURE] = mapPassword.signatureFromMaps()

        HashMap<String, String>().putAll(mapPassword)
        return mapPassword
    }
}
