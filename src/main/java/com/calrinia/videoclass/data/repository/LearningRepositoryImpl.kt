/*
 * Implements the learning repository by combining remote services, the local unit database and
 * entity-to-domain mappers, all exposed as RxJava Single and Completable streams. Study path and
 * unit index reads go to the network and fall back to stored units when the call fails, while
 * units already downloaded are served from the database. Finishing an activity always records it
 * locally, and a synchronized flag marks whether the server accepted it, so
 * synchronizeProgressActivity can resend finished activities later. Certificate and grammar calls
 * map service responses straight to domain models.
 */
package com.calrinia.videoclass.data.repository

import android.annotation.SuppressLint
import com.calrinia.videoclass.data.exception.wrapError
import com.calrinia.videoclass.data.media.MediaPathGenerator
import com.calrinia.videoclass.data.model.entity.learningPath.CertificateEntity
import com.calrinia.videoclass.data.model.entity.learningPath.CertificateV2Entity
import com.calrinia.videoclass.data.model.entity.learningPath.GrammarBlockEntity
import com.calrinia.videoclass.data.model.entity.learningPath.NextUnitEntity
import com.calrinia.videoclass.data.model.entity.learningPath.index.GroupClassEntity
import com.calrinia.videoclass.data.model.entity.learningPath.index.UnitIndexEntity
import com.calrinia.videoclass.data.model.entity.user.request.UserLevelEntity
import com.calrinia.videoclass.data.networking.CertificateService
import com.calrinia.videoclass.data.networking.InteractiveGrammarService
import com.calrinia.videoclass.data.networking.LearningService
import com.calrinia.videoclass.data.persistence.dao.room.ActivityBlockedDBDao
import com.calrinia.videoclass.data.persistence.dao.room.ActivityIndexDBDao
import com.calrinia.videoclass.data.persistence.dao.room.pattern.PatternDBDao
import com.calrinia.videoclass.data.persistence.provider.UnitDatabaseProvider
import com.calrinia.videoclass.data.utils.DateFormatUtils
import com.calrinia.videoclass.data.utils.Fileutils
import com.calrinia.videoclass.domain.logger.AppLogger
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.mapper.Mapper2
import com.calrinia.videoclass.domain.model.course.interactiveGrammar.GrammarBlock
import com.calrinia.videoclass.domain.model.course.level.Certificate
import com.calrinia.videoclass.domain.model.course.level.Level
import com.calrinia.videoclass.domain.model.course.level.v2.CertificateV2
import com.calrinia.videoclass.domain.model.unit.ActivityIndex
import com.calrinia.videoclass.domain.model.unit.GroupClass
import com.calrinia.videoclass.domain.model.unit.StudyPathItem
import com.calrinia.videoclass.domain.model.unit.SuggestedActivity
import com.calrinia.videoclass.domain.model.unit.UnitIndex
import com.calrinia.videoclass.domain.repository.LearningRepository
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

/**
 * Services supply remote data, the DAOs and unitDatabaseProvider hold local unit and activity
 * state, and each mapper converts one entity type to its domain model; userLevelEntityMapper is
 * used in reverse to turn a domain Level back into the id the services expect.
 */
