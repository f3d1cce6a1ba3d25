/*
 * Exposes the course, learning-path, grammar, search and progress mappers under the generic Mapper
 * and Mapper2 interfaces, so consumers inject by entity and domain types instead of by concrete
 * class. Each provider receives a concrete mapper, which Dagger must already be able to build, and
 * returns that same instance upcast, with no conversion here. No provider carries a scope, so
 * whether instances are reused depends on how each concrete mapper is bound.
 */
package com.calrinia.dagger.data.mapper

import com.calrinia.videoclass.data.mapper.entity.GrammarEntityMapper
import com.calrinia.videoclass.data.mapper.entity.UnitIndexProgressEntityMapper
import com.calrinia.videoclass.data.mapper.entity.learningpath.ActivityIndexEntityMapper
import com.calrinia.videoclass.data.mapper.entity.learningpath.ActivityTypeEntityMapper
import com.calrinia.videoclass.data.mapper.entity.learningpath.CertificateEntityMapper
import com.calrinia.videoclass.data.mapper.entity.learningpath.CertificateV2EntityMapper
import com.calrinia.videoclass.data.mapper.entity.learningpath.EvaluationEntityMapper
import com.calrinia.videoclass.data.mapper.entity.learningpath.GrammarBlockEntityMapper
import com.calrinia.videoclass.data.mapper.entity.learningpath.GrammarExercisesEntityMapper
import com.calrinia.videoclass.data.mapper.entity.learningpath.GroupClassEntityMapper
import com.calrinia.videoclass.data.mapper.entity.learningpath.NextUnitEntityMapper
import com.calrinia.videoclass.data.mapper.entity.learningpath.NextUnitLevelEntityMapper
import com.calrinia.videoclass.data.mapper.entity.learningpath.RolePlayEntityMapper
import com.calrinia.videoclass.data.mapper.entity.learningpath.SpeakEntityMapper
import com.calrinia.videoclass.data.mapper.entity.learningpath.SubtitleEntityMapper
import com.calrinia.videoclass.data.mapper.entity.learningpath.VideoEntityMapper
import com.calrinia.videoclass.data.mapper.entity.learningpath.VocabularyEntityMapper
import com.calrinia.videoclass.data.mapper.entity.learningpath.WriteEntityMapper
import com.calrinia.videoclass.data.mapper.entity.search.SearchEntityMapper
import com.calrinia.videoclass.data.model.entity.abawebapp.CourseSectionProgressEntity
import com.calrinia.videoclass.data.model.entity.grammar.GrammarEntity
import com.calrinia.videoclass.data.model.entity.learningPath.ActivityTypeEntity
import com.calrinia.videoclass.data.model.entity.learningPath.CertificateEntity
import com.calrinia.videoclass.data.model.entity.learningPath.CertificateV2Entity
import com.calrinia.videoclass.data.model.entity.learningPath.GrammarBlockEntity
import com.calrinia.videoclass.data.model.entity.learningPath.NextUnitEntity
import com.calrinia.videoclass.data.model.entity.learningPath.index.ActivityIndexEntity
import com.calrinia.videoclass.data.model.entity.learningPath.index.GroupClassEntity
import com.calrinia.videoclass.data.model.entity.learningPath.subtitles.SubtitleEntity
import com.calrinia.videoclass.data.model.entity.search.SearchUnitEntity
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.mapper.Mapper2
import com.calrinia.videoclass.domain.model.course.evaluation.EvaluationModel
import com.calrinia.videoclass.domain.model.course.grammarExercises.GrammarExercisesModel
import com.calrinia.videoclass.domain.model.course.interactiveGrammar.GrammarBlock
import com.calrinia.videoclass.domain.model.course.level.Certificate
import com.calrinia.videoclass.domain.model.course.level.Level
import com.calrinia.videoclass.domain.model.course.level.v2.CertificateV2
import com.calrinia.videoclass.domain.model.course.rolePlay.RolePlayModel
import com.calrinia.videoclass.domain.model.course.speak.SpeakModel
import com.calrinia.videoclass.domain.model.course.videos.Subtitle
import com.calrinia.videoclass.domain.model.course.videos.VideoModel
import com.calrinia.videoclass.domain.model.course.vocabulary.VocabularyModel
import com.calrinia.videoclass.domain.model.course.write.WriteModel
import com.calrinia.videoclass.domain.model.grammar.Grammar
import com.calrinia.videoclass.domain.model.search.SearchItem
import com.calrinia.videoclass.domain.model.unit.ActivityIndex
import com.calrinia.videoclass.domain.model.unit.GroupClass
import com.calrinia.videoclass.domain.model.unit.SuggestedActivity
import com.calrinia.videoclass.domain.model.unit.UnitIndexProgress

