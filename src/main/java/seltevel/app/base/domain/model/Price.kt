/*
 * Holds a money amount as a whole part and a hundredths part that normally share one sign.
 * Addition and subtraction rebuild the result from its total in hundredths, so carries and borrows
 * settle on their own, while comparison and multiplication go through Double. The amount formats
 * as text or as a span with a raised, smaller fraction, and it travels through Parcels as two
 * ints.
 */
package seltevel.app.base.domain.model

import android.os.Parcel
import android.os.Parcelable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import java.text.DecimalFormatSymbols
import kotlin.math.abs
import kotlin.math.sign
import seltevel.app.base.TopAlignRelativeSizeSpan
import seltevel.app.base.domain.toPriceLong
import seltevel.app.base.domain.toSumString

// Warning, when only part is negative (e.g. integer is positive, fraction negative), arithmetic operations are not
// guaranteed to work correctly
data class Price(
    val integerPart: Int,
    val fractionPart: Int,
) : Comparable<Price>, Parcelable {

    /**
     * Kotlin division truncates toward zero, so both parts take the sign of the input: -1234 gives
     * -12 and -34.
     */
    constructor(priceLong: Long) : this((priceLong / 100).toInt(), (priceLong % 100).toInt())
    constructor(priceLong: Int) : this((priceLong / 100), (priceLong % 100))

    companion object {
        val ZERO = Price(0)

        // The absolute value goes through toPriceLong and is split at 100, then negated back, so
        // both parts keep one sign; zero and NaN (whose sign converts to 0) return ZERO.
        fun of(pricePart: Double): Price {
            val sign = sign(pricePart).toInt()
            if (sign == 0) return ZERO
            val pricePartLong = Math.abs(pricePart).toPriceLong()
            val priceResult = Price((pricePartLong / 100).toInt(), (pricePartLong % 100).toInt())
            return if (sign < 0) -priceResult else priceResult
        }

        fun of(pricePart: Double?): Price? = pricePart?.let { of(it) }

        // @JvmField exposes CREATOR as the static field Android looks up when unparcelling.
        @JvmField
        val CREATOR = object : Parcelable.Creator<Price> {
            // Reads the whole part, then the fraction, matching the write order in writeToParcel.
            override fun createFromParcel(parcel: Parcel): Price = Price(parcel.readInt(), parcel.readInt())
            override fun newArray(size: Int): Array<Price?> = arrayOfNulls(size)
        }
    }

    /**
     * Parts are summed separately and then normalised through the hundredths total: 1.70 + 0.50
     * gives 1 and 120, so 220, which becomes 2.20.
     */
    operator fun plus(other: Price): Price {
        val sumFractionPart = this.fractionPart + other.fractionPart
        val sumIntegerPart = this.integerPart + other.integerPart
        return Price(sumIntegerPart * 100L + sumFractionPart)
    }

    /**
     * Example: 2.10 - 0.50 gives 2 and -40, so 160, which becomes 1.60.
     */
    operator fun minus(other: Price): Price {
        val fractionDiff = this.fractionPart - other.fractionPart
        val integerDiff = this.integerPart - other.integerPart
        return Price(integerDiff * 100L + fractionDiff)
    }

    /**
     * The result passes through Double and of(), so it rounds the way toPriceLong does.
     */
    operator fun times(multiplier: Double): Price {
        return of(toDouble() * multiplier)
    }

    /**
     * Both parts are negated, so they still share one sign.
     */
    operator fun unaryMinus(): Price {
        return Price(-integerPart, -fractionPart)
    }

    /**
     * The fraction is shown without its sign and padded, so 5 becomes "05".
     */
    val fractionPartAsString: String get() = abs(fractionPart).toString().padStart(2, '0')
    val integerPartAsString: String get() = integerPart.toSumString()

    override fun compareTo(other: Price): Int {
        return toDouble().compareTo(other.toDouble())
    }

    fun toDouble(): Double {
        return integerPart + (fractionPart.toDouble() / 100)
    }

    fun toLong(): Long {
        return integerPart * 100L + fractionPart
    }

    val absoluteValue: Price get() = Price(abs(integerPart), abs(fractionPart))

    val sign: Int
        get() {
            // Parts of one sign add up past 1, so the sum is clamped: 1.50 gives 2, which becomes
            // 1, and -0.50 gives -1.
            return (integerPart.sign + fractionPart.sign).coerceIn(-1, 1)
        }

    // A negative price below one unit keeps its minus, which its zero integer part can't carry: -0.50.
    private val signedIntegerPartAsString: String
        get() = (if (integerPart == 0 && fractionPart < 0) "-" else "") + integerPartAsString

    fun toString(decimalSeparator: Char): String = signedIntegerPartAsString + decimalSeparator + fractionPartAsString
    override fun toString(): String {
        return toString(DecimalFormatSymbols.getInstance().decimalSeparator)
    }

    /**
     * No decimal separator is added; only the fraction's 0.6 relative size sets it apart from the
     * whole part.
     */
    fun toSpanned(): Spanned {
        return SpannedString(SpannableStringBuilder().also {
            it.append(signedIntegerPartAsString)
            it.append(
                fractionPartAsString,
                TopAlignRelativeSizeSpan(0.6F),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        })
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(integerPart)
        parcel.writeInt(fractionPart)
    }

    override fun describeContents(): Int {
        return 0
    }
}
