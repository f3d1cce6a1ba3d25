/*
 * Lists the skill categories, with NONE as an explicit no-skill value.
 */
package com.calrinia.videoclass.domain.model.skill

enum class Skill {
    LISTENING,
    SPEAKING,
    GRAMMAR,
    VOCABULARY,
    READING,
    WRITING,
    NONE
}
