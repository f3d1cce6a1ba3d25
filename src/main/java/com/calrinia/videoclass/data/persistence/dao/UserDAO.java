/*
 * Returns a RealmUser from the given bk by passing RealmUser.class to b, then calling c on the
 * result.
 */
package com.calrinia.videoclass.data.persistence.dao;

import com.calrinia.videoclass.data.model.realm.RealmUser;

import io.realm.bk;

public class UserDAO {
    public static RealmUser getCurrentUser(final bk realm) {
        return realm.b(RealmUser.class).c();
    }
}
