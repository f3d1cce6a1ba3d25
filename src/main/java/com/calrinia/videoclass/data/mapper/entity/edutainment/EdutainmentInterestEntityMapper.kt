/*
 * Converts edutainment interests between the stored entity and the domain model, with the
 * companion's string ids as the shared key in both directions. map resolves the description
 * through StringResources and turns the id into a Type, while reverse rebuilds the id, description
 * key and subtopics from the Type alone. The two directions are not inverses: reverse writes a
 * resource key where map produced text, and map always resets active to false.
 */
package com.calrinia.videoclass.data.mapper.entity.edutainment

import com.calrinia.videoclass.data.model.entity.edutainment.EdutainmentInterestEntity
import com.calrinia.videoclass.data.persistence.raw.StringResources
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.edutainment.EdutainmentInterest
import javax.inject.Inject

class EdutainmentInterestEntityMapper @Inject constructor(
    private val stringResources: StringResources,
) : Mapper<EdutainmentInterestEntity, EdutainmentInterest> {

    /**
     * Ids are matched by exact, case-sensitive string equality; getType and getId both use these
     * values, so changing one changes what is read and what is written.
     */
    companion object {
        private const val TECHNOLOGY = "technology"
        private const val BUSINESS = "business"
        private const val TRAVEL = "travel"
        private const val ENGLISH_BASICS = "english_basics"
        private const val LIFESTYLE = "lifestyle"
        private const val PERSONAL_GROWTH = "personal_growth"
        private const val ENTERTAINMENT = "entertainment"
        private const val NATURE_SCIENCE = "nature_science"
        private const val NEWS_TRENDS = "news_trends"
    }

    override fun map(value: EdutainmentInterestEntity): EdutainmentInterest {
        return EdutainmentInterest(
            title = value.title,
            tag = value.tag,
            description = if (value.description.isNotEmpty()) stringResources.getStringFromResourceId(value.description) else "",
            type = value.id.getType(),
            active = false,
            onboarding = value.onboarding,
        )
    }

    override fun reverse(value: EdutainmentInterest): EdutainmentInterestEntity {
        return EdutainmentInterestEntity(
            id = value.type.getId(),
            tag = value.tag,
            title = value.title,
            description = value.type.getDescriptionResource(),
            onboarding = true,
            subtopics = value.type.getSubtopics()
        )
    }

    private fun EdutainmentInterest.Type.getId() = when (this) {
        EdutainmentInterest.Type.TECHNOLOGY -> TECHNOLOGY
        EdutainmentInterest.Type.BUSINESS -> BUSINESS
        EdutainmentInterest.Type.TRAVEL -> TRAVEL
        EdutainmentInterest.Type.ENGLISH_BASICS -> ENGLISH_BASICS
        EdutainmentInterest.Type.LIFESTYLE -> LIFESTYLE
        EdutainmentInterest.Type.PERSONAL_GROWTH -> PERSONAL_GROWTH
        EdutainmentInterest.Type.ENTERTAINMENT -> ENTERTAINMENT
        EdutainmentInterest.Type.NATURE_SCIENCE -> NATURE_SCIENCE
        EdutainmentInterest.Type.NEWS_TRENDS -> NEWS_TRENDS
        else -> BUSINESS
    }

    private fun String.getType() = when (this) {
        TECHNOLOGY -> EdutainmentInterest.Type.TECHNOLOGY
        BUSINESS -> EdutainmentInterest.Type.BUSINESS
        TRAVEL -> EdutainmentInterest.Type.TRAVEL
        ENGLISH_BASICS -> EdutainmentInterest.Type.ENGLISH_BASICS
        LIFESTYLE -> EdutainmentInterest.Type.LIFESTYLE
        PERSONAL_GROWTH -> EdutainmentInterest.Type.PERSONAL_GROWTH
        ENTERTAINMENT -> EdutainmentInterest.Type.ENTERTAINMENT
        NATURE_SCIENCE -> EdutainmentInterest.Type.NATURE_SCIENCE
        NEWS_TRENDS -> EdutainmentInterest.Type.NEWS_TRENDS
        else -> throw RuntimeException("unknown EdutainmentInterest type")
    }

    private fun EdutainmentInterest.Type.getDescriptionResource() =
        when (this) {
            EdutainmentInterest.Type.BUSINESS -> "subcategoriesBusiness"
            EdutainmentInterest.Type.TECHNOLOGY -> "subcategoriesTechnology"
            EdutainmentInterest.Type.NEWS_TRENDS -> "subcategoriesNewsTrends"
            EdutainmentInterest.Type.ENTERTAINMENT -> "subcategoriesEntertainment"
            EdutainmentInterest.Type.PERSONAL_GROWTH -> "subcategoriesPersonalGrowth"
            EdutainmentInterest.Type.TRAVEL -> "subcategoriesTravel"
            EdutainmentInterest.Type.LIFESTYLE -> "subcategoriesLifestyle"
            EdutainmentInterest.Type.NATURE_SCIENCE -> "subcategoriesNatureScience"
            else -> ""
        }

    private fun EdutainmentInterest.Type.getSubtopics() =
        when (this) {
            EdutainmentInterest.Type.BUSINESS -> listOf("carrer", "startups", "management", "finance")
            EdutainmentInterest.Type.TECHNOLOGY -> listOf("innovation", "future", "gadgets")
            EdutainmentInterest.Type.NEWS_TRENDS -> listOf("actualidad", "curiosidades", "política", "deportes")
            EdutainmentInterest.Type.ENTERTAINMENT -> listOf("libros", "cine", "arte", "música", "humor")
            EdutainmentInterest.Type.PERSONAL_GROWTH -> listOf("salud", "meditación", "crecimientopersonal")
            EdutainmentInterest.Type.TRAVEL -> listOf("guiasdeviaje", "tipsdeviaje", "gastronomía")
            EdutainmentInterest.Type.LIFESTYLE -> listOf("cocina", "familiayniños", "moda", "belleza", "animales")
            EdutainmentInterest.Type.NATURE_SCIENCE -> listOf("cambioclimático", "investigación", "espacio")
            EdutainmentInterest.Type.ENGLISH_BASICS -> listOf()
            else -> listOf()
        }
}
