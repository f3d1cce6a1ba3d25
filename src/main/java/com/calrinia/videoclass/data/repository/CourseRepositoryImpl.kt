package com.calrinia.videoclass.data.repository

import android.os.Environment
import com.calrinia.videoclass.data.exception.wrapError
import com.calrinia.videoclass.data.media.MediaPathGenerator
import com.calrinia.videoclass.data.model.entity.abawebapp.CourseSectionProgressEntity
import com.calrinia.videoclass.data.model.realm.ABAUnit
import com.calrinia.videoclass.data.networking.CourseService
import com.calrinia.videoclass.data.networking.LearningService
import com.calrinia.videoclass.data.persistence.dao.realm.CourseDao
import com.calrinia.videoclass.data.persistence.dao.realm.EvaluationRealmDao
import com.calrinia.videoclass.data.persistence.dao.realm.FilmRealmDao
import com.calrinia.videoclass.data.persistence.dao.realm.LevelDao
import com.calrinia.videoclass.data.persistence.dao.realm.UnitRealmDao
import com.calrinia.videoclass.data.persistence.dao.realm.VideoClassRealmDao
import com.calrinia.videoclass.data.persistence.dao.realm.VocabularyRealmDao
import com.calrinia.videoclass.data.persistence.raw.CourseRawSource
import com.calrinia.videoclass.data.persistence.realm.CompletableRealmErrorHandlerFunc1
import com.calrinia.videoclass.data.persistence.realm.SingleRealmErrorHandlerFunc1
import com.calrinia.videoclass.domain.exception.DataSourceException
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.mapper.Mapper2
import com.calrinia.videoclass.domain.model.unit.ActivityIndex
import com.calrinia.videoclass.domain.model.unit.LevelIndex
import com.calrinia.videoclass.domain.model.unit.UnitIndex
import com.calrinia.videoclass.domain.model.unit.UnitIndexProgress
import com.calrinia.videoclass.domain.model.unit.UnitLegacy
import com.calrinia.videoclass.domain.repository.CourseRepository
import com.calrinia.videoclass.locale.LocaleHelper
import io.reactivex.Completable
import io.reactivex.Single
import java.io.File
import javax.inject.Inject

/**
 * Implementation of [CourseRepository].
 * The aim of this class is to retrieve all the data about course then put in database or in a cached-location.
 */