class LearningRepositoryImpl @Inject constructor(
    private val learningService : LearningService,
    private val certificateService: CertificateService,
    private val interactiveGrammarService: InteractiveGrammarService,

    private val unitDatabaseProvider: UnitDatabaseProvider,
    private val mediaPathGenerator: MediaPathGenerator,

    // Database
    private val activityIndexDBDao: ActivityIndexDBDao,
    private val activityBlockedDBDao: ActivityBlockedDBDao,
    private val patternDBDao: PatternDBDao,

    // Mapper
    private val unitIndexEntityMapper: Mapper<UnitIndexEntity, UnitIndex>,
    private val nextUnitEntityMapper: Mapper2<NextUnitEntity, Level, @JvmSuppressWildcards SuggestedActivity>,
    private val certificateEntityMapper: Mapper<CertificateEntity, Certificate>,
    private val certificateV2EntityMapper: Mapper<CertificateV2Entity, CertificateV2>,
    private val grammarBlockEntityMapper: Mapper<GrammarBlockEntity, GrammarBlock>,
    private val groupClassEntityMapper: Mapper<GroupClassEntity, GroupClass>,
    private val userLevelEntityMapper: Mapper<UserLevelEntity, Level>
) : LearningRepository {

    @SuppressLint("CheckResult")
    override fun getStudyPath(level: Level) : Single<List<StudyPathItem>> {
        // The level id is taken from the entity produced by reversing the domain Level, because
        // the service and database are keyed by that id rather than by the Level object.
        val levelId = userLevelEntityMapper.reverse(level).level
        // The current time zone is sent with every study path request; on any error from the
        // request or the mapping, the units stored locally for the same level id are emitted
        // instead.
        return learningService.getStudyPath(levelId, DateFormatUtils.retrieveCurrentTimeZone())
                .flatMap { items ->
                    val studyPathItems = items.mapNotNull { item ->
                        when (item) {
                            is UnitIndexEntity -> unitIndexEntityMapper.map(item)
                            is GroupClassEntity -> groupClassEntityMapper.map(item)
                            else -> null
                        }
                    }
                    // The explicit type argument makes the Single emit List<StudyPathItem>, the
                    // common supertype of mapped units and group classes; items of any other
                    // entity type were already dropped by mapNotNull.
                    Single.just<List<StudyPathItem>>(studyPathItems)
                }
                .onErrorResumeNext { unitDatabaseProvider.getUnitsByLevel(levelId) }
    }

    /**
     * Emits the grammar block mapped from the service response for the given language, with no
     * local fallback.
     */
    override fun getInteractiveGrammar(language : String) =
        interactiveGrammarService.getInteractiveGrammar(language).map { grammarBlockEntityMapper.map(it) }


    /**
     * Fetches the same study path as getStudyPath, but instead of returning it, stores the units
     * that are not yet downloaded; group classes are mapped and then discarded by the UnitIndex
     * filter.
     */
    override fun saveStudyPath(levelId: String) = learningService.getStudyPath(levelId, DateFormatUtils.retrieveCurrentTimeZone())
            .flatMapCompletable { items ->
                val studyPathItems = items.mapNotNull { item ->
                    when (item) {
                        is UnitIndexEntity -> unitIndexEntityMapper.map(item)
                        is GroupClassEntity -> groupClassEntityMapper.map(item)
                        else -> null
                    }
                }
                // blockingGet waits for the downloaded-unit query on whatever thread is running
                // this flatMap, so the ids are ready before filtering.
                val storedUnits = unitDatabaseProvider.getAllDownloaded()
                        .blockingGet().map { it.id }

                // Units already downloaded are skipped so their stored state is not overwritten;
                // for example, with path units A, B, C and A downloaded, only B and C are stored.
                storeUnits(studyPathItems.filterIsInstance<UnitIndex>()
                        .filter { it.id !in storedUnits }
                        .toMutableList())
                        .doOnError {
                            // Logging does not swallow the error, so the returned Completable
                            // still fails when storing fails.
                            AppLogger.debug(it)
                            AppLogger.debug("Error storing units")
                        }
            }

    /**
     * The mapper receives the original Level alongside the entity, so the suggested activity is
     * built with the caller's level.
     */
    override fun getNextActivity(level: Level) : Single<SuggestedActivity> =
            learningService.getNextActivity(userLevelEntityMapper.reverse(level).level, DateFormatUtils.retrieveCurrentTimeZone())
                    .map { nextUnitEntityMapper.map(it, level) }


    override fun getCertificate(certificateId: String): Single<CertificateV2> =
        certificateService.getCertificate(certificateId).map { certificateV2EntityMapper.map(it) }

    override fun getCertificates(): Single<List<Certificate>> =
        certificateService.getCertificates().map { certificateEntityMapper.map(it.certificates) }

    /**
     * The response is written into the certificate file supplied by mediaPathGenerator, and the
     * Single emits the String that Fileutils.writeResponseIntoFile returns.
     */
    override fun downloadCertificate(certificateId: String): Single<String> =
        certificateService.downloadCertificate(certificateId)
            .map { Fileutils.writeResponseIntoFile(it, mediaPathGenerator.getFileForCertificate()) }

    override fun getUnitIndex(levelId: String, unitId: String): Single<UnitIndex> {
        // The local record decides the source: a downloaded unit is returned as stored, and any
        // other unit is fetched remotely.
        return unitDatabaseProvider.get(unitId).flatMap { unitIndexDB ->
            if (unitIndexDB.isDownloaded) {
                return@flatMap Single.just(unitIndexDB)
            } else {
                return@flatMap learningService.getUnitIndex(levelId, unitId, DateFormatUtils.retrieveCurrentTimeZone())
                        .map { unitIndexEntityMapper.map(it) }
                        .map {
                            return@map it
                        }
                        .onErrorResumeNext {
                            // Any network or mapping failure falls back to the local,
                            // not-downloaded record, so callers still receive a unit.
                            return@onErrorResumeNext Single.just(unitIndexDB)

                        }.doOnError {
                            AppLogger.debug("Error getting unit index")
                        }
            }
        }
    }

    /**
     * Served only from the local database, one unit per level.
     */
    override fun getFreeUnits(): Single<List<UnitIndex>> = unitDatabaseProvider.getFirstUnitOfEachLevel()

    override fun updateUnit(unitId: String, levelId: String): Completable {
        return Completable.fromCallable {
            val allUnitActivities = activityIndexDBDao.getAllActivityIndexBy(unitId, levelId)
            // all returns true for an empty list, so a unit with no stored activities is also
            // marked finished.
            val allActivitiesCompleted = allUnitActivities.all { it.finished }
            if (allActivitiesCompleted) {
                unitDatabaseProvider.finishUnit(unitId)
            }
        }
    }

    override fun finishActivity(levelId: String, unitId: String, activityId: String): Completable {
        // The server call comes first; its outcome only decides the synchronized flag.
        return learningService.putActivity(levelId, unitId, activityId)
                .andThen(Completable.fromCallable {
                    activityIndexDBDao.updateActivityIndexSynchronized(activityId, unitId, levelId, true)
                })
                .onErrorComplete {
                    // An error from the server call or from the local update is recorded as
                    // unsynchronized and swallowed, so the local completion below still runs.
                    activityIndexDBDao.updateActivityIndexSynchronized(activityId, unitId, levelId, false)
                    true
                }
                .andThen(Completable.fromCallable {
                    // Marking the activity finished and removing its blocker happen whether or not
                    // the server accepted it; such an activity is left finished but unsynchronized
                    // for synchronizeProgressActivity.
                    activityIndexDBDao.updateActivityIndexFinished(activityId, unitId, levelId, true)
                    activityBlockedDBDao.deleteBlocker(activityId)
                })
                .wrapError()
    }

    override fun getAllActivities(unitId: String, levelId: String): Single<List<ActivityIndex>> =
        unitDatabaseProvider.getAllActivities(unitId = unitId, levelId = levelId)

    override fun isUnitDownloaded(unitId: String): Single<Boolean> =
        unitDatabaseProvider.get(unitId).map { it.isDownloaded }

    override fun getAllUnitDownloaded(): Single<List<UnitIndex>> =
        unitDatabaseProvider.getAll().map { it.filter { unit -> unit.isDownloaded } }

    override fun setUnitDownloaded(unitId: String, downloaded: Boolean): Completable =
        unitDatabaseProvider.setUnitDownloaded(unitId = unitId, downloaded = downloaded)

    override fun storeUnits(units: List<UnitIndex>): Completable =
        unitDatabaseProvider.store(units)

    override fun synchronizeProgressActivity(): Completable {
        // Reads every activity whose synchronized flag is false, then handles each one as its own
        // Completable.
        return Single.fromCallable { activityIndexDBDao.getAllActivitiesBySynchronized(false) }
                .flattenAsFlowable { it }
                .flatMapCompletable {
            // Only finished activities are resent; unsynchronized ones that are not finished have
            // nothing to report and complete at once.
            if (it.finished) {
                return@flatMapCompletable learningService.putActivity(it.levelId, it.unitId, it.id)
                        .andThen(Completable.fromCallable {
                            // The flag is set only after the server call succeeds, so a failed
                            // activity stays eligible for the next synchronization.
                            activityIndexDBDao.updateActivityIndexSynchronized(it.id, it.unitId, it.levelId, true)
                        })
            } else {
                return@flatMapCompletable Completable.complete()
            }
        }
                .onErrorResumeNext {
                    // The first failure ends the whole stream, and the error is logged and
                    // replaced by completion; activities not yet sent keep their unsynchronized
                    // flag.
                    AppLogger.debug("Error synchronizing activities")
                    Completable.complete()
                }
    }

    override fun removeUnit(unitId: String) =
        unitDatabaseProvider.remove(id = unitId)

    override fun removeUnitActivitiesContent(unitId: String): Completable =
            Completable.fromCallable {
                // Content is deleted before the downloaded flag is cleared, so if the deletion
                // throws, the unit still reads as downloaded.
                patternDBDao.deleteUnitActivitiesContent(unitId)
            }.andThen(setUnitDownloaded(unitId, false))
}
