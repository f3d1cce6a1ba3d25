/*
 * Carries a single flag for whether Google sign-in is available.
 */
package com.calrinia.videoclass.ui.config

data class GoogleSignConfig(
		val isAvailable: Boolean
)
