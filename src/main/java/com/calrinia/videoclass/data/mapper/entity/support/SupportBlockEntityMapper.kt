package com.calrinia.videoclass.data.mapper.entity.support

import com.calrinia.videoclass.data.model.entity.support.SupportBlockEntity
import com.calrinia.videoclass.data.model.entity.support.SupportUrlBlockEntity
import com.calrinia.videoclass.data.persistence.raw.StringResources
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.support.SupportFaqItem
import com.calrinia.videoclass.domain.model.support.SupportUrlBlock
import com.calrinia.videoclass.locale.LocaleHelper
import javax.inject.Inject

class SupportBlockEntityMapper @Inject constructor(
    private val supportUrlBlockEntityMapper: Mapper<SupportUrlBlockEntity, SupportUrlBlock>,
    private val stringResources: StringResources,
    private val localeHelper: LocaleHelper,
) : Mapper<SupportBlockEntity, List<SupportFaqItem>> {

    /**
     * Yields one FAQ item per faqs entry that has an item for the selected language, in the same
     * order. Each title is looked up as a string resource.
     */
    override fun map(value: SupportBlockEntity): List<SupportFaqItem> = value.faqs
        .mapNotNull { entity ->
            val title = stringResources.getStringFromResourceId(entity.title)
            // Entries with no item matching the selected locale's default language are skipped.
            val block = (entity.items as MutableList<SupportUrlBlockEntity>)
                .firstOrNull { it.locale == localeHelper.selectedLocaleDefaultLanguage }
                ?.let { entity -> supportUrlBlockEntityMapper.map(entity) }
                ?: return@mapNotNull null
            SupportFaqItem(title, block)
        }
}
