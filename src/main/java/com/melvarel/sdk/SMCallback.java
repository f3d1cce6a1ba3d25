package com.melvarel.sdk;

/**
 * Called back with the outcome of a call to the platform.
 */
public interface SMCallback {
    /**
     * @param errorCode the HTTP status code of the failed call
     * @param exception the error that occurred
     */
    void onError(int errorCode, Exception exception);

    /**
     * @param response the body returned by the platform
     */
    void onSuccess(String response);
}
