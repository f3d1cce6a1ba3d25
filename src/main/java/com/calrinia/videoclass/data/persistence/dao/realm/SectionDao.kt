package com.calrinia.videoclass.data.persistence.dao.realm

import io.reactivex.Completable

/**
 * Defines the Realm access used to save the boot sections
 */
interface SectionDao {

    /**
     * Save section info in db
     * @param rawSections content of the json file with the sections info
     * @param language 3 char code as current language
     * @param unitId id of the current unit
     */
    fun saveSection(rawSections:String, language: String, unitId: String) : Completable
}
