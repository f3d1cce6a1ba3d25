/*
 * Saves boot section data by handing the raw JSON to the injected parser inside a lazy
 * Completable, using a Realm supplied from the configuration.
 */
package com.calrinia.videoclass.data.persistence.dao.realm

import com.calrinia.videoclass.data.persistence.realm.CompletableRealmObjectSubscribe
import io.reactivex.Completable
import io.realm.Realm
import io.realm.RealmConfiguration
import org.json.JSONException
import javax.inject.Inject

/**
 * Offer a non-blocking Realm boot sections data access object
 */
class SectionDaoImpl @Inject constructor(private val realmConfiguration: RealmConfiguration,
                                         private val parser: ABASectionLegacyParser) : SectionDao {

    override fun saveSection(rawSections: String, language: String, unitId: String): Completable =
            Completable.create(object : CompletableRealmObjectSubscribe(realmConfiguration) {

                @Throws(JSONException::class)
                override fun execute(realm: Realm) {
                    // The unit id is passed as the parser's course argument, and a JSONException
                    // from parsing is not caught here.
                    parser.parseSections(realm, rawSections, language, unitId);
                }
            })

}
