/*
 * Reports the current unit for the user as a String by passing the call straight to the
 * persistence client.
 */
package com.calrinia.domain.moments;

import com.calrinia.data.persistence.PersistenceClientContract;

import io.reactivex.Single;

import javax.inject.Inject;

public class MomentRequest implements MomentRequestContract {

    /**
     * Protected, so the members injector in this package can reassign it after construction.
     */
    @Inject
    protected PersistenceClientContract persistenceClient;

    @Inject
    public MomentRequest(PersistenceClientContract persistenceClient) {
        this.persistenceClient = persistenceClient;
    }

    @Override
    public Single<String> getCurrentUnitForUser() {
        return persistenceClient.getCurrentUnitForUser();
    }
}
