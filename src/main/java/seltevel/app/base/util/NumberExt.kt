package seltevel.app.base.util

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * A quantity as the API sends it ("1.5" or "1,5"); missing or unreadable gives 0.
 */
fun String?.quantityToDouble(): Double = this?.replace(',', '.')?.toDoubleOrNull() ?: 0.0

/**
 * A quantity as the API takes it: up to three decimals, no trailing zeros, e.g. 2.0 gives "2".
 */
@JvmName("formatQuantity")
fun quantityToString(quantity: Number): String =
    BigDecimal.valueOf(quantity.toDouble()).setScale(3, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()

fun Number.quantityToString(): String = quantityToString(this)

@get:JvmName("isZeroOrNullValue")
val Number?.isZeroOrNull: Boolean
    get() = this == null || toDouble() == 0.0

fun Number?.isZeroOrNull(): Boolean = this == null || toDouble() == 0.0

fun Int.isEven(): Boolean = this % 2 == 0
