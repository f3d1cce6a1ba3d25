package com.calrinia.videoclass.data.repository

import com.calrinia.videoclass.domain.model.unit.UnitIndexProgress
import io.reactivex.functions.Function

/**
 * Return current progress as progress item on error
 * @property progress UnitIndexProgress
 */
internal class ReturnProgressOnError(private val progress: UnitIndexProgress) : Function<Throwable, UnitIndexProgress> {

    /**
     * Keeps the unmodified progress, so one failing unit stays in the list.
     */
    override fun apply(throwable: Throwable): UnitIndexProgress {
        return progress
    }
}
