/*
 * Configures how JSON is turned into entity objects for Retrofit. Polymorphic bases are handled by
 * RuntimeTypeAdapterFactory instances, each of which picks a subclass from the label held in an
 * object's "type" field, as registered with registerSubtype. The four factories are singletons and
 * are combined into one Gson, together with a fixed date pattern, inside the ABA-qualified
 * converter factory. The DEFAULT-qualified converter uses plain Gson with none of them, and a
 * separate provider supplies the RxJava2 call adapter.
 */
package com.calrinia.dagger.data.networking

import com.calrinia.dagger.qualifier.GsonConverterFactoryNaming
import com.calrinia.videoclass.data.factory.RuntimeTypeAdapterFactory
import com.calrinia.videoclass.data.model.entity.learningPath.PatternAudioQuestionTextAnswerEntity
import com.calrinia.videoclass.data.model.entity.learningPath.PatternChatBubbleEntity
import com.calrinia.videoclass.data.model.entity.learningPath.PatternEntity
import com.calrinia.videoclass.data.model.entity.learningPath.PatternFillGapEntity
import com.calrinia.videoclass.data.model.entity.learningPath.PatternFillTheGapsAndListenAudioEntity
import com.calrinia.videoclass.data.model.entity.learningPath.PatternFillTheGapsWithTextAndListenAudioEntity
import com.calrinia.videoclass.data.model.entity.learningPath.PatternOneChoiceEntity
import com.calrinia.videoclass.data.model.entity.learningPath.PatternOneChoiceImageEntity
import com.calrinia.videoclass.data.model.entity.learningPath.PatternOneChoiceTextEntity
import com.calrinia.videoclass.data.model.entity.learningPath.PatternRepeatAndCompareEntity
import com.calrinia.videoclass.data.model.entity.learningPath.PatternTextQuestionTextAnswerEntity
import com.calrinia.videoclass.data.model.entity.learningPath.PatternVideoEntity
import com.calrinia.videoclass.data.model.entity.learningPath.PatternWriteAndCompare
import com.calrinia.videoclass.data.model.entity.learningPath.index.GroupClassEntity
import com.calrinia.videoclass.data.model.entity.learningPath.index.StudyPathItemEntity
import com.calrinia.videoclass.data.model.entity.learningPath.index.UnitIndexEntity
import com.calrinia.videoclass.data.model.entity.livesession.MicroLessonRelatedContentEntity
import com.calrinia.videoclass.data.model.entity.livesession.RelatedContentEntity
import com.calrinia.videoclass.data.model.entity.livesession.UnitRelatedContentEntity
import com.calrinia.videoclass.data.model.entity.moment.items.MomentItemEntity
import com.calrinia.videoclass.data.model.entity.moment.items.reading.MomentItemCREntity
import com.calrinia.videoclass.data.model.entity.moment.items.reading.MomentItemIdEntity
import com.calrinia.videoclass.data.model.entity.moment.items.reading.MomentItemSentenceEntity
import com.calrinia.videoclass.data.model.entity.moment.items.vocabulary.MomentItemImageEntity
import com.calrinia.videoclass.data.model.entity.moment.items.vocabulary.MomentItemTextEntity
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class NetworkingFactoryModule {
    @Provides
    @Singleton
    fun providesCourseContentEntityFactory(): RuntimeTypeAdapterFactory<StudyPathItemEntity> {
        // of() names the discriminator field; here it is "type", the same field name every factory
        // in this module uses.
        return RuntimeTypeAdapterFactory.of(StudyPathItemEntity::class.java, "type")
            .registerSubtype(UnitIndexEntity::class.java, "UNIT")
            .registerSubtype(GroupClassEntity::class.java, "GROUP_CLASS")
    }

    /**
     * Not scoped, so each injection creates a new Gson and converter factory, though the four type
     * adapter factories passed in are the shared singletons.
     */
    @Provides
    @GsonConverterFactoryNaming.ABA
    fun providesGsonConverterFactoryABA(runtimeTypeAdapterFactoryPattern: RuntimeTypeAdapterFactory<PatternEntity?>, runtimeTypeAdapterFactoryMoment: RuntimeTypeAdapterFactory<MomentItemEntity?>, runtimeTypeAdapterFactoryRelatedContent: RuntimeTypeAdapterFactory<RelatedContentEntity?>, runtimeTypeAdapterFactoryStudyPath: RuntimeTypeAdapterFactory<StudyPathItemEntity?>): GsonConverterFactory {
        return GsonConverterFactory.create(
            GsonBuilder()
                .registerTypeAdapterFactory(runtimeTypeAdapterFactoryPattern)
                .registerTypeAdapterFactory(runtimeTypeAdapterFactoryMoment)
                .registerTypeAdapterFactory(runtimeTypeAdapterFactoryRelatedContent)
                .registerTypeAdapterFactory(runtimeTypeAdapterFactoryStudyPath)
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                .create()
        )
    }

    /**
     * GsonConverterFactory.create() builds its own default Gson, so services using this qualifier
     * get neither the polymorphic adapters nor the date pattern above.
     */
    @Provides
    @GsonConverterFactoryNaming.DEFAULT
    fun providesGsonConverterFactoryDefault(): GsonConverterFactory {
        return GsonConverterFactory.create()
    }

    @Singleton
    @Provides
    fun providesMomentFactory(): RuntimeTypeAdapterFactory<MomentItemEntity?> {
        // All five moment subtypes share the "type" field; the label "carrierreturn", for example,
        // selects MomentItemCREntity.
        return RuntimeTypeAdapterFactory.of(MomentItemEntity::class.java, "type")
            .registerSubtype(MomentItemTextEntity::class.java, "text")
            .registerSubtype(MomentItemImageEntity::class.java, "image")
            .registerSubtype(MomentItemSentenceEntity::class.java, "sentence")
            .registerSubtype(MomentItemIdEntity::class.java, "id")
            .registerSubtype(MomentItemCREntity::class.java, "carrierreturn")
    }

    @Singleton
    @Provides
    fun providesPatternEntityFactory(): RuntimeTypeAdapterFactory<PatternEntity?> {
        // The label, not the class name, decides the subclass:
        // "textQuestionSingleChoiceImageAnswer" maps to PatternOneChoiceImageEntity and
        // "imageQuestionSingleChoiceTextAnswer" to PatternOneChoiceTextEntity. Each of the twelve
        // labels maps to exactly one class.
        return RuntimeTypeAdapterFactory.of(PatternEntity::class.java, "type")
            .registerSubtype(PatternFillGapEntity::class.java, "fillTheGaps")
            .registerSubtype(PatternOneChoiceEntity::class.java, "textQuestionSingleChoiceTextAnswer")
            .registerSubtype(PatternOneChoiceImageEntity::class.java, "textQuestionSingleChoiceImageAnswer")
            .registerSubtype(PatternOneChoiceTextEntity::class.java, "imageQuestionSingleChoiceTextAnswer")
            .registerSubtype(PatternVideoEntity::class.java, "watchVideo")
            .registerSubtype(PatternRepeatAndCompareEntity::class.java, "repeatAndCompare")
            .registerSubtype(PatternWriteAndCompare::class.java, "writeAndCompare")
            .registerSubtype(PatternChatBubbleEntity::class.java, "chatBubble")
            .registerSubtype(PatternFillTheGapsAndListenAudioEntity::class.java, "fillTheGapsAndListenAudio")
            .registerSubtype(PatternFillTheGapsWithTextAndListenAudioEntity::class.java, "fillTheGapsWithTextAndListenAudio")
            .registerSubtype(PatternAudioQuestionTextAnswerEntity::class.java, "audioQuestionTextAnswer")
            .registerSubtype(PatternTextQuestionTextAnswerEntity::class.java, "textQuestionTextAnswer")
    }

    @Singleton
    @Provides
    fun providesRelatedContentEntityFactory(): RuntimeTypeAdapterFactory<RelatedContentEntity?> {
        // Related content is split between two labels, "microlesson" and "unit", read from the
        // same "type" field as the other factories.
        return RuntimeTypeAdapterFactory.of(RelatedContentEntity::class.java, "type")
            .registerSubtype(MicroLessonRelatedContentEntity::class.java, "microlesson")
            .registerSubtype(UnitRelatedContentEntity::class.java, "unit")
    }

    /**
     * create() returns adapters whose observables execute the call synchronously on the
     * subscribing thread, so callers have to choose a scheduler with subscribeOn.
     */
    @Provides
    fun providesRxJavaCallAdapterFactory(): RxJava2CallAdapterFactory {
        return RxJava2CallAdapterFactory.create()
    }

    companion object
}
