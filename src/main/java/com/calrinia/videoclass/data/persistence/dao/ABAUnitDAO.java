/*
 * Looks up one unit in Realm by its idUnit field, returning the first match or null.
 */
package com.calrinia.videoclass.data.persistence.dao;

import com.calrinia.videoclass.data.model.realm.ABAUnit;

import io.realm.Realm;

public class ABAUnitDAO {

    public static ABAUnit getUnitWithId(Realm realm, String idUnit) {
        return realm.where(ABAUnit.class).equalTo("idUnit", idUnit).findFirst();
    }
}
