/*
 * Splits a Float into its integer text and a two-digit fractional text prefixed with the default
 * locale's decimal separator.
 */
package com.calrinia.videoclass.ui.extensions.format

import java.math.BigDecimal
import java.text.DecimalFormatSymbols

private val decimalSeparator: Char
    get() = DecimalFormatSymbols.getInstance().decimalSeparator

fun Float.getDecimalPartWithSeparator() = "$decimalSeparator${getTwoDecimalPart()}"

fun Float.getIntegerPart() = BigDecimal(toDouble()).toInt().toString()

fun Float.getTwoDecimalPart(): String {
    val doubleString = toString()
    val decimalString = doubleString.substring(doubleString.indexOf(".") + 1)
    // Float.toString always uses '.', so 3.14159f gives "14", while 3.0f gives just "0".
    return decimalString.take(2)
}
