package com.calrinia.videoclass.data.persistence.dao;

import com.calrinia.videoclass.data.model.realm.ABALevel;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

/**
 * Repository class for accesing to Levels data from a {@see Realm} database.
 */
@Deprecated
public class ABALevelDAO {

    /**
     * Get a Level object with an specific ID.
     *
     * @param realm   {@see Realm} database instance.
     * @param idLevel Level id.
     * @return Level object.
     */
    public static ABALevel getABALevelWithId(Realm realm, String idLevel) {

        // Returns null when no level has this id, since findFirst finds no match.
        return realm.where(ABALevel.class).equalTo("idLevel", idLevel).findFirst();

    }

    /**
     * Get all Levels in database.
     *
     * @param realm {@see Realm} database instance.
     * @return List of Levels in database.
     * @throws IllegalStateException Thrown if instance was closed before function call.
     */
    public static List<ABALevel> getABALevels(Realm realm) throws IllegalStateException {

        RealmResults<ABALevel> levels = realm.where(ABALevel.class).findAll();

        // Copies the live results into a plain list. The elements stay managed objects tied to
        // this realm instance.
        return new ArrayList<>(levels);

    }
}
