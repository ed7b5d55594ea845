/*
 * Holds the display state of one product row, with its prices already turned into text, and can
 * turn itself back into a catalog product for notification use. A new row has no summary text and
 * is not loading a quantity change.
 */
package seltevel.app.delivery.api.product.presentation.model

import seltevel.app.base.ui.widget.swipelayout.ActionButtonsUiModel
import seltevel.app.delivery.api.catalog.base.presentation.promos.PromosUiModel
import seltevel.app.delivery.api.catalog.product.domain.model.CatalogProduct
import seltevel.app.delivery.api.product.domain.model.ProductUnitOfMeasurement

data class ProductUiModel(
    val title: CharSequence,
    val quantity: Double,
    val productPlu: Long,
    val imageUrl: String?,
    val priceReg: CharSequence,
    val pricePromo: CharSequence?,
    val priceTotal: CharSequence?,
    val promos: PromosUiModel,
    val buttons: ActionButtonsUiModel,
    val unitOfMeasurement: ProductUnitOfMeasurement,
    val step: Double,
    val priceSummary: CharSequence? = null,
    val isQuantityLoading: Boolean = false,
) {
    /**
     * Rebuilds a catalog product from the row state by passing arguments in order, so the order
     * must match the constructor. Prices are parsed back from their display text. When pricePromo
     * is null, its toString gives "null", which parses to null. Any text that is not a plain
     * number also becomes null. Quantity is passed as text, so 2.0 becomes "2.0".
     */
    fun toCatalogProductForNotify(): CatalogProduct {
        return CatalogProduct(
            productPlu,
            title.toString(),
            null,
            imageUrl,
            null,
            priceReg.toString().toDoubleOrNull(),
            pricePromo.toString().toDoubleOrNull(),
            null,
            null,
            null,
            null,
            null,
            promos.promoMech,
            unitOfMeasurement,
            promos.isNew,
            promos.promoDiscount,
            quantity.toString(),
            null,
            null,
            step,
            null,
            true,
            false,
            true
        )
    }
}
