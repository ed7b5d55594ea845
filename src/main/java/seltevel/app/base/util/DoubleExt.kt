/*
 * Floors to at most two decimals and uses a dot: 2.789 gives 2.78, and 3.0 gives 3.
 */
package seltevel.app.base.util

import java.math.RoundingMode
import java.text.DecimalFormat

fun Double.roundToString(): String {
    val df = DecimalFormat("#.##")
    df.roundingMode = RoundingMode.FLOOR
    return df.format(this).replace(",", ".")
}
