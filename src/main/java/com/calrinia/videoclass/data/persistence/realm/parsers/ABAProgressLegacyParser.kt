/*
 * Contract for applying a list of course section progress entities to the given Realm;
 * implementations may throw JSONException.
 */
package com.calrinia.videoclass.data.persistence.realm.parsers

import com.calrinia.videoclass.data.model.entity.abawebapp.CourseSectionProgressEntity
import io.realm.Realm
import org.json.JSONException

interface ABAProgressLegacyParser {

    @Throws(JSONException::class)
    fun parseProgress(realm: Realm, courseSectionProgressEntityList: List<CourseSectionProgressEntity>)
}
