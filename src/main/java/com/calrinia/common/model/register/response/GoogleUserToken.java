package com.calrinia.common.model.register.response;

/**
 * What Google sign-in hands on for registration: the account's id token and its e-mail.
 */
public class GoogleUserToken {

    private final String token;
    private final String mail;

    public GoogleUserToken(String token, String mail) {
        this.token = token;
        this.mail = mail;
    }

    public String getToken() {
        return token;
    }

    public String getMail() {
        return mail;
    }
}
