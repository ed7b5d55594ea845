/*
 * Holds a compact order summary, mostly of nullable fields, and derives from its type and status
 * whether the order is tracked.
 */
package seltevel.app.delivery.api.orders.base.domain.model

import org.threeten.bp.LocalDateTime
import seltevel.app.delivery.api.orders.base.domain.constant.OrderType
import seltevel.app.delivery.api.root.domain.constant.OrderStatusProgress

data class OrderSimple(
    val id: String,
    val humanId: String?,
    val isActive: Boolean?,
    val status: OrderStatusProgress,
    val type: OrderType?,
    val replaceUntilDate: LocalDateTime?,
    val created: LocalDateTime?,
    val address: OrderAddress?,
    val payedTime: LocalDateTime?,
    val totalSum: Double?,
) {

    /**
     * True only for DELIVERY orders whose status is not EDITING; a null type gives false, so an
     * order with unknown type is never tracked.
     */
    val isTracked: Boolean
        get() = type == OrderType.DELIVERY && status != OrderStatusProgress.EDITING

}
