/*
 * Collects the URL parts through chained setters, each returning the same builder via apply, and
 * assembles them only when toString is called.
 */
package com.calrinia.common.utils.builder

import java.util.Locale

class EvaluationResultTeacherImageUrlBuilder {
    private var size: String? = null
    private var teacherName: String? = null
    private var density: String? = null
    private var device: String? = null
    private var suffix: String? = null

    /**
     * Only size "320" is appended: phone with 320 gives "phone_320", while any other size leaves
     * just the device.
     */
    private fun getDeviceSizeSegment() = when {
        size == "320" -> "%s_%s".format(device, size)
        else -> device
    }

    fun setDensity(density: String) = apply { this.density = density }

    fun setDevice(device: String) = apply { this.device = device }

    fun setSize(size: String) = apply { this.size = size }

    fun setSuffix(suffix: String) = apply { this.suffix = suffix }

    fun setTeacherName(teacherName: String) = apply { this.teacherName = teacherName }

    /**
     * suffix must be set before toString or the !! throws, and other unset parts print as "null";
     * phone, avery, ok and hdpi give .../phone/avery_ok/hdpi/avery_OK.png.
     */
    override fun toString() = "%s/%s/%s_%s/%s/%s_%s.png".format("https://static.example/images/feedback_unit",
            getDeviceSizeSegment(),
            teacherName,
            suffix!!.lowercase(Locale.getDefault()),
            density,
            teacherName,
            suffix!!.uppercase(Locale.getDefault()))

    companion object
}
