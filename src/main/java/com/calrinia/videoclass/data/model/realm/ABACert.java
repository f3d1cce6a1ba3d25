/*
 * Realm model that holds one link to an ABALevel. Its getter and setter go through the
 * realmGet$/realmSet$ accessors so that a Realm proxy subclass can override them, and the
 * constructor injects the object context only for such proxies.
 */
package com.calrinia.videoclass.data.model.realm;

import io.realm.RealmObject;
import io.realm.ABACertRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@SuppressWarnings({"squid:S3437", "squid:S1948"})
public class ABACert extends RealmObject implements ABACertRealmProxyInterface {
    private ABALevel level;

    public ABACert() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public ABALevel getLevel() {
        return realmGet$level();
    }

    public void setLevel(ABALevel level) {
        realmSet$level(level);
    }

    @Override
    public ABALevel realmGet$level() {
        return level;
    }

    @Override
    public void realmSet$level(ABALevel level) {
        this.level = level;
    }
}
