/*
 * Builds the key-value map for a login request from the device details, the email and the
 * password, and adds a signature entry at the end. The keys come from the companion constants, and
 * the map keeps the order in which the entries are put.
 */
package com.calrinia.videoclass.data.mapper.entity

import com.calrinia.videoclass.config.DeviceConfiguration
import com.calrinia.videoclass.data.extension.signatureFromMaps
import com.calrinia.videoclass.domain.mapper.Mapper3
import javax.inject.Inject

class LoginEntityMapper @Inject constructor() : Mapper3<DeviceConfiguration, String, String, Map<String, String>> {

    /**
     * linkedMapOf keeps insertion order, so the keys come out as device id, OS version name,
     * device name, email, password and then signature.
     */
    override fun map(deviceConfiguration: DeviceConfiguration, email: String, password: String): Map<String, String> = linkedMapOf<String, String>().apply {
        put(SERIALIZE_DEVICE_ID, deviceConfiguration.deviceId)
        put(SERIALIZE_SYS_OP, deviceConfiguration.osVersionName)
        put(SERIALIZE_DEVICE_NAME, deviceConfiguration.deviceName)
        put(SERIALIZE_EMAIL, email)
        put(SERIALIZE_PASSWORD, password)
        // The signature is put after the other five entries, so it is the last key in the map.
        put(SERIALIZE_SIGNATURE, signatureFromMaps())
    }.also { HashMap<String, String>().apply { putAll(it) } }

    companion object {
        private const val SERIALIZE_DEVICE_ID = "deviceId"
        private const val SERIALIZE_SYS_OP = "sysOper"
        private const val SERIALIZE_DEVICE_NAME = "deviceName"
        private const val SERIALIZE_EMAIL = "email"
        private const val SERIALIZE_PASSWORD = "password"
        private const val SERIALIZE_SIGNATURE = "signature"
    }
}
