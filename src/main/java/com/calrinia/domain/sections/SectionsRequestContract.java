/*
 * Declares the unit, user and section operations that SectionsRequest provides.
 */
package com.calrinia.domain.sections;

import com.calrinia.common.model.unit.Unit;
import com.calrinia.videoclass.domain.model.user.User;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface SectionsRequestContract {
    /**
     * The implementation passes this value to the persistence client's getUnit as the unit id.
     */
    Single<Unit> getUnit(String courseId);

    Single<User> getUser();

    Single<String> getUserId();

    Single<Boolean> isUserPremium();

    Completable populateSections(String courseId, String unitId);
}
