/*
 * Builds a request signature as the CryptoUtils.md5 digest of a fixed key followed by the
 * parameter values.
 */
package com.calrinia.common.utils;

import com.calrinia.videoclass.domain.utils.CryptoUtils;

import java.security.NoSuchAlgorithmException;
import java.util.Map;

public class NetworkUtils {

    private NetworkUtils() {
    }

    public static String getSignatureFromParameters(Map<String, String> parameteres) throws NoSuchAlgorithmException {
        // Signature key followed by every parameter value, in the map's iteration order
        StringBuilder concatenated = new StringBuilder("SIGNATURE_KEY_PLACEHOLDER");
        // Keys are left out, so only values and their order matter; an empty map signs the key
        // alone, and a null value appends the text null.
        for (Map.Entry<String, String> entry : parameteres.entrySet()) {
            concatenated.append(entry.getValue());
        }
        return CryptoUtils.md5(concatenated.toString());
    }

}
