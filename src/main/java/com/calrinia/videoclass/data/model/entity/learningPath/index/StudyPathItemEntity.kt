/*
 * Base of study path items; each subclass sets the JSON "type" tag through this constructor.
 */
package com.calrinia.videoclass.data.model.entity.learningPath.index

import com.google.gson.annotations.SerializedName

open class StudyPathItemEntity(@SerializedName("type")
                               open var type: StudyPathItemTypeEntity)
