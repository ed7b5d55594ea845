/*
 * Holds an order's bill as immutable data: an optional form URL and its paid flag.
 */
package seltevel.app.delivery.api.orders.base.domain.model

data class OrderBill(
    val formUrl: String?,
    val isPaid: Boolean
)
