/*
 * Pairs a possibly null exception with a message that is never null.
 */
package com.calrinia.domain.exception

interface ErrorBundle {
    val exception: Exception?
    val errorMessage: String
}
