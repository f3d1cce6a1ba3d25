package com.calrinia.common.model.error;

/**
 * An error text from the API or from a failed call, as the callbacks hand it on.
 */
public class ApiError {

    private final String error;

    public ApiError(String error) {
        this.error = error;
    }

    public String getError() {
        return error;
    }
}
