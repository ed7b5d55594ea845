/*
 * Models the two row kinds of the revise list: a shared title row and a product row whose texts
 * and colour are already prepared for display.
 */
package seltevel.app.delivery.cart.revise.presentation.model

import androidx.annotation.ColorRes
import seltevel.app.delivery.api.catalog.base.presentation.promos.PromosUiModel

sealed class RevisesUiModel {

    object Title : RevisesUiModel()

    /**
     * The mapper leaves priceTotalText null when the product has no available quantity.
     */
    data class Product(
        val plu: Long,
        val title: String,
        val smallImageUrl: String?,
        val reviseText: String,
        @field:ColorRes val reviseTextColor: Int,
        val priceText: CharSequence,
        val priceTotalText: CharSequence?,
        val promos: PromosUiModel,
    ) : RevisesUiModel()

}
