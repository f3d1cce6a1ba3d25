/*
 * Categories a UserException can report through its type field.
 */
package com.calrinia.videoclass.domain.exception

enum class UserExceptionType(){
    EMAIL_ALREADY_REGISTERED,
    UNKNOWN
}