import dagger.Module
import dagger.Provides

/**
 * A concrete class with no constructor arguments, so Dagger can create it itself. Because the
 * providers are unscoped, Dagger calls them on every request for these types.
 */
@Module
class DataCourseMapperModule {

    /**
     * Dagger keys bindings on the full generic type, so the several ActivityIndexEntity mappers
     * here can coexist because each names a different output type. A second provider for the same
     * pair would fail the graph as a duplicate binding.
     */
    @Provides
    fun providesActivityIndexEntityMapper(impl: ActivityIndexEntityMapper): Mapper<ActivityIndexEntity, ActivityIndex> = impl

    /**
     * The output is the nested ActivityIndex.Type, so this key stays distinct from the
     * ActivityIndex mapper above.
     */
    @Provides
    fun providesActivityTypeEntityMapper(impl: ActivityTypeEntityMapper): Mapper<ActivityTypeEntity, ActivityIndex.Type> = impl

    /**
     * Certificate and CertificateV2 are separate type pairs, so both versions can be injected side
     * by side without qualifiers.
     */
    @Provides
    fun providesCertificateEntityMapper(impl: CertificateEntityMapper): Mapper<CertificateEntity, Certificate> = impl

    @Provides
    fun providesCertificateV2EntityMapper(impl: CertificateV2EntityMapper): Mapper<CertificateV2Entity, CertificateV2> = impl

    /**
     * A class asking for Mapper<ActivityIndexEntity, EvaluationModel> receives
     * EvaluationEntityMapper, while one asking for Mapper<ActivityIndexEntity, VideoModel>
     * receives VideoEntityMapper, even though both consume the same entity.
     */
    @Provides
    fun providesEvaluationEntityMapper(impl: EvaluationEntityMapper): Mapper<ActivityIndexEntity, EvaluationModel> = impl

    @Provides
    fun providesGrammarBlockEntityMapper(impl: GrammarBlockEntityMapper): Mapper<GrammarBlockEntity, GrammarBlock> = impl

    @Provides
    fun providesGrammarEntityMapper(impl: GrammarEntityMapper): Mapper<GrammarEntity, Grammar> = impl

    @Provides
    fun providesGrammarExercisesEntityMapper(impl: GrammarExercisesEntityMapper): Mapper<ActivityIndexEntity, GrammarExercisesModel> = impl

    @Provides
    fun providesGroupClassEntityMapper(impl: GroupClassEntityMapper): Mapper<GroupClassEntity, GroupClass> = impl

    /**
     * NextUnitEntity has two routes to SuggestedActivity: this Mapper and the Mapper2 binding
     * below. They are different interfaces, so no qualifier is needed to tell them apart.
     */
    @Provides
    fun providesNextUnitEntityMapper(impl: NextUnitEntityMapper): Mapper<NextUnitEntity, SuggestedActivity> = impl

    /**
     * Bound under Mapper2 with NextUnitEntity, Level and SuggestedActivity as its type arguments.
     * A consumer must request exactly this three-argument type to receive it.
     */
    @Provides
    fun providesNextUnitLevelEntityMapper(impl: NextUnitLevelEntityMapper): Mapper2<NextUnitEntity, Level, SuggestedActivity> = impl

    @Provides
    fun providesRolePlayEntityMapper(impl: RolePlayEntityMapper): Mapper<ActivityIndexEntity, RolePlayModel> = impl

    @Provides
    fun providesSearchEntityMapper(impl: SearchEntityMapper): Mapper<SearchUnitEntity, SearchItem> = impl

    @Provides
    fun providesSpeakEntityMapper(impl: SpeakEntityMapper): Mapper<ActivityIndexEntity, SpeakModel> = impl

    @Provides
    fun providesSubtitleEntityMapper(impl: SubtitleEntityMapper): Mapper<SubtitleEntity, Subtitle> = impl

    @Provides
    fun providesUnitIndexProgressEntityMapper(impl: UnitIndexProgressEntityMapper): Mapper<CourseSectionProgressEntity, UnitIndexProgress> = impl

    @Provides
    fun providesVideoEntityMapper(impl: VideoEntityMapper): Mapper<ActivityIndexEntity, VideoModel> = impl

    @Provides
    fun providesVocabularyEntityMapper(impl: VocabularyEntityMapper): Mapper<ActivityIndexEntity, VocabularyModel> = impl

    /**
     * Changing any return type in this module changes its binding key, so every injection site
     * asking for the old Mapper type must change with it or the graph will not compile.
     */
    @Provides
    fun providesWriteEntityMapper(impl: WriteEntityMapper): Mapper<ActivityIndexEntity, WriteModel> = impl
}
