/*
 * Fetches a unit by its id by handing the call to the persistence client. The client arrives
 * through the constructor and can be set again on the field.
 */
package com.calrinia.domain.feedback;

import com.calrinia.common.model.unit.Unit;
import com.calrinia.data.persistence.PersistenceClientContract;

import io.reactivex.Single;

import javax.inject.Inject;

public class FeedbackRequest implements FeedbackRequestContract {

    @Inject
    PersistenceClientContract persistenceClient;

    @Inject
    public FeedbackRequest(PersistenceClientContract persistenceClient) {
        this.persistenceClient = persistenceClient;
    }

    @Override
    public Single<Unit> getUnit(String unitId) {
        // The client's Single is returned as is, so its value and errors reach the caller
        // unchanged.
        return persistenceClient.getUnit(unitId);
    }
}
