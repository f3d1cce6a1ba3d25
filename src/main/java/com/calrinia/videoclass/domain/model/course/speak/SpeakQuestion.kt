/*
 * Parcelable Pattern for a speaking question, linking one Actor to a list of SpeakSentence items.
 */
package com.calrinia.videoclass.domain.model.course.speak

import android.annotation.SuppressLint
import android.os.Parcelable
import com.calrinia.videoclass.domain.model.course.Pattern
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class SpeakQuestion(private val _id: String,
                    private val _type: Type,
                    private val _required: Boolean,
                    var actor: Actor,
                    var speakSentences: List<SpeakSentence>
) : Pattern(_id, _required, _type), Parcelable {

    /**
     * Takes id and required from the given pattern but always sets the type to REPEAT_AND_COMPARE,
     * so a pattern of any other type still yields a REPEAT_AND_COMPARE question.
     */
    constructor(pattern: Pattern, actor: Actor, speakSentences: List<SpeakSentence>)
            : this(_id = pattern.id,
            _type = Pattern.Type.REPEAT_AND_COMPARE,
            _required = pattern.required,
            actor = actor,
            speakSentences = speakSentences)
}
