/*
 * Holds a user's profile values: account and version strings, premium status and two switch
 * states. Setters assign one field each and return this so they can be chained in one expression,
 * except setUserType, which returns void.
 */
package com.calrinia.common.model.profile;

public class ProfileData {
    private String email;

    private String fullName;

    /**
     * The field is named isPremium, while its accessors are isPremium() and setPremium(); like the
     * other booleans it is false until a setter runs.
     */
    private boolean isPremium;

    private String language;

    private boolean mobileDataSwitchState;

    private boolean notificationSwitchState;

    /**
     * Kept as a plain String; nothing in this class parses or checks the date format.
     */
    private String subscriptionDate;

    private String userType;

    private String versionName;

    public String getEmail() {
        return email;
    }

    public String getFullName() {
        return fullName;
    }

    public String getLanguage() {
        return language;
    }

    public String getSubscriptionDate() {
        return subscriptionDate;
    }

    public String getUserType() {
        return userType;
    }

    public String getVersionName() {
        return versionName;
    }

    public boolean isMobileDataSwitchState() {
        return mobileDataSwitchState;
    }

    public boolean isNotificationSwitchState() {
        return notificationSwitchState;
    }

    public boolean isPremium() {
        return isPremium;
    }

    public ProfileData setEmail(String email) {
        this.email = email;
        return this;
    }

    public ProfileData setFullName(String fullName) {
        this.fullName = fullName;
        return this;
    }

    public ProfileData setLanguage(String language) {
        this.language = language;
        return this;
    }

    public ProfileData setMobileDataSwitchState(boolean mobileDataSwitchState) {
        this.mobileDataSwitchState = mobileDataSwitchState;
        return this;
    }

    public ProfileData setNotificationSwitchState(boolean notificationSwitchState) {
        this.notificationSwitchState = notificationSwitchState;
        return this;
    }

    /**
     * Assigns the field without this. because the parameter is named premium and so does not
     * shadow it.
     */
    public ProfileData setPremium(boolean premium) {
        isPremium = premium;
        return this;
    }

    public ProfileData setSubscriptionDate(String subscriptionDate) {
        this.subscriptionDate = subscriptionDate;
        return this;
    }

    /**
     * Because this returns void, it has to be called as its own statement, after or outside a
     * chain of the other setters.
     */
    public void setUserType(String userType) {
        this.userType = userType;
    }

    public ProfileData setVersionName(String versionName) {
        this.versionName = versionName;
        return this;
    }
}
