package com.calrinia.videoclass.domain.model.moment

import android.os.Parcelable
import com.calrinia.videoclass.domain.model.moment.items.MomentItem
import com.calrinia.videoclass.domain.model.moment.items.vocabulary.MomentResult
import kotlinx.parcelize.Parcelize
import java.util.Collections

@Parcelize
class MomentExercise(
    val id: String?,
    val type: Type,
    var items: List<MomentItem>,
    val results: List<MomentResult>?
): Parcelable {
    enum class Type {
        TEXT_TO_IMAGES,
        IMAGE_TO_TEXTS,
        ENUNCIATE,
        MCQ_WITH_EXPLANATION,
        UNKNOWN
    }

    /**
     * Returns the id of the item whose id matches the id of the
     * first result, or an empty string if there is none.
     */
    fun getCorrect(): String {
        // A missing or blank first result id becomes null, so no item can match.
        val correct = results?.firstOrNull()?.id?.takeIf(String::isNotBlank)
        // Items with blank ids never count as correct.
        val item = items.find { it.id?.isNotBlank() == true && it.id == correct }

        return item?.id ?: ""
    }

    internal fun shake() {
        items = items.shuffled()
        // After shuffling, the first QUESTION item is moved to index 0 and the other items keep
        // their random order. With no question, the order stays fully shuffled.
        for (i in items.indices) {
            if (items[i].role == MomentItem.Role.QUESTION) {
                Collections.swap(items, 0, i)
                return
            }
        }
    }
}
