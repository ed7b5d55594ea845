/*
 * Holds earned point entries; sum adds up each entry's sum, and hasPoints is true only when that
 * total is above zero.
 */
package seltevel.app.transaction.productsrate.base.domain.model

data class ProductRatePointsEarnedModel(
    val points: List<ProductTelvoVioPoints>
) {
    val hasPoints get() = sum > 0
    val sum get() = points.sumBy { it.sum }
}
