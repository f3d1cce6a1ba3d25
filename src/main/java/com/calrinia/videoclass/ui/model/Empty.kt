/*
 * A stateless singleton used as the data of a success that has no value.
 */
package com.calrinia.videoclass.ui.model

object Empty
