/*
 * Formats an Int with spaces as thousands separators, but only when its absolute value reaches
 * minGroupValue. With the default of 10 000, 12345 becomes "12 345" while 9999 stays "9999".
 */
package seltevel.app.base.domain

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

private val intFormat: DecimalFormat = DecimalFormat().apply {
    isGroupingUsed = true
    decimalFormatSymbols = DecimalFormatSymbols.getInstance().apply {
        groupingSeparator = ' '
    }
}

fun Int.toSumString(minGroupValue: Int = 10_000): String {
    return if (kotlin.math.abs(this) >= minGroupValue) intFormat.format(this) else toString()
}
