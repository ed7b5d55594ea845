/*
 * Row data for delivery; price is null when the product has no total price.
 */
package seltevel.app.transaction.item.products.presentation.model

data class TransactionByIdDeliveryUiModel(
    val price: CharSequence?,
    val rate: Int?
)
