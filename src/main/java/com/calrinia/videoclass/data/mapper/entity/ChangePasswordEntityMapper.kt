/*
 * Builds password-change request parameters: an ordered map holding the new password and a
 * signature computed from it.
 */
package com.calrinia.videoclass.data.mapper.entity

import com.calrinia.videoclass.data.extension.signatureFromMaps
import com.calrinia.videoclass.domain.mapper.Mapper
import java.util.HashMap
import javax.inject.Inject

class ChangePasswordEntityMapper @Inject constructor() : Mapper<String, Map<String, String>> {

    companion object {
        private const val SERIALIZE_PASSWORD = "password"
        private const val SERIALIZE_SIGNATURE = "signature"
    }

    override fun map(password: String): Map<String, String> {

        val data = linkedMapOf<String, String>()

        data.put(SERIALIZE_PASSWORD, password)
        // The signature is taken after the password entry is added, so it covers that entry; the
        // linked map keeps password first and signature second.
        data.put(SERIALIZE_SIGNATURE, data.signatureFromMaps())

        val paramsBundle = HashMap<String, String>()
        paramsBundle.putAll(data)
        return data
    }
}