@Deprecated("moving to learning path ")
class CourseRepositoryImpl
@Inject constructor(
	private val courseService: CourseService,
	private val courseDao: CourseDao,
	private val levelDao: LevelDao,
	private val unitDaoRealm: UnitRealmDao,
	private val mediaPathGenerator: MediaPathGenerator,
	private val videoClassDao: VideoClassRealmDao,
	private val vocabularyDao: VocabularyRealmDao,
	private val learningService: LearningService,
	private val evaluationDao: EvaluationRealmDao,
	private val filmDao: FilmRealmDao,
	private val courseRawSource: CourseRawSource,
	private val localeHelper: LocaleHelper,
	private val abaUnitMapper: Mapper<ABAUnit, UnitLegacy>,
	private val unitIndexProgressEntityMapper: Mapper<CourseSectionProgressEntity, UnitIndexProgress>,
	private val unitIndexProgressActivityMapper: Mapper2<UnitIndexProgress, Boolean, ActivityIndex?>
) : CourseRepository {

	override fun getNextUnitAndActivityIndexByUnitProgress(currentLevelId: Int, isPremiumUser: Boolean): Single<Pair<UnitIndex, ActivityIndex?>> {
		// Units are numbered in blocks of 24 per level, so this is the first unit of the level:
		// level 3 gives (3 - 1) * 24 + 1 = 49.
		val nextUnit = (currentLevelId - 1) * 24 + 1
		return getUnitIndex(nextUnit.toString())
			.map(UnitPairMapper.Companion.instance)
	}

	override fun getNextUnitAndActivityIndexByUnitProgress(unitIndexProgress: UnitIndexProgress, isPremiumUser: Boolean): Single<Pair<UnitIndex, ActivityIndex?>> {
		return getUnitIndex(unitIndexProgress.unitId)
			.map { unitIndex: UnitIndex ->
				val isFirstUnit = unitIndexProgress.unitId.toInt() % 24 == 1
				// A unit id with remainder 1 modulo 24 (1, 25, 49, ...) is a level's first unit.
				// First units and premium users map with false; everyone else maps with true.
				val nextActivity: ActivityIndex? = if(isFirstUnit || isPremiumUser) {
					unitIndexProgressActivityMapper.map(unitIndexProgress, false)
				} else {
					if (isFirstUnit) {
						null
					} else {
						unitIndexProgressActivityMapper.map(unitIndexProgress, true)
					}
				}
				return@map Pair(unitIndex, nextActivity)
			}
	}

	override fun getProgress(userId: String, language: String, currentUserLevel: Int): Single<List<UnitIndexProgress>> {
		return courseService.getProgress(language, userId)
			// map the online progress to course progress
			.map { unitIndexProgressEntityMapper.map(it) }
			// create a full course progress with all units in false or merge it with the online progress
			.map { unitIndexProgressList ->
				return@map if (unitIndexProgressList.isNotEmpty()) {
					// The template covers every unit from the first of the current level up to
					// 144. For level 3 that is 49..144, all flags false.
					createFullCourseProgress(currentUserLevel).let { fullCourseProgressMap ->
						unitIndexProgressList.forEach {
							// Online entries outside that range are dropped, and matching ones
							// replace the template entry whole.
							if (fullCourseProgressMap.containsKey(it.unitId)) fullCourseProgressMap[it.unitId] = it
						}
						// The list follows HashMap iteration order, not unit id order.
						fullCourseProgressMap.values.toList()
					}
				} else {
					// No online progress gives the full course with all units false.
					createFullCourseProgress(currentUserLevel).values.toList()
				}
			}
			// emit the progress list item by item so each element is processed independently
			.flattenAsFlowable(ListToIterable.Companion.instance)
			// for each progress get the unit from realm
			.flatMapSingle { progress ->
				getUnit(progress.unitId)
					// update the progress based on original unit progress
					.map {
						// Local progress only raises flags to true and never clears a flag that
						// came online.
						applyUnitProgress(progress, it)
					}
					// return the progress item as is
					.onErrorReturn(ReturnProgressOnError(progress))
			}
			// create a list, at this point no progress is null
			.toList()
	}

	override fun getSections(language: String, unitId: String): Completable {
		return courseService.getSections(language, unitId)
			// save the sections by unit
			.flatMapCompletable {
				// Sections are stored as raw body text keyed by both language and unit.
				courseDao.saveSections(it.string(), language, unitId)
			}
	}

	override fun getUnit(unitId: String): Single<UnitLegacy> {
		return getUnitFromRealm(unitId).map { abaUnitMapper.map(it) }
	}

	override fun getUnits(language: String): Completable {
		return courseService.getUnits(language)
			// save the units
			.flatMapCompletable {
				courseDao.saveUnits(it.string(), language)
			}
	}

	override fun putActivity(levelId: String, unitId: String, activityId: String): Completable {
		// Request failures are swallowed before wrapError, so this completes even if the server
		// call fails.
		return wrapError(learningService.putActivity(levelId, unitId, activityId)
			// ignore the error
			.onErrorComplete())
	}

	override fun putEvaluation(unitId: String, activityId: String): Completable {
		// putDone runs even when putProgress fails, and a putDone failure is also swallowed.
		return wrapError(evaluationDao.putProgress(unitId)
			// handle realm errors
			.onErrorResumeNext(CompletableRealmErrorHandlerFunc1())
			// ignore the error
			.onErrorComplete()
			.andThen(evaluationDao.putDone(unitId))
			// ignore the error
			.onErrorComplete()
		)
	}

	override fun putVideo(type: ActivityIndex.Type, unitId: String): Completable {
		// An unsupported type fails in both steps, and both errors are swallowed, so it completes
		// without writing anything.
		return wrapError(putVideoFromRealm(unitId, type)
			// ignore the error
			.onErrorComplete()
			.andThen(when (type) {
				ActivityIndex.Type.FILM -> filmDao.putDone(unitId)
				ActivityIndex.Type.VIDEO_CLASS -> videoClassDao.putDone(unitId)
				else -> Completable.error(DataSourceException.paramInvalidError())
			})
			// ignore the error
			.onErrorComplete())
	}

	override fun putVocabulary(levelId: String, unitId: String, activityId: String): Completable {
		// Here the server call comes first: if it fails, putProgress is skipped and the error goes
		// to the Realm handler.
		return wrapError(learningService.putActivity(levelId, unitId, activityId)
			.andThen(vocabularyDao.putProgress(unitId))
			// handle realm errors
			.onErrorResumeNext(CompletableRealmErrorHandlerFunc1())
			.andThen(vocabularyDao.putDone(unitId))
			// ignore the error
			.onErrorComplete())
	}

	override fun removeLegacyUnitsFiles(): Completable {
		// Deletion happens on subscription, and deleteRecursively results are ignored, so partial
		// deletes still complete.
		return Completable.fromCallable {
			File(getExternalStoragePath()).let { legacyUnitDir ->
				if (legacyUnitDir.exists()) {
					// Only folders named UNIT1 to UNIT144 are deleted. Anything else in the legacy
					// directory stays.
					for (index in 1..144) {
						File(legacyUnitDir, File.separator + "UNIT" + index).let { unitDir ->
							if (unitDir.exists()) unitDir.deleteRecursively()
						}
					}
				}
			}
		}
	}

	override fun saveProgress(language: String, userId: String): Completable {
		return courseService.getProgress(language, userId)
			.flatMapCompletable {
				courseDao.saveProgress(it)
			}
	}

	override fun setUpCourse(userId: String): Completable {
		// The locale is read when this method is called, not when the Completable is subscribed.
		val language = localeHelper.getSelectedLocale().language
		// Progress is only fetched after the units are saved. A failed unit save skips it.
		return courseService.getUnits(language)
			.flatMapCompletable {
				courseDao.saveUnits(it.string(), language)
			}
			.andThen(saveProgress(language, userId))
	}

	override fun setUpLevels(): Completable {
		return courseRawSource.getLevels()
			.flatMapCompletable { levelDao.saveLevels(it) }
	}

	/*****************************************************************************************************************/
	/** PRIVATE                                                                                                 **/
	/*****************************************************************************************************************/
	/**
	 * Get the full course progress as map with all units in false
	 * @param currentUserLevel Int
	 * @return HashMap<String, UnitIndexProgress>
	 */
	private fun createFullCourseProgress(currentUserLevel: Int): HashMap<String, UnitIndexProgress> {
		// create a range from the first unit of the user level to the last unit
		(((currentUserLevel - 1) * 24).inc()..144).let { range ->
			// map from the range to create the pairs with unit id as key
			// and create the progress with all options to false
			return hashMapOf(*range.map { Pair(it.toString(), UnitIndexProgress(it.toString(), false, false, false, false, false, false, false, false)) }.toTypedArray())
		}
	}

	/**
	 * Get the external storage path for legacy units
	 * @return String
	 */
	private fun getExternalStoragePath(): String {
		// The legacy folder is ABA_English directly under external storage.
		val absoluteExternalStoragePath: String = Environment.getExternalStorageDirectory().absolutePath
		return absoluteExternalStoragePath + File.separator + "ABA_English"
	}

	/**
	 * Get simple [ABAUnit] unit from [UnitRealmDao]
	 * errors are handled to continue the rx streams
	 * @param unitId String
	 * @return Single<ABAUnit>
	 */
	private fun getUnitFromRealm(unitId: String): Single<ABAUnit> {
		// Realm errors go through the shared handler so callers such as getProgress can recover
		// per unit.
		return unitDaoRealm.getUnit(unitId)
			.onErrorResumeNext(SingleRealmErrorHandlerFunc1())
	}

	/**
	 * Get the unit index for a given unit
	 * @param unitId String
	 * @return Single<UnitIndex>
	 */
	private fun getUnitIndex(unitId: String): Single<UnitIndex> {
		return getUnit(unitId)
			// get unit and map it to UnitIndex
			.map {
				// idLevel must be numeric. Otherwise toInt throws and the Single emits the error.
				UnitIndex(
					it.idUnit,
					it.title,
					it.desc,
					LevelIndex(it.idLevel.toInt(), it.title),
					remoteUnitCover = mediaPathGenerator.getRemoteUnitCover(unitId),
					completed = it.isCompleted)
			}
	}

	/**
	 * Update a [UnitIndexProgress] with all the progress value from [UnitLegacy] progress
	 * @param unitIndexProgress UnitIndexProgress
	 * @param unit UnitLegacy
	 * @return UnitIndexProgress
	 */
	private fun applyUnitProgress(unitIndexProgress: UnitIndexProgress, unit: UnitLegacy): UnitIndexProgress {
		// A flag is set only when progress equals exactly 100f. Lower values keep the existing
		// flag.
		return unitIndexProgress
			.let { if (unit.filmProgress == 100f) it.copy(film = true) else it }
			.let { if (unit.speakProgress == 100f) it.copy(speak = true) else it }
			.let { if (unit.writeProgress == 100f) it.copy(write = true) else it }
			.let { if (unit.interpretProgress == 100f) it.copy(interpret = true) else it }
			.let { if (unit.videoClassProgress == 100f) it.copy(videoClass = true) else it }
			.let { if (unit.exerciseProgress == 100f) it.copy(exercise = true) else it }
			.let { if (unit.vocabularyProgress == 100f) it.copy(vocabulary = true) else it }
			.let { if (unit.evaluationProgress == 100f) it.copy(evaluation = true) else it }
	}

	/**
	 * Put the progress for the given activity type
	 * errors are handled to continue the rx streams
	 * @param unitId String
	 * @param type ActivityIndex.Type
	 * @return Completable
	 */
	private fun putVideoFromRealm(unitId: String, type: ActivityIndex.Type): Completable {
		// Only FILM and VIDEO_CLASS have progress storage. Any other type is reported as an
		// invalid parameter.
		return when (type) {
			ActivityIndex.Type.FILM -> filmDao.putProgress(unitId)
				.onErrorResumeNext(CompletableRealmErrorHandlerFunc1())
			ActivityIndex.Type.VIDEO_CLASS -> videoClassDao.putProgress(unitId)
				.onErrorResumeNext(CompletableRealmErrorHandlerFunc1())
			else -> Completable.error(DataSourceException.paramInvalidError())
		}
	}

	/*****************************************************************************************************************/
	/** COMPANION                                                                                                   **/
	/*****************************************************************************************************************/
	companion object {
	}
}
