/*
 * Shared product defaults: the unit, the quantity step, the minimum kilogram and gram values, the
 * grams-per-kilogram factor, and the quantity-update debounce of 400.
 */
package seltevel.app.delivery.api.product.domain.constant

import seltevel.app.delivery.api.product.domain.model.ProductUnitOfMeasurement

object ProductConstant {
    val DEFAULT_UNIT_OF_MEASUREMENT: ProductUnitOfMeasurement = ProductUnitOfMeasurement.PIECE
    const val GRAMS_IN_KILOGRAM = 1000
    const val DEFAULT_STEP = 1.0
    const val MIN_VALUE_IN_KG = 0.1
    const val MIN_VALUE_IN_GRAM = 0.099

    const val DEBOUNCE_UPDATE_QUANTITY = 400L

}
