/*
 * Hashes a string with MD5 into lowercase hexadecimal text.
 */
package com.calrinia.videoclass.domain.utils

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

class CryptoUtils {

    companion object {
        @Throws(NoSuchAlgorithmException::class)
        @JvmStatic
        fun md5(value: String): String {
            val digest = MessageDigest.getInstance("MD5")
            val bytes = digest.digest(value.toByteArray())
            // Each byte gives two hex digits, so the 16-byte digest yields 32 characters.
            return bytes
                    .joinToString(separator = "") { "%02x".format(it) }
        }
    }
}
