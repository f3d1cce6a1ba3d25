package com.calrinia.videoclass.domain.tracker

/**
 * Hooks for the progress migration: completed and failed are the two outcomes that follow a
 * started migration.
 */
interface CourseMigrationTracker {
    /**
     * It should be called when cursus progress has finished to migrate.
     */
    fun trackCompletedMigration()

    /**
     * It should be called when cursus progress has failed to migrate.
     */
    fun trackFailedMigration()

    /**
     * It should be called when cursus progress migration has started.
     */
    fun trackStartedMigration()

    /**
     * It should be called when the path selected from the migration is the old one.
     */
    fun trackSelectedMigration()
}
