/*
 * Contract for looking up one unit by its id as a Single.
 */
package com.calrinia.domain.feedback;

import com.calrinia.common.model.unit.Unit;

import io.reactivex.Single;

public interface FeedbackRequestContract {
    Single<Unit> getUnit(String unitId);
}
