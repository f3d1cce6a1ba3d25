/*
 * Realm model that stores one email string. Access goes through the realmGet$/realmSet$ accessors,
 * which a Realm proxy subclass can override to read and write the stored row, and the constructor
 * injects the object context only when the instance is such a proxy.
 */
package com.calrinia.videoclass.data.model.realm;

import io.realm.RealmObject;
import io.realm.ABAContactRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@SuppressWarnings({"squid:S3437", "squid:S1948"})
public class ABAContact extends RealmObject implements ABAContactRealmProxyInterface {
    private String email;

    public ABAContact() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getEmail() {
        return realmGet$email();
    }

    public void setEmail(String email) {
        realmSet$email(email);
    }

    @Override
    public String realmGet$email() {
        return email;
    }

    @Override
    public void realmSet$email(String email) {
        this.email = email;
    }
}
