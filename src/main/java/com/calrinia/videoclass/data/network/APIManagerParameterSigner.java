/*
 * Collects request parameters in a signed and an unsigned group, and getMapWithSignature merges
 * them into one map that can also hold an MD5 signature. The signature covers a fixed salt
 * followed by the signed values in the order their keys were added. Unsigned parameters are put in
 * last, so they overwrite any signed entry with the same key, the signature entry included.
 */
package com.calrinia.videoclass.data.network;

import com.calrinia.videoclass.domain.utils.CryptoUtils;

import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class APIManagerParameterSigner {

    /**
     * Keeps insertion order and repeats, so adding one key twice puts its latest value into the
     * signature string twice.
     */
    private final List<String> signatureKeys;
    private final Map<String, String> signedParameters;
    private final Map<String, String> unsignedParameters;

    private APIManagerParameterSigner() {
        this.signatureKeys = new ArrayList<>();
        this.signedParameters = new HashMap<>();
        this.unsignedParameters = new HashMap<>();
    }

    public static APIManagerParameterSigner Empty() {
        return new APIManagerParameterSigner();
    }

    private String computeSignature(List<String> signatureKeys, Map<String, String> parameterDictionary) {

        StringBuilder concatenatedStringBuilder = new StringBuilder();
        concatenatedStringBuilder.append("SIGNATURE_SALT_PLACEHOLDER");
        for (String signatureKey : signatureKeys) {

            String value = parameterDictionary.get(signatureKey);
            concatenatedStringBuilder.append(value);
        }
        //Return signature
        try {
            return CryptoUtils.md5(concatenatedStringBuilder.toString());
        } catch (NoSuchAlgorithmException e) {
            // Checked exception is rethrown unchecked so callers need not handle it.
            throw new IllegalStateException(e);
        }
    }

    public void addParameter(String key, String value) {
        this.unsignedParameters.put(key, value);
    }

    public void addParameterToSign(String key, String value) {
        this.signatureKeys.add(key);
        this.signedParameters.put(key, value);
    }

    public Map<String, String> getMapWithSignature() {
        Map<String, String> parameters = new HashMap<>();
        Map<String, String> signed = new HashMap<>(this.signedParameters);
        // Without any signed keys no signature entry is added, as for a signer from Empty().
        if (!this.signatureKeys.isEmpty()) {
            String signature = computeSignature(this.signatureKeys, this.signedParameters);
            signed.put("signature", signature);
        }
        parameters.putAll(signed);
        parameters.putAll(this.unsignedParameters);
        return parameters;
    }
}
