package seltevel.app.home.discounts.presentation.component

import seltevel.app.base.util.SingleLiveEvent
import seltevel.app.delivery.api.catalog.product.presentation.model.CatalogProductUiModel
import seltevel.app.delivery.api.catalog.promonotifications.presentation.model.CatalogPromoNotificationUiModel

/**
 * The weekly discounts block of the home screen: its product clicks, the show-all card, the cart
 * quantity steppers and the promo notifications raised by adding a product.
 */
interface DiscountComponent {

    val addPromoNotificationEvent: SingleLiveEvent<CatalogPromoNotificationUiModel>

    fun onProductClick(plu: Long)

    fun onAllDiscountsClick()

    fun onAddClick()

    fun onQuantityChange(item: CatalogProductUiModel, amount: Double)
}
