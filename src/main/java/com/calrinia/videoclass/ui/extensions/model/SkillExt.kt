/*
 * Gives a Skill its colour resource and its display name, and treats NONE as the no-skill case
 * (blue colour, empty name).
 */
package com.calrinia.videoclass.ui.extensions.model

import com.calrinia.videoclass.domain.model.skill.Skill
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.extensions.native_.StringExt.EMPTY

/**
 * The when has no else, so it must name every Skill value, and a new value will not compile until
 * it gets a colour.
 */
fun Skill.getColorRes() =
    when (this) {
        Skill.GRAMMAR -> R.color.plum
        Skill.LISTENING -> R.color.kiwi
        Skill.READING -> R.color.banana
        Skill.SPEAKING -> R.color.pumpkin
        Skill.VOCABULARY -> R.color.tomato
        Skill.WRITING -> R.color.pomegranate
        Skill.NONE -> R.color.blue
    }

/**
 * Returns the constant's name as declared, e.g. "GRAMMAR", and the empty string for NONE.
 */
fun Skill.getName() =
    if (this != Skill.NONE) {
        this.name
    } else {
        EMPTY
    }
