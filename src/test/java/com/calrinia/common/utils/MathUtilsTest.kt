/*
 * Checks MathUtils.getHeaderAlpha with 100 as second argument: 0 must give 1, -5 give 0.5, 30 give
 * 0, within 0.001.
 */
package com.calrinia.common.utils

import org.junit.Assert.assertEquals
import org.junit.Test

class MathUtilsTest {

    @Test
    fun headerFadesOutWithinATenthOfTheRange() {
        assertEquals(1f, MathUtils.getHeaderAlpha(0, 100), 0.001f)
        assertEquals(0.5f, MathUtils.getHeaderAlpha(-5, 100), 0.001f)
        assertEquals(0f, MathUtils.getHeaderAlpha(30, 100), 0.001f)
    }
}
