/*
 * Describes a level with empty-string defaults, so it can be built with no arguments.
 */
package com.calrinia.videoclass.domain.model.level

import com.calrinia.videoclass.testing.OpenForTesting

@OpenForTesting
data class Level(val id: String = "",
                 val cefrCode: String = "",
                 val name: String = "",
                 val shortName: String = "") {

    /**
     * Replaces the data class format, so the output has no class-name prefix or parentheses.
     */
    override fun toString(): String {
        return "id=$id, cefrCode=$cefrCode, name=$name, shortName=$shortName"
    }
}
