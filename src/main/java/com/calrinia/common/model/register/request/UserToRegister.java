/*
 * Holds the body of a registration request: scalar fields set by callers, plus three nested
 * objects for device, application and campaign. Those three are created with the instance, so
 * callers can fill them through the getters without building them first. Gson writes the @Expose
 * fields under their @SerializedName keys.
 */
package com.calrinia.common.model.register.request;

import com.calrinia.common.model.register.ApiApplication;
import com.calrinia.common.model.register.ApiDevice;
import com.calrinia.videoclass.data.model.entity.abawebapp.CampaignEntity;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * MODEL CLASS FOR USER TO REGISTER NORMALLY (EMAIL)
 */

public class UserToRegister {

    @Expose
    @SerializedName("language")
    private String language;

    @Expose
    @SerializedName("email")
    private String email;

    /**
     * The JSON key comes from the annotation, not the field name, so renaming the field leaves the
     * wire name unchanged.
     */
    @Expose
    @SerializedName("comercialNotifications")
    private boolean commercialNotifications;

    @Expose
    @SerializedName("device")
    private ApiDevice device = new ApiDevice();

    @Expose
    @SerializedName("application")
    private ApiApplication application = new ApiApplication();

    private String publicIp;

    @Expose
    @SerializedName("campaign")
    private CampaignEntity campaignEntity = new CampaignEntity();

    public ApiApplication getApplication() {
        return application;
    }

    public CampaignEntity getCampaign() {
        return campaignEntity;
    }

    public ApiDevice getDevice() {
        return device;
    }

    public String getEmail() {
        return email;
    }

    public String getLanguage() {
        return language;
    }

    public String getPublicIp() {
        return publicIp;
    }

    public boolean isCommercialNotifications() {
        return commercialNotifications;
    }

    public void setApplication(ApiApplication application) {
        this.application = application;
    }

    public void setCampaign(CampaignEntity campaignEntity) {
        this.campaignEntity = campaignEntity;
    }

    public void setCommercialNotifications(boolean commercialNotifications) {
        this.commercialNotifications = commercialNotifications;
    }

    /**
     * Passing null replaces the default object, and later chained calls such as
     * getDevice().setId(...) will then throw NullPointerException.
     */
    public void setDevice(ApiDevice apiDevice) {
        this.device = apiDevice;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setPublicIp(String publicIp) {
        this.publicIp = publicIp;
    }
}
