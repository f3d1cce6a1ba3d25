/*
 * Builds a unit's activity index from sections stored in Realm. getSections opens a Realm, loads
 * the unit and one section object per type by unit id, and takes each section's progress either
 * from the object itself or from a DataStore controller. Visible sections become ActivityIndex
 * entries through toActivityIndex. The evaluation is appended last; it is unlocked only when every
 * visible section is complete, and its blockers are the types of the incomplete ones. A missing
 * unit or section makes the Single fail with a RuntimeException, and the Realm is closed in both
 * cases.
 */
package com.calrinia.videoclass.data.repository

import android.content.Context
import androidx.annotation.StringRes
import com.calrinia.videoclass.ABAApplication
import com.calrinia.videoclass.R
import com.calrinia.videoclass.data.model.realm.ABAEvaluation
import com.calrinia.videoclass.data.model.realm.ABAExercises
import com.calrinia.videoclass.data.model.realm.ABAFilm
import com.calrinia.videoclass.data.model.realm.ABAInterpret
import com.calrinia.videoclass.data.model.realm.ABALevel
import com.calrinia.videoclass.data.model.realm.ABASpeak
import com.calrinia.videoclass.data.model.realm.ABAUnit
import com.calrinia.videoclass.data.model.realm.ABAVideoClass
import com.calrinia.videoclass.data.model.realm.ABAVocabulary
import com.calrinia.videoclass.data.model.realm.ABAWrite
import com.calrinia.videoclass.domain.config.LearningPathConfig
import com.calrinia.videoclass.domain.content.UserController
import com.calrinia.videoclass.domain.datastore.DataStore
import com.calrinia.videoclass.domain.model.course.section.Section
import com.calrinia.videoclass.domain.model.unit.ActivityIndex
import com.calrinia.videoclass.domain.model.unit.LevelIndex
import com.calrinia.videoclass.domain.model.unit.UnitIndex
import com.calrinia.videoclass.domain.repository.SectionRepository
import io.reactivex.Single
import io.realm.Realm
import io.realm.RealmObject
import javax.inject.Inject

