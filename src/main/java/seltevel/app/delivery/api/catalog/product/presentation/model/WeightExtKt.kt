/*
 * Turns a weight string given in kilograms into kilogram or gram text.
 */
package seltevel.app.delivery.api.catalog.product.presentation.model

import kotlin.math.roundToInt

import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.delivery.api.R

fun String.toWeightValue(resourceInteractor: ResourceInteractor): String {
    // Input that can't be parsed gives an empty string.
    val weightFloat = this.toDoubleOrNull()?.toFloat() ?: return ""
    // A whole value of 1 or more prints as integer kg ("2" gives 2). "1.5" uses the decimal kg
    // form. Anything below 1 becomes rounded grams, so "0.25" gives 250.
    return if (weightFloat >= 1 && weightFloat == weightFloat.toInt().toFloat()) {
        resourceInteractor.getString(R.string.weight_kg, weightFloat.toInt())
    } else if (weightFloat >= 1) {
        resourceInteractor.getString(R.string.weight_kg_float, weightFloat)
    } else {
        resourceInteractor.getString(R.string.weight_grams, (weightFloat * 1000).roundToInt())
    }
}
