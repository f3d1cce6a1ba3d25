/*
 * Realm-stored record that holds a single reference to an ABALevel.
 */
package com.calrinia.videoclass.data.persistence;

import io.realm.RealmObject;

public class ABACert extends RealmObject {

    private ABALevel level;

    public ABACert() {
        //Empty constructor for Realm
    }

    public ABALevel getLevel() {
        return level;
    }

    public void setLevel(ABALevel level) {
        this.level = level;
    }

}
