/*
 * Deprecated Realm record of a finished flag, a start Date and an int type id; it declares only a
 * no-argument constructor.
 */
package com.calrinia.videoclass.data.model.realm;

import io.realm.RealmObject;
import io.realm.annotations.RealmClass;

import java.util.Date;

@Deprecated
@RealmClass
public class ABARegistrationFunnel extends RealmObject {
    private boolean finished;
    private Date registrationFunnelStartDate;
    private int registrationFunnelTypeId;

    public ABARegistrationFunnel() {}
}
