/*
 * Contract for parsing a raw response into one unit's sections using the given Realm.
 */
package com.calrinia.videoclass.data.persistence.realm.parsers

import io.realm.Realm
import org.json.JSONException

interface ABASectionLegacyParser {

    @Throws(JSONException::class)
    fun parseSections(realm: Realm, responseRaw: String, unitId: String)
}
