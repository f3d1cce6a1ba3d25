package com.calrinia.data.persistence;

import com.calrinia.common.model.unit.Unit;

import io.reactivex.Single;

/**
 * Reads the locally persisted course data for the older request classes. Each call returns a
 * lazy Single, so nothing is read until it is subscribed.
 */
public interface PersistenceClientContract {

    Single<Unit> getUnit(String unitId);

    /**
     * Emits the id of the unit the user is currently on.
     */
    Single<String> getCurrentUnitForUser();
}
