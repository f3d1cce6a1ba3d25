/*
 * Stateless static helpers for ABAExperiment records, each working through a bk handle the caller
 * supplies; the list helper returns b()'s result as is.
 */
package com.calrinia.videoclass.data.persistence.dao;

import com.calrinia.videoclass.data.persistence.ABAExperiment;

import io.realm.bk;
import io.realm.bt;

import java.util.List;

public class ABAExperimentDAO {

    public static List<ABAExperiment> getABAExperiment(bk realm) {
        bt<ABAExperiment> query = realm.b(ABAExperiment.class);
        return query.b();
    }

    public static void deleteAll(bk realm) {
        realm.c(ABAExperiment.class);
    }

}
