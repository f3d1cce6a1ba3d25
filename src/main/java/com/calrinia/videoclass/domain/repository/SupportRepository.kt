/*
 * Supplies support FAQ items, and a URL string for each of the three resource kinds listed in
 * Type.
 */
package com.calrinia.videoclass.domain.repository

import com.calrinia.videoclass.domain.model.support.SupportFaqItem
import io.reactivex.Single

interface SupportRepository {
    fun getSupportFaqUrls(): Single<List<SupportFaqItem>>
    fun getResourceUrl(type: Type): Single<String>

    enum class Type {
        WRITE_TEACHER,
        STUDENT_GUIDE,
        STUDY_PLAN
    }
}
