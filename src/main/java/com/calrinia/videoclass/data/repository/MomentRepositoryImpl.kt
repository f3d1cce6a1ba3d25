/*
 * Serves moment data by calling MomentsService, which returns entity models, and converting each
 * result to domain models with the injected mappers. Most methods are a single service call
 * followed by one mapping step. getMoment also hands the image URLs of its exercise items to
 * ImageCache before the caller receives the details. getNextVocabularyMoment chains two service
 * calls: it finds the vocabulary moment type, then fetches the next moment of that type. The class
 * holds no mutable state of its own.
 */
package com.calrinia.videoclass.data.repository

import com.calrinia.videoclass.data.mapper.entity.moment.MomentBadgeMapper
import com.calrinia.videoclass.data.mapper.entity.moment.MomentDetailsEntityMapper
import com.calrinia.videoclass.data.mapper.entity.moment.MomentEntityMapper
import com.calrinia.videoclass.data.mapper.entity.moment.MomentTypeEntityMapper
import com.calrinia.videoclass.data.model.entity.moment.MomentCategoryEntity
import com.calrinia.videoclass.data.model.entity.moment.items.MomentEntity
import com.calrinia.videoclass.data.networking.MomentsService
import com.calrinia.videoclass.domain.model.moment.MomentBadge
import com.calrinia.videoclass.domain.model.moment.MomentDetails
import com.calrinia.videoclass.domain.model.moment.MomentType
import com.calrinia.videoclass.domain.model.moment.items.Moment
import com.calrinia.videoclass.domain.model.moment.items.vocabulary.MomentItemImage
import com.calrinia.videoclass.domain.repository.MomentRepository
import com.calrinia.videoclass.image.ImageCache

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class MomentRepositoryImpl @Inject constructor(
    private val momentsService: MomentsService,
    private val momentTypeEntityMapper: MomentTypeEntityMapper,
    private val momentEntityMapper: MomentEntityMapper,
    private val momentDetailsEntityMapper: MomentDetailsEntityMapper,
    private val momentBadgeMapper: MomentBadgeMapper,
    private val imageCache: ImageCache,
) : MomentRepository {

    override fun getMomentTypes(language: String): Single<List<MomentType>> =
        momentsService.getMomentTypes(language = language)
            .map(momentTypeEntityMapper::map)

    override fun getMoments(typeId: String, language: String): Single<List<Moment>> =
        momentsService.getMoments(typeId = typeId, language = language)
            .map(momentEntityMapper::map)

    /**
     * doOnSuccess runs before the value reaches the subscriber, so loadImageSync must return
     * before the details are delivered, and an exception thrown inside it turns the Single into an
     * error. For example, exercises holding [image a, text] and [image b] give the URL array
     * [a.url, b.url]; items of other types are skipped.
     */
    override fun getMoment(id: String, language: String): Single<MomentDetails> =
        momentsService.getMoment(id = id, language = language)
            .map(momentDetailsEntityMapper::map)
            .doOnSuccess {
                // Preload the images of all exercise items
                it.exercises.flatMap { it.items }.filterIsInstance<MomentItemImage>().map { it.url }.toTypedArray()
                    .let(imageCache::loadImageSync)
            }

    /**
     * The MomentEntity sent to the service is built from the id alone.
     */
    override fun saveMomentProgress(id: String): Completable =
        momentsService.saveMomentProgress(moment = MomentEntity(id = id))

    /**
     * The first vocabulary type in service order is chosen. If none matches, the map lambda
     * returns null, which RxJava 2 reports as a NullPointerException error, so the `!!` checks
     * further on never see null. The flatMap result selector pairs the chosen type with the mapped
     * next moment. singleOrError relies on the inner Single emitting exactly once.
     */
    override fun getNextVocabularyMoment(language: String): Single<Pair<MomentType, Moment>> {
        return momentsService.getMomentTypes(language = language)
            .map { momentTypes ->
                momentTypes.firstOrNull { momentType ->
                    momentType.category.type == MomentCategoryEntity.Type.CATEGORY_VOCABULARY
                }?.let(momentTypeEntityMapper::map)
            }
            .toObservable()
            .flatMap(
                { vocabularyMomentType -> momentsService.getNextMoment(momentTypeId = vocabularyMomentType!!.id).toObservable() },
                { vocabularyMomentType, momentEntity -> Pair(vocabularyMomentType!!, momentEntityMapper.map(momentEntity)) }
            )
            .singleOrError()
    }

    override fun getMomentBadge(): Single<List<MomentBadge>> {
        return momentsService.getMomentBadge().map(momentBadgeMapper::map)
    }
}
