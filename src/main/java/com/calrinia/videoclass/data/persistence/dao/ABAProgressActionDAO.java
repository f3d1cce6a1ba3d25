/*
 * Reads progress actions that still have sentToServer set to false from Realm. One method counts
 * them, and the other returns them sorted by timestamp, oldest first, capped at a requested
 * number.
 */
package com.calrinia.videoclass.data.persistence.dao;

import com.calrinia.videoclass.data.model.realm.ABAProgressAction;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.List;

public class ABAProgressActionDAO {

    public static Long getPendingActionsCount(Realm realm) {
        RealmQuery<ABAProgressAction> query = realm.where(ABAProgressAction.class);
        query.equalTo("sentToServer", false);

        return query.count();
    }

    public static List<ABAProgressAction> getPendingProgressActions(Realm realm, Integer actionsCount) {
        RealmQuery<ABAProgressAction> query = realm.where(ABAProgressAction.class);
        query.equalTo("sentToServer", false);

        RealmResults<ABAProgressAction> result = query.sort("timestamp").findAll();

        // With 10 pending actions and actionsCount 3, subList keeps the three earliest; with
        // actionsCount 10 or more, all 10 results are returned. actionsCount is unboxed here, so
        // it must not be null.
        if(actionsCount < result.size()) {
            return result.subList(0, actionsCount);

        } else {
            return result;
        }
    }

}
