/*
 * Holds a user's token, email and language as mutable strings in one injectable object. Callers
 * set each value and read it back later, and the class neither validates nor persists them.
 */
package com.calrinia.videoclass.data.model;

import javax.inject.Inject;

/**
 * Stores temporary parameters of the application: user token, email and language.
 */
@Deprecated
public class ApplicationConfiguration {

    private String userToken;
    private String userEmail;
    private String userLanguage;

    /**
     * The empty constructor is marked for injection, so injected instances start with all three
     * values null until the setters run.
     */
    @Inject
    public ApplicationConfiguration() {

    }

    public String getUserEmail() {
        return userEmail;
    }

    public String getUserLanguage() {
        return userLanguage;
    }

    public String getUserToken() {
        return userToken;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public void setUserLanguage(String userLanguage) {
        this.userLanguage = userLanguage;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }

    @Override
    public String toString() {
        // Puts each value on its own quoted line; a null value prints as null, and the token
        // appears in full.
        return "ApplicationConfiguration{" +
                "\nuserToken='" + userToken + '\'' +
                "\nuserEmail='" + userEmail + '\'' +
                "\nuserLanguage='" + userLanguage + '\'' +
                "\n}";
    }
}
