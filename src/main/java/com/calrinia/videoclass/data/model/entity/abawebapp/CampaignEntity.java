/*
 * Holds a user's campaign data as parsed by Gson: four string properties whose JSON keys match the
 * field names, each with a plain getter and setter. A field stays null when the JSON omits its
 * key.
 */
package com.calrinia.videoclass.data.model.entity.abawebapp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CampaignEntity {

    /**
     * Expose includes the field for both reading and writing when Gson is set to skip fields
     * without it; SerializedName pins the JSON key, so renaming the field keeps the wire format.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("partnerCurrentId")
    @Expose
    private String partnerCurrentId;
    @SerializedName("partnerId")
    @Expose
    private String partnerId;
    @SerializedName("registerUserSource")
    @Expose
    private String registerUserSource;

    /**
     * @return The id
     */
    public String getId() {
        return id;
    }

    /**
     * @return The partnerCurrentId
     */
    public String getPartnerCurrentId() {
        return partnerCurrentId;
    }

    /**
     * @return The partnerId
     */
    public String getPartnerId() {
        return partnerId;
    }

    /**
     * @return The registerUserSource
     */
    public String getRegisterUserSource() {
        return registerUserSource;
    }

    /**
     * @param id The id
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * @param partnerCurrentId The partnerCurrentId
     */
    public void setPartnerCurrentId(String partnerCurrentId) {
        this.partnerCurrentId = partnerCurrentId;
    }

    /**
     * @param partnerId The partnerId
     */
    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    /**
     * @param registerUserSource The registerUserSource
     */
    public void setRegisterUserSource(String registerUserSource) {
        this.registerUserSource = registerUserSource;
    }

}
