/*
 * Stores and loads exercise patterns with Room, where each pattern row points to an activity id
 * and its answers, text, gap position, media, actors, sentences and subtitles point to ids through
 * foreign-key columns. Room implements the abstract query and insert methods. The open helpers
 * combine them by first writing the parent key into each child object and then inserting the
 * pattern before its dependents. Every insert uses REPLACE, so a row whose primary key already
 * exists is deleted and stored anew.
 */
package com.calrinia.videoclass.data.persistence.dao.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.calrinia.videoclass.data.model.b.a.AnswerDB
import com.calrinia.videoclass.data.model.b.a.GapPositionDB
import com.calrinia.videoclass.data.model.b.b.ActorDB
import com.calrinia.videoclass.data.model.b.b.AudioDB
import com.calrinia.videoclass.data.model.b.b.ImageDB
import com.calrinia.videoclass.data.model.b.b.LanguageDB
import com.calrinia.videoclass.data.model.b.b.PatternActorDB
import com.calrinia.videoclass.data.model.b.b.PatternDB
import com.calrinia.videoclass.data.model.b.b.PatternTextDB
import com.calrinia.videoclass.data.model.b.b.SentenceDB
import com.calrinia.videoclass.data.model.b.b.SubtitleDB
import com.calrinia.videoclass.data.model.b.b.VideoDB
import com.calrinia.videoclass.domain.model.course.Pattern

@Dao
abstract class PatternDBDao {

    /**
     * Returns every pattern attached to the activity id; an activity with no patterns gives an
     * empty list.
     */
    @Query("SELECT * FROM PatternTableDB WHERE foreignKeyActivityId = :id")
    abstract fun get(id: String): List<PatternDB>

    /**
     * Answers are matched on patternId, which insertPatternSingleChoice and
     * insertPatternVocabulary fill from the pattern's id before inserting.
     */
    @Query("SELECT * FROM AnswersTableDB WHERE patternId = :foreignKeyId")
    abstract fun getAnswers(foreignKeyId: String): List<AnswerDB>

    @Query("SELECT * FROM SentencesTableDB WHERE foreignKeyId = :id")
    abstract fun getSentences(id: String): List<SentenceDB>

    @Query("SELECT * FROM PatternTextTableDB WHERE foreignKeyId = :foreignKeyId")
    abstract fun getTexts(foreignKeyId: String): List<PatternTextDB>

    @Query("SELECT * FROM ImageTableDB WHERE foreignKeyId = :id")
    abstract fun getImages(id: String): List<ImageDB>

    @Query("SELECT * FROM AudioTableDB WHERE foreignKeyId = :id")
    abstract fun getAudios(id: String): List<AudioDB>

    @Query("SELECT * FROM GapTableDB WHERE foreignKeyId = :id")
    abstract fun getFillPosition(id: String): List<GapPositionDB>

    @Query("SELECT * FROM ActorTableDB WHERE foreignKeyId = :id")
    abstract fun getActor(id: String): List<ActorDB>

    @Query("SELECT value FROM LanguageTableDB WHERE id = :id")
    abstract fun getLanguage(id: Long): String

    @Query("SELECT value FROM LanguageTableDB WHERE code = :code")
    abstract fun getLanguage(code: String): String

    /**
     * Full rows for a code; insertLanguage checks this list so the same code is not added twice.
     */
    @Query("SELECT * FROM LanguageTableDB WHERE code = :code")
    abstract fun getLanguageByCode(code: String): List<LanguageDB>

    @Query("SELECT * FROM SubtitleTableDB WHERE foreignKeyId = :id")
    abstract fun getSubtitles(id: String): List<SubtitleDB>

    @Query("SELECT * FROM VideoTableDB WHERE foreignKeyId = :id")
    abstract fun getVideos(id: String): List<VideoDB>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(sentencesTableDB: SentenceDB)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(patternDB: PatternDB)

    /**
     * Returns the SQLite row id of the stored row, which insertLanguage hands back to its caller.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(language: LanguageDB) : Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(actor: ActorDB)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(patternAndActor: PatternActorDB)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertImage(image: ImageDB)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAudio(audio: AudioDB)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertVideo(audio: VideoDB)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertPatternText(patternTextDB: PatternTextDB)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertGapPosition(gapPositionDB: GapPositionDB)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertSubtitle(subtitleDB: SubtitleDB)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAnswers(list: List<AnswerDB>)

    /**
     * Finds or creates a language row for a code and returns its id. For example, the first call
     * with "en" finds no row, inserts LanguageDB("en") and returns the new row id; a second call
     * finds that row and returns languageByCode[0].id without inserting.
     */
    open fun insertLanguage(language: String): Long {
        val languageByCode = getLanguageByCode(language)
        return if (languageByCode.isEmpty()) insert(LanguageDB(language)) else languageByCode[0].id
    }

    open fun insertAudio(id: String, foreignKeyId: String) = insertAudio(AudioDB(id, foreignKeyId))

    open fun insertImage(id: String, foreignKeyId: String) = insertImage(ImageDB(id, foreignKeyId))

    open fun insertPatternAndActor(id: String, name: String) {
        insert(PatternActorDB(id, name))
    }

    /**
     * Stores the pattern, its text and its answers exactly as a single-choice pattern, then adds
     * one gap row tying the gap position to the pattern id.
     */
    open fun insertPatternFillTheGaps(foreignKeyActivityId: String, patternDB: PatternDB, answersDB: List<AnswerDB>, text: String, gapPositionDB: Int){
        insertPatternSingleChoice(foreignKeyActivityId, patternDB, answersDB, text)
        insertGapPosition(GapPositionDB(gapPositionDB, patternDB.id))
    }

    /**
     * Ties the pattern to the activity and every answer to the pattern before any insert, so the
     * stored rows carry those keys; the pattern is written first, then its text row, then its
     * answers.
     */
    open fun insertPatternSingleChoice(foreignKeyActivityId: String, patternDB: PatternDB, answersDB: List<AnswerDB>, text: String){
        patternDB.foreignKeyActivityId = foreignKeyActivityId
        answersDB.forEach {
            it.patternId = patternDB.id
        }
        insert(patternDB)
        insertPatternText(PatternTextDB(patternDB.id, text))
        insertAnswers(answersDB)
    }

    /**
     * Same keying and order as insertPatternSingleChoice, except that no text row is written;
     * unlike the other helpers, this one is not open.
     */
    fun insertPatternVocabulary(foreignKeyActivityId: String, patternDB: PatternDB, answersDB: List<AnswerDB>){
        patternDB.foreignKeyActivityId = foreignKeyActivityId
        answersDB.forEach {
            it.patternId = patternDB.id
        }
        insert(patternDB)
        insertAnswers(answersDB)
    }

    open fun insertPatternWatchVideo(foreignKeyActivityId: String, id: String){
        // Builds a pattern from the activity id, the given id and the name of
        // Pattern.Type.WATCH_VIDEO instead of taking a prepared PatternDB.
        insert(PatternDB(foreignKeyActivityId, id, Pattern.Type.WATCH_VIDEO.name))
    }

    open fun insertPatternWatchVideo(foreignKeyActivityId: String, patternDB: PatternDB){
        patternDB.foreignKeyActivityId = foreignKeyActivityId
        insert(patternDB)
    }

    /**
     * Replaces the sentence's own foreign key with the given one before storing it.
     */
    open fun insertSentence(sentenceDB: SentenceDB, foreignKeyId: String) {
        sentenceDB.foreignKeyId = foreignKeyId
        insert(sentenceDB)
    }

}
