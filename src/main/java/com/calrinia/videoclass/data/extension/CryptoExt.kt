/*
 * Provides hashing, signature checking and random-id helpers built on the JDK security classes and
 * Android Base64. The functions share no state, and only signatureFromMaps calls another helper,
 * md5.
 */
package com.calrinia.videoclass.data.extension

import android.text.TextUtils
import android.util.Base64
import com.calrinia.videoclass.domain.logger.AppLogger
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.security.InvalidKeyException
import java.security.KeyFactory
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.security.Signature
import java.security.SignatureException
import java.security.spec.InvalidKeySpecException
import java.security.spec.X509EncodedKeySpec

/**
 * Returns true only when sign, a Base64 signature, verifies as SHA256WithRSA over the receiver's
 * UTF-8 bytes with publicKey, a Base64 X.509 key. An empty or null key, or any of the caught
 * security exceptions, gives false after a debug log.
 */
fun String.checksumSHA256(sign: String?, publicKey: String?): Boolean {
        if (TextUtils.isEmpty(publicKey)) {
            AppLogger.debug("publicKey is null")
            return false
        }

        return try {
            val generatePublic = KeyFactory.getInstance("RSA")
                .generatePublic(X509EncodedKeySpec(Base64.decode(publicKey, Base64.DEFAULT)))
            val signature = Signature.getInstance("SHA256WithRSA")
            signature.initVerify(generatePublic)
            signature.update(this.toByteArray(Charset.forName("utf-8")))
            signature.verify(Base64.decode(sign, Base64.DEFAULT))
        } catch (e: NoSuchAlgorithmException) {
            AppLogger.debug("doCheck NoSuchAlgorithmException$e")
            false
        } catch (e: InvalidKeySpecException) {
            AppLogger.debug("doCheck InvalidKeySpecException$e")
            false
        } catch (e: InvalidKeyException) {
            AppLogger.debug("doCheck InvalidKeyException$e")
            false
        } catch (e: SignatureException) {
            AppLogger.debug("doCheck SignatureException$e")
            false
        } catch (e: UnsupportedEncodingException) {
            AppLogger.debug("doCheck UnsupportedEncodingException$e")
            false
        }
    }

/**
 * Builds a 32-character id in which SecureRandom picks each character independently from a
 * 62-symbol alphabet.
 */
fun generateRandomStringIdSession(): String {
    val sizeOfRandomString = 32
    val Alphabet = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXZY0123456789"
    var random = SecureRandom()
    var sb = StringBuilder(sizeOfRandomString);
    for (i in 0..sizeOfRandomString - 1)
        sb.append(Alphabet[random.nextInt(Alphabet.length)]);
    return sb.toString();
}

/**
 * Hex-encodes the MD5 digest of the UTF-8 bytes with two lowercase digits per byte, giving 32
 * characters.
 */
fun String.md5() =
    MessageDigest.getInstance("MD5").digest(this.toByteArray())
        .joinToString("") { String.format("%02x", it) }

/**
 * Appends the map's values in iteration order after a fixed prefix with no separators, then
 * applies md5. Keys are ignored, so values 1 and "2x" give the same result as "12" and "x".
 */
fun Map<String, Any>.signatureFromMaps(): String {
    val buffer = StringBuilder("YOUR_SIGNATURE_KEY")

    for (value in this.values) {
        buffer.append(value)
    }

    return buffer.toString().md5()
}
