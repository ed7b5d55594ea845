/*
 * Converts between ruble amounts held as Double and kopeck amounts held as integers, and parses
 * text into Price values. It also renders prices as CharSequence with an optional leading and
 * trailing text. The text builders all end in toPriceWith, which wraps Price.of(...).toSpanned()
 * in a SpannableStringBuilder.
 */
package seltevel.app.base.domain

import android.text.SpannableStringBuilder

import seltevel.app.base.domain.model.Price

/**
 * Kopecks per ruble. toPriceLong adds 0.00005 before multiplying and truncating, so 0.29 gives 29
 * instead of the 28 that 28.999999999999996 would truncate to.
 */
const val PRICE_KOPEYKA_MULTIPLIER = 100L

/**
 * Conversion fractional rub to integer kop
 */
fun Double.toPriceLong(): Long = ((this + 0.00005) * PRICE_KOPEYKA_MULTIPLIER).toLong()

/**
 * Conversion integer kop to fractional rub
 */
fun Int.toPriceDouble(): Double = toDouble() / PRICE_KOPEYKA_MULTIPLIER

/**
 * Conversion integer kop to fractional rub
 */
fun Long.toPriceDouble(): Double = toDouble() / PRICE_KOPEYKA_MULTIPLIER

/**
 * @return null if the string is not a number
 */
fun String.parsePrice(): Price? = toDoubleOrNull()?.let { d -> Price.of(d) }

/**
 * A null receiver becomes the text "null" through toString, which fails to parse. That case, and
 * any other non-numeric text, yields Price.of(0.0) instead of null.
 */
fun CharSequence?.parsePriceSafe(): Price = Price.of(toString().toDoubleOrDefault(0.0))

/**
 * Relies on Price equality with Price.ZERO; any price equal to it becomes null.
 */
fun Price.takeNotZero(): Price? = takeIf { it != Price.ZERO }

fun Double.toPrice(): CharSequence =
    Price.of(this).toSpanned()

/**
 * With the default arguments this appends only the ruble sign after the number.
 */
fun Double.toPriceWithEnding(
    ending: CharSequence = "₽"
): CharSequence = toPriceWith(
    leading = null,
    ending = ending
)

fun Double.toPriceWithLeading(
    leading: CharSequence
): CharSequence = toPriceWith(
    leading = leading,
    ending = null
)

/**
 * A null leading or ending adds nothing, so both ends are optional.
 */
fun Double.toPriceWith(
    leading: CharSequence? = null,
    ending: CharSequence? = "₽"
): CharSequence {
    return SpannableStringBuilder().apply {
        if (leading != null) {
            append(leading)
        }
        // The labelled receiver is needed because inside apply, this is the builder and not the
        // Double.
        append(this@toPriceWith.toPrice())
        if (ending != null) {
            append(ending)
        }
    }
}
