/*
 * Decrypts AES-CBC messages and builds short-lived HS256 JSON Web Tokens. initDecryption sets up a
 * shared cipher that decrypt then reuses; without a successful initDecryption, decrypt returns its
 * input unchanged. createJwt does not use the cipher and signs a header and a payload that
 * describe one request with the given secret.
 */
package com.melvarel.sdk;

import android.util.Base64;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.security.Key;
import java.security.MessageDigest;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

class CryptographyHelper {

    private static final String TAG = "SM_SDK";

    private final String charset = "US-ASCII";

    private Cipher cipher;

    Date now() {
        return new Date();
    }

    /**
     * The string is encoded as US-ASCII before hashing, and the 32-byte SHA-256 digest becomes the
     * AES key in initDecryption, which gives a 256-bit key.
     */
    byte[] hashSha256(String string) throws Exception {
        MessageDigest sha = MessageDigest.getInstance("SHA-256");
        byte[] hash = sha.digest(string.getBytes(charset));
        return hash;
    }

    void initDecryption(String key, String initialisationVector) throws Exception {
        // A null or empty key or IV clears the cipher and switches decrypt to pass-through. The IV
        // is Base64 text without line breaks, and for CBC it must decode to 16 bytes or
        // cipher.init throws.
        if(key != null && !key.isEmpty() && initialisationVector != null && !initialisationVector.isEmpty()) {
            SecretKey secretKey = new SecretKeySpec(hashSha256(key), "AES");
            byte[] initVector = Base64.decode(initialisationVector, Base64.NO_WRAP);
            IvParameterSpec ivParameterSpec = new IvParameterSpec(initVector);
            this.cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            this.cipher.init(Cipher.DECRYPT_MODE, secretKey, ivParameterSpec);
            SMLog.i(TAG, "AES decryption correctly initialized");
        } else {
            this.cipher = null;
            SMLog.d(TAG, "Attempting to initialize AES decryption with null or empty key or IV");
        }
    }

    String decrypt(String message) throws Exception {
        if(this.cipher != null) {
            // The input is Base64. doFinal resets the cipher to its initialized state, so the same
            // cipher decrypts each later message with the same key and IV. Base64 or padding
            // errors propagate to the caller.
            byte[] encrypted = Base64.decode(message, Base64.NO_WRAP);
            byte[] original = this.cipher.doFinal(encrypted);
            SMLog.i(TAG, "AES decryption successful!");
            return new String(original, "UTF-8");
        } else {
            SMLog.d(TAG, "Attempting AES decryption without initializing first. The encrypted string will be returned.");
            return message;
        }
    }

    String getVersion() {
        return "3.0.0";
    }

    String createJwt(String secret, String apiVersion, String url, String httpMethod) {
        //Caching the current timestamp to ensure that all of these calculations
        //will return the same values
        Date now = now();

        //Expiration date is set to 5 seconds from now
        Calendar expirationDate = Calendar.getInstance();
        expirationDate.setTime(now);
        expirationDate.add(Calendar.SECOND, 5);

        String token = "";
        try {
            Key key = new SecretKeySpec(secret.getBytes("UTF-8"), "HmacSHA256");
            Mac mac = Mac.getInstance("HmacSHA256");

            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.enableComplexMapKeySerialization();
            Gson gson = gsonBuilder.create();

            Map<String, Object> headers = new HashMap<String, Object>();
            Map<String, Object> payloads = new HashMap<String, Object>();

            headers.put("alg", "HS256");

            // iss carries the value of getVersion and aud carries the caller's apiVersion.
            payloads.put("iss", getVersion());
            payloads.put("aud", apiVersion);

            // Times are whole seconds cast to int. For a current time of 10,000 ms, nbf and iat
            // are 10 and exp is 15.
            payloads.put("nbf", (int) (now.getTime() / 1000));
            payloads.put("iat", (int) (now.getTime() / 1000));
            payloads.put("exp", (int) (expirationDate.getTimeInMillis() / 1000));

            payloads.put("url", url);
            payloads.put("method", httpMethod);

            // Header and payload are Base64url without padding and are joined by a dot. The
            // HMAC-SHA256 of that joined string becomes the third part, and any failure yields an
            // empty token.
            String headerStr = Base64.encodeToString(gson.toJson(headers).getBytes("UTF-8"), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
            String payloadStr = Base64.encodeToString(gson.toJson(payloads).getBytes("UTF-8"), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);

            String authBytes = headerStr + "." + payloadStr;

            mac.init(key);
            mac.update(authBytes.getBytes("UTF-8"));
            byte[] rawSignature = mac.doFinal();

            String signature = Base64.encodeToString(rawSignature, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);

            token = authBytes + "." + signature;
        } catch (Exception ex) {
            SMLog.e(TAG, "Cannot create the Json Web Token required to communicate with the platform", ex);
            token = "";
        }

        return token;
    }

    CryptographyHelper() {}
}
