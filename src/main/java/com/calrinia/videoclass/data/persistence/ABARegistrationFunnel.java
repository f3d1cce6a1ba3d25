/*
 * Holds one registration funnel entry: an int type id, a finished flag and a start Date. There are
 * no public getters or setters, so the fields are reached only through the realmGet$ and realmSet$
 * methods.
 */
package com.calrinia.videoclass.data.persistence;

import io.realm.aj;
import io.realm.bq;
import io.realm.internal.k;

import java.util.Date;

@Deprecated
public class ABARegistrationFunnel extends bq implements aj {
    private int registrationFunnelTypeId;
    private boolean finished;
    private Date registrationFunnelStartDate;

    public ABARegistrationFunnel() {
        if (this instanceof k) {
            ((k) this).a();
        }
    }

    @Override
    public boolean realmGet$finished() {
        return finished;
    }

    @Override
    public Date realmGet$registrationFunnelStartDate() {
        return registrationFunnelStartDate;
    }

    @Override
    public int realmGet$registrationFunnelTypeId() {
        return registrationFunnelTypeId;
    }

    @Override
    public void realmSet$finished(boolean finished) {
        this.finished = finished;
    }

    /**
     * The Date reference is stored as given, with no copy, so later changes to the caller's Date
     * object also change the stored start date.
     */
    @Override
    public void realmSet$registrationFunnelStartDate(Date registrationFunnelStartDate) {
        this.registrationFunnelStartDate = registrationFunnelStartDate;
    }

    @Override
    public void realmSet$registrationFunnelTypeId(int registrationFunnelTypeId) {
        this.registrationFunnelTypeId = registrationFunnelTypeId;
    }
}
