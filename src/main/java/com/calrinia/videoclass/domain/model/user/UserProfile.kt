/*
 * Holds a user's profile as plain strings; only userType may be null, and every other field is
 * required.
 */
package com.calrinia.videoclass.domain.model.user

data class UserProfile(
        val id: String,
        val name: String,
        val surnames: String,
        val email: String,
        val language: String,
        val registrationDate: String,
        val country: String,
        val level: String,
        val userType: String?
)
