/*
 * saveStudyPath returns nothing and no Rx type, so callers get no completion signal.
 */
package com.calrinia.videoclass.domain.repository

interface WorkerRepository {
    fun saveStudyPath()
}
