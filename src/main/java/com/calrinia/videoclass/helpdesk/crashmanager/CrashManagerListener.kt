package com.calrinia.videoclass.helpdesk.crashmanager

/**
 * Listener object containing callback methods the developer might want to override.
 * Override this if you want to use Crash Manager.
 */

interface CrashManagerListener {
    /**
     * Called when an uncaught exception has been caught by the crash handler.
     */
    fun onNewCrashesFound() {}
}
