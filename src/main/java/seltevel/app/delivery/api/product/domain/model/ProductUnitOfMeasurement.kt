/*
 * Units of measurement and helpers that format and parse quantities with them. Kilogram quantities
 * below 0.1 are shown in grams, multiplied by 1000 and labelled with smallUnit.
 * parseQuantityWithUomText reverses this by dividing by 1000 when the typed text carries the small
 * unit. PIECE uses the same label for both units and is never scaled.
 */
package seltevel.app.delivery.api.product.domain.model

import android.text.SpannableStringBuilder
import android.text.SpannedString
import seltevel.app.base.domain.model.Price
import seltevel.app.base.domain.toDoubleOrDefault
import seltevel.app.base.util.quantityToDouble
import seltevel.app.base.util.quantityToString
import seltevel.app.base.util.roundToString

enum class ProductUnitOfMeasurement(val unit: String, val smallUnit: String) {
    PIECE(unit = "шт", smallUnit = "шт"), KILOGRAM(unit = "кг", smallUnit = "г")
}

fun getQuantityWithUom(unitOfMeasurement: ProductUnitOfMeasurement, value: Double): String {
    // Example: KILOGRAM with 0.05 gives 50.0 passed to roundToString, followed by " г". KILOGRAM
    // with 0.5 stays in kilograms with "кг". PIECE values are never multiplied, whatever their
    // size.
    return "${if (unitOfMeasurement != ProductUnitOfMeasurement.PIECE && value < 0.1) (value * 1000).roundToString() else value.roundToString()} ${unitOfMeasurement.getWeightUom(value)}"
}

fun getQuantityWithUomAndPrice(quantity: String?, uom: String?, price: Price?): SpannedString {
    return SpannedString(SpannableStringBuilder().apply {
        // The quantity string is parsed to a double and reformatted, so the shown number follows
        // quantityToString rather than the raw input.
        append(quantityToString(quantity.quantityToDouble()))
        append(' ')
        append(uom)
        append(" \u00d7 ")
        append(price?.toSpanned())
    })
}

fun getQuantityWithUomAndPriceWithEnding(
    quantity: Double,
    unitOfMeasurement: ProductUnitOfMeasurement,
    price: Price,
    ending: CharSequence = "\u20bd",
): SpannedString {
    // The kilogram-to-gram conversion comes from getQuantityWithUom; the ending, by default the
    // ruble sign, is appended after a space.
    val quantityWithUom = getQuantityWithUom(unitOfMeasurement, quantity)
    return SpannedString(SpannableStringBuilder().apply {
        append(quantityWithUom)
        append(" \u00d7 ")
        append(price.toSpanned())
        append(" " + ending)
    })
}

fun getQuantityWithUomIfNeed(unitOfMeasurement: ProductUnitOfMeasurement, value: Double): String {
    var newQuantity = value
    val uom = when {
        // PIECE yields an empty label, but the " " prefix below is still added, so the result ends
        // with a space.
        unitOfMeasurement == ProductUnitOfMeasurement.PIECE -> ""
        // Only non-PIECE values below 0.1 reach this branch; they are scaled to grams, so 0.05
        // becomes 50 with "г".
        value <= 0.099 && value < 0.1 -> ProductUnitOfMeasurement.KILOGRAM.smallUnit
            .also { newQuantity *= 1000 }
        else -> unitOfMeasurement.getWeightUom(value)
    }.let { " " + it }

    return newQuantity.roundToString() + uom
}

fun ProductUnitOfMeasurement.getWeightUom(value: Double): String {
    return if (this == ProductUnitOfMeasurement.KILOGRAM && value < 0.1) smallUnit else unit
}

fun String.parseQuantityWithUomText(unitOfMeasurement: ProductUnitOfMeasurement, incrementStep: Double): Double {
    // Letters are split from everything else. With KILOGRAM, "50г" gives uomText "г" and
    // quantityText "50", which returns 50 / 1000 = 0.05.
    val uomText = this.filter(Char::isLetter)
    val quantityText = this.filterNot(Char::isLetter)
    // A quantity typed in the small unit is converted back to the main unit
    return when {
        unitOfMeasurement == ProductUnitOfMeasurement.PIECE -> quantityText.toDoubleOrDefault(incrementStep)
        uomText == unitOfMeasurement.smallUnit -> quantityText.toDoubleOrDefault() / 1000
        else -> quantityText.toDoubleOrDefault(incrementStep)
    }
}

fun String?.toUnitOfMeasurement(): ProductUnitOfMeasurement {
    // The lookup compares against unit only, so a null or unmatched string, including the small
    // unit "г", falls back to PIECE.
    return ProductUnitOfMeasurement.values().find { it.unit == this } ?: ProductUnitOfMeasurement.PIECE
}
