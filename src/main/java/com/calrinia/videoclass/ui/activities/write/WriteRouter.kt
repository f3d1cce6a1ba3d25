/*
 * Declares the single navigation step out of the write activity, to feedback.
 */
package com.calrinia.videoclass.ui.activities.write

interface WriteRouter {
    fun goToFeedBack(unitId: String, levelId: String, sectionId: String, backgroundImage: String, isOptional: Boolean)
}
