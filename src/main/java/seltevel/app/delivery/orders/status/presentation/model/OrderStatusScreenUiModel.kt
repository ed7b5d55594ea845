/*
 * Holds order status screen state: a loading flag and untyped content items.
 */
package seltevel.app.delivery.orders.status.presentation.model

data class OrderStatusScreenUiModel(
    val showLoad: Boolean,
    val content: List<Any>?
)
