/*
 * Gson fills the fields from the JSON keys of the same name; with no setters, the getters only
 * return what was parsed, or null for a key the answer lacks.
 */
package com.calrinia.videoclass.data.model.entity.abawebapp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The user's country: ISO 3166 two- and three-letter codes and its name.
 */
public class CountryEntity {

    @SerializedName("iso2")
    @Expose
    private String iso2;

    @SerializedName("iso3")
    @Expose
    private String iso3;

    @SerializedName("name")
    @Expose
    private String name;

    public String getIso2() {
        return iso2;
    }

    public String getIso3() {
        return iso3;
    }

    public String getName() {
        return name;
    }
}
