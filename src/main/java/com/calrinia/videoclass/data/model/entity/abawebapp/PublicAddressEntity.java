/*
 * Reads the public IP address from JSON through Gson; there is no setter, so Gson fills the field
 * reflectively.
 */
package com.calrinia.videoclass.data.model.entity.abawebapp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PublicAddressEntity {

    @SerializedName("publicIp")
    @Expose
    private String publicIp;

    /**
     * @return The publicIp
     */
    public String getPublicIp() {
        return publicIp;
    }
}
