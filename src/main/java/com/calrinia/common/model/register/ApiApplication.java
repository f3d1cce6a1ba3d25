package com.calrinia.common.model.register;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The "application" block of a registration request: the app's version name.
 */
public class ApiApplication {

    @Expose
    @SerializedName("version")
    private String version;

    public void setVersion(String version) {
        this.version = version;
    }
}
