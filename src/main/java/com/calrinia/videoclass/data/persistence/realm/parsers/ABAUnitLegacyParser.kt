/*
 * Contract for parsing a raw response into units using the given Realm.
 */
package com.calrinia.videoclass.data.persistence.realm.parsers

import io.realm.Realm
import org.json.JSONException

interface ABAUnitLegacyParser {

    @Throws(JSONException::class)
    fun parseUnits(realm: Realm, responseRaw: String)
}
