/*
 * Realm-stored record that holds a single email address string.
 */
package com.calrinia.videoclass.data.persistence;

import io.realm.RealmObject;

public class ABAContact extends RealmObject {

    private String email;

    public ABAContact() {
        //Empty constructor for Realm
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
