/*
 * Builds support resource URLs from configured base URLs and the selected locale's language, and
 * loads FAQ items from the support service. getResourceUrl picks one builder for each Type. The
 * PDF links put the language in as it is, while the write-teacher link passes it through
 * getSelectedLocaleLanguageCode. Each URL is computed when its builder is called and wrapped in
 * Single.just, so the locale is read at call time, not at subscription.
 */
package com.calrinia.videoclass.data.repository

import com.calrinia.videoclass.data.config.NetworkConfig
import com.calrinia.videoclass.data.model.entity.support.SupportBlockEntity
import com.calrinia.videoclass.data.networking.SupportService
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.support.SupportFaqItem
import com.calrinia.videoclass.domain.repository.SupportRepository
import com.calrinia.videoclass.locale.LocaleHelper
import io.reactivex.Single
import javax.inject.Inject

class SupportRepositoryImpl @Inject constructor(
    private val localeHelper: LocaleHelper,
    private val networkConfig: NetworkConfig,
    private val supportService: SupportService,
    private val supportBlockEntityMapper: Mapper<SupportBlockEntity, List<SupportFaqItem>>
) : SupportRepository {

    /**
     * "en", "es" and "zh" map to themselves, and any other value falls to the else branch and is
     * returned unchanged.
     */
    private fun getSelectedLocaleLanguageCode(): String =
        when (val language = localeHelper.selectedLocaleDefaultLanguage) {
            "en" -> "en"
            "es" -> "es"
            "zh" -> "zh"
            else -> language
        }

    /**
     * The path is appended to amazonStaticS3 with no separator, so the base must end in a slash;
     * for example, "es" gives base + "virtualteacher/docs/es/StudyPlan.pdf".
     */
    private fun getStudyPlanUrl(): Single<String> =
        Single.just(networkConfig.amazonStaticS3 + String.format("virtualteacher/docs/%s/StudyPlan.pdf", localeHelper.selectedLocaleDefaultLanguage))

    private fun getStudentGuideUrl(): Single<String> =
        Single.just(networkConfig.amazonStaticS3 + String.format("virtualteacher/docs/%s/StudentGuide.pdf", localeHelper.selectedLocaleDefaultLanguage))

    /**
     * For example, "en" gives zendeskUrl + "hc/en/requests/new", again joined with no separator.
     */
    private fun getWriteTeacherUrl(): Single<String> =
        Single.just(networkConfig.zendeskUrl + String.format("hc/%s/requests/new", getSelectedLocaleLanguageCode()))

    /**
     * Because this when is an expression over the enum, adding a Type value fails compilation
     * until it gets a branch here.
     */
    override fun getResourceUrl(type: SupportRepository.Type): Single<String> = when (type) {
        SupportRepository.Type.WRITE_TEACHER -> getWriteTeacherUrl()
        SupportRepository.Type.STUDENT_GUIDE -> getStudentGuideUrl()
        SupportRepository.Type.STUDY_PLAN -> getStudyPlanUrl()
    }

    /**
     * Each support block entity maps to a list of FAQ items, and any service error passes through
     * unmapped.
     */
    override fun getSupportFaqUrls(): Single<List<SupportFaqItem>> = supportService.getSupportFaqUrls().map { supportBlockEntityMapper.map(it) }

    companion object

}
