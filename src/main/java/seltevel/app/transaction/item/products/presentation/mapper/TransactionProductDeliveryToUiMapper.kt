/*
 * Declares the single-method contract that turns a delivery transaction product into its delivery
 * row model.
 */
package seltevel.app.transaction.item.products.presentation.mapper

import seltevel.app.transaction.base.domain.model.TransactionProductModel
import seltevel.app.transaction.item.products.presentation.model.TransactionByIdDeliveryUiModel

fun interface TransactionProductDeliveryToUiMapper {
    fun map(product: TransactionProductModel): TransactionByIdDeliveryUiModel
}
