/*
 * Maps a delivery product to a row holding only its formatted total price and rate, copying
 * nothing else from the product.
 */
package seltevel.app.transaction.item.products.presentation.mapper

import seltevel.app.base.domain.toPrice
import seltevel.app.transaction.base.domain.model.TransactionProductModel
import seltevel.app.transaction.item.products.presentation.model.TransactionByIdDeliveryUiModel

class TransactionProductDeliveryToUiMapperImpl :
    TransactionProductDeliveryToUiMapper {

    /**
     * A null totalPrice stays null through the safe call, so the row's price is null rather than a
     * formatted zero.
     */
    override fun map(product: TransactionProductModel): TransactionByIdDeliveryUiModel =
        with(product) {
            TransactionByIdDeliveryUiModel(
                price = totalPrice?.toPrice(),
                rate = rate
            )
        }
}
