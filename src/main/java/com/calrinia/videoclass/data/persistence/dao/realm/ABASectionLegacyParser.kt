package com.calrinia.videoclass.data.persistence.dao.realm

import io.realm.Realm
import org.json.JSONException

/**
 * Defines the api for a raw boot sections parse   using realm
 */
interface ABASectionLegacyParser {

    /**
     * Parse raw boot sections a persist it using Realm
     * @param realm instance of current realm instance
     * @param rawSections content of JSON file with bootSections content
     * @param language 3 char code of current language
     * @param course code of the current course
     */
    @Throws(JSONException::class)
    fun parseSections(realm: Realm, rawSections: String, language: String, course: String)
}
