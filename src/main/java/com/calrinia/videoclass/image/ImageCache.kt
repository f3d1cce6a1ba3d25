/*
 * A contract with one method that takes any number of URL strings.
 */
package com.calrinia.videoclass.image

interface ImageCache {

    fun loadImageSync(vararg url: String)
}
