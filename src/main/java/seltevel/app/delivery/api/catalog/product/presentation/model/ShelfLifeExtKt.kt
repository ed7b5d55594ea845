/*
 * Turns a shelf-life day count into month or day text.
 */
package seltevel.app.delivery.api.catalog.product.presentation.model

import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.delivery.api.R

fun String.toShelfLife(resourceInteractor: ResourceInteractor): String {
    // Input that is not an integer gives an empty string.
    val days = this.toIntOrNull() ?: return ""
    // From 30 days up it shows whole months, truncated, so 45 days gives 1 month while 29 days
    // stays in days.
    return if (days >= 30) {
        resourceInteractor.getString(
            R.string.catalog_product_shelf_life_month,
            (days / 30.0f)
                .toInt()
        )
    } else {
        resourceInteractor.getString(R.string.catalog_product_shelf_life_days, days)
    }
}
