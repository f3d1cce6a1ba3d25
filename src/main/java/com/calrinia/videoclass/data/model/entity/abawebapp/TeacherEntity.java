/*
 * Read-only Gson model: id, name and mobileImage2x come from the JSON keys of the same name, and
 * each getter returns the parsed value, or null when that key is missing.
 */
package com.calrinia.videoclass.data.model.entity.abawebapp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The user's assigned teacher; mobileImage2x is the picture for high-density screens.
 */
public class TeacherEntity {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("mobileImage2x")
    @Expose
    private String mobileImage2x;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getMobileImage2x() {
        return mobileImage2x;
    }
}
