/*
 * Room DAO for the LANGUAGES table, which maps numeric ids to language code text. Codes can also
 * be reached from a pattern through PATTERN_SUBTITLES. replaceLanguage combines the code lookup
 * and the ignore-on-conflict insert into one get-or-create step.
 */
package com.calrinia.videoclass.data.persistence.dao.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.calrinia.videoclass.data.model.room.unit.LanguageDB

@Dao
interface LanguageDBDao {
    @Query("SELECT text from LANGUAGES where id =:id")
    fun getLanguageCodeBy(id: Long): String

    @Query("SELECT * from LANGUAGES where text =:text")
    fun getLanguageByCode(text: String): List<LanguageDB>

    /**
     * Takes the language_id of the first subtitle row for the pattern. The return type is non-null
     * String even when no row matches.
     */
    @Query("SELECT text from LANGUAGES where id == (SELECT language_id FROM PATTERN_SUBTITLES WHERE pattern_id = :patternId ) LIMIT 1")
    fun getLanguageCodeBy(patternId: String): String

    /**
     * IGNORE skips a conflicting row instead of failing. In that case Room reports -1 instead of a
     * rowid.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertLanguage(languageDB: LanguageDB): Long

    // Returns the id of an existing language with this code, inserting it first if absent
    @Transaction
    fun replaceLanguage(language: String): Long {
        // The lookup and the insert run in one transaction, so no other write can add the same
        // code between them.
        val list = getLanguageByCode(language)
        return if (list.isEmpty()) {
            // The rowid returned by the insert is handed back as the language id.
            insertLanguage(LanguageDB(language))
        } else {
            // If the code appears more than once, the first row returned supplies the id.
            list[0].id
        }
    }
}
