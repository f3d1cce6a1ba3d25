/*
 * Reports whether the build is the staging flavor; the answer is fixed at false.
 */
package com.calrinia.common.utils

@Deprecated("Yo should use a configurator instead of using this class")
object SystemUtils {

    @JvmStatic
    fun isStagingFlavor(): Boolean = false
}