class SectionRepositoryImpl @Inject constructor(
    private val context: Context,
    private val learningPathConfig: LearningPathConfig
) : SectionRepository {

    /**
     * Maps each section type to the string resource holding its display key; NOT_FOUND yields 0,
     * which is not a valid resource id for getString.
     */
    @StringRes
    private fun getSectionKeyRes(sectionType: Section.SectionType): Int =
        when (sectionType) {
            Section.SectionType.FILM -> R.string.filmSectionKey
            Section.SectionType.SPEAK -> R.string.speakSectionKey
            Section.SectionType.WRITE -> R.string.writeSectionKey
            Section.SectionType.INTERPRET -> R.string.interpretSectionKey
            Section.SectionType.VIDEOCLASS -> R.string.videoClassSectionKey
            Section.SectionType.EXERCISE -> R.string.exercisesSectionKey
            Section.SectionType.VOCABULARY -> R.string.vocabularySectionKey
            Section.SectionType.ASSESSMENT -> R.string.evaluaKey
            Section.SectionType.NOT_FOUND -> 0
        }

    /**
     * Returns the first T whose field equals value, or throws a RuntimeException naming the class;
     * reified T lets the class literal be used in the inline body.
     */
    @Throws(RuntimeException::class)
    private inline fun <reified T : RealmObject> loadObjectCourse(realm: Realm, fieldName: String, value: String?): T =
        realm.where(T::class.java).equalTo(fieldName, value).findFirst()
            ?: throw RuntimeException("${T::class.java} was null.")

    /**
     * Finds a section through its linked unit, so the field path is unit.idUnit; if several
     * sections of one type share a unit, only the first is used.
     */
    private inline fun <reified T : RealmObject> loadSection(realm: Realm, unitId: String?): T =
        loadObjectCourse(realm, "unit.idUnit", unitId)

    /**
     * Same lookup as loadObjectCourse, but for the unit itself on its own idUnit field.
     */
    @Throws(RuntimeException::class)
    private fun findUnitById(realm: Realm, unitId: String?): ABAUnit =
        realm.where(ABAUnit::class.java).equalTo("idUnit", unitId).findFirst()
            ?: throw RuntimeException("${ABAUnit::class.java} was null.")

    /**
     * The stored level id is converted with toInt, so a non-numeric idLevel throws
     * NumberFormatException.
     */
    private fun toLevelIndex(level: ABALevel) = LevelIndex(
        level.idLevel.toInt(), level.name
    )

    /**
     * The entry id is the section type's value as a string, and the name comes from the type's
     * string resource. The entry counts as done when realProgress is at least 100, e.g. 100 gives
     * true and 99 gives false. ASSESSMENT and NOT_FOUND both fall to EVALUATION, and blockedBy
     * defaults to an empty list.
     */
    private fun toActivityIndex(section: Section, sectionUnlocked: Boolean, realProgress: Int,
                                blockedBy: List<String> = ArrayList()) = ActivityIndex(
        section.type.value.toString(), when (section.type) {
            Section.SectionType.FILM -> ActivityIndex.Type.FILM
            Section.SectionType.SPEAK -> ActivityIndex.Type.SPEAK
            Section.SectionType.WRITE -> ActivityIndex.Type.WRITE
            Section.SectionType.INTERPRET -> ActivityIndex.Type.ROLE_PLAY
            Section.SectionType.VIDEOCLASS -> ActivityIndex.Type.VIDEO_CLASS
            Section.SectionType.EXERCISE -> ActivityIndex.Type.EXERCISE
            Section.SectionType.VOCABULARY -> ActivityIndex.Type.VOCABULARY
            else -> ActivityIndex.Type.EVALUATION
        }, context.getString(getSectionKeyRes(section.type)), sectionUnlocked, realProgress >= 100,
        blockedBy
    )

    // In unit "1" the write, interpret and exercise sections are hidden
    private fun isSectionVisible(unitId: String?, sectionType: Section.SectionType) =
        unitId != "1" || sectionType != Section.SectionType.WRITE &&
            sectionType != Section.SectionType.INTERPRET && sectionType != Section.SectionType.EXERCISE

    /**
     * Runs when subscribed; the callable's last expression, the UnitIndex, is emitted, and any
     * exception thrown inside becomes the Single's error.
     */
    override fun getSections(unitId: String): Single<UnitIndex> = Single.fromCallable {
        val userPremium = UserController.getInstance().isUserPremium
        var sectionsCompleted = true
        val activities = ArrayList<ActivityIndex>()
        val unlocks = ArrayList<String>()

        // Opened inside the callable, so the instance belongs to the subscribing thread and is
        // closed in finally once all managed objects have been read.
        val realm = Realm.getInstance(ABAApplication.get().realmConfiguration)
        try {

        val dataStore = DataStore.getInstance()
        // Each lookup throws if the unit or its section of that type is missing, which aborts the
        // whole index.
        val unitIndef = findUnitById(realm, unitId)
        val film = loadSection<ABAFilm>(realm, unitId)
        val speak = loadSection<ABASpeak>(realm, unitId)
        val write = loadSection<ABAWrite>(realm, unitId)
        val interpret = loadSection<ABAInterpret>(realm, unitId)
        val videoClass = loadSection<ABAVideoClass>(realm, unitId)
        val exercises = loadSection<ABAExercises>(realm, unitId)
        val vocabulary = loadSection<ABAVocabulary>(realm, unitId)

        for (o in listOf(film,speak,write,interpret,videoClass,exercises,vocabulary)) {
            // Only objects implementing Section are used; any other object is neither shown nor
            // counted toward completion.
            if (o is Section) {
                // Film and video class progress comes from the stored object, and the other types
                // ask their DataStore controller. The value is truncated to Int, e.g. 99.9 becomes
                // 99, so that entry is not marked done.
                val realProgress: Int = when(o) {
                    is ABAFilm -> o.progress.toInt()
                    is ABASpeak -> dataStore.speakController.getProgressForSection(o).toInt()
                    is ABAWrite -> dataStore.writeController.getProgressForSection(o).toInt()
                    is ABAInterpret -> dataStore.interpretController.getProgressForSection(o).toInt()
                    is ABAVideoClass -> o.progress.toInt()
                    is ABAExercises -> dataStore.exercisesController.getProgressForSection(o).toInt()
                    is ABAVocabulary -> dataStore.vocabularyController.getProgressForSection(o).toInt()
                    else -> 0
                }
                // The video class is always unlocked; other sections unlock when the learning path
                // marks the unit free or the user is premium.
                val sectionUnlocked = o.type == Section.SectionType.VIDEOCLASS ||
                        learningPathConfig.isFreeUnit(unitId) || userPremium
                val isSectionVisible = isSectionVisible(unitId, o.type)
                // The evaluation gate compares the stored progress field to exactly 100,
                // independently of the realProgress shown in the entry.
                val isCompleted = o.progress == 100f
                if (isSectionVisible){
                    activities.add(toActivityIndex(o, sectionUnlocked, realProgress))
                    if (!isCompleted) {
                        // Incomplete visible sections are recorded by type value and later passed
                        // to the evaluation as blockers.
                        unlocks.add(o.type.value.toString())
                    }
                    // Starts true and turns false at the first incomplete visible section.
                    sectionsCompleted = sectionsCompleted && isCompleted
                } else {
                    // Hidden sections leave the flag unchanged, so in unit 1 they never block the
                    // evaluation.
                    sectionsCompleted = sectionsCompleted && true
                }
            }
        }
        // Loaded after the loop so that both sectionsCompleted and the unlocks list are final when
        // the evaluation entry is built.
        val evaluation = loadSection<ABAEvaluation>(realm, unitId)
        activities.add(
            toActivityIndex(evaluation, sectionsCompleted, evaluation.progress.toInt(), unlocks))

        // isDownloaded is always false here, and completed is the unit's stored flag rather than
        // anything derived from the progress computed above.
        UnitIndex(unitId, unitIndef.title, level = toLevelIndex(unitIndef.level),
            imageUrl = unitIndef.filmImageInactiveUrl, isDownloaded = false, completed = unitIndef.isCompleted,
            activities = activities)
        } finally {
            // Runs after the UnitIndex is built, so every managed field has been read while the
            // instance was still open.
            realm.close()
        }
    }

    companion object
}
