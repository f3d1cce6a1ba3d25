/*
 * Same pattern for ABAPlan, marked deprecated; getPlans copies b()'s result into a new ArrayList,
 * so callers get a separate list they may modify.
 */
package com.calrinia.videoclass.data.persistence.dao;

import com.calrinia.videoclass.data.persistence.ABAPlan;

import io.realm.bk;
import io.realm.bt;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class PlanDAO {

    public static List<ABAPlan> getPlans(bk realm) {
        bt<ABAPlan> query = realm.b(ABAPlan.class);

        return new ArrayList<>(query.b());
    }

    public static void deleteAll(bk realm) {
        realm.c(ABAPlan.class);
    }

}
