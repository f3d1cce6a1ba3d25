package com.calrinia.common.model.error;

import com.google.gson.annotations.SerializedName;

/**
 * The error body of a 4xx answer, read with Gson; code is the server's error code (e.g. "EMA0004").
 */
public class ClientError {

    @SerializedName("code")
    private String code;

    public String getCode() {
        return code;
    }
}
