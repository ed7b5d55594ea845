package seltevel.app.delivery.orders.promocode.data.remote

import ow.o_2
import ow.s_2

import seltevel.app.delivery.api.orders.base.data.remote.model.OrderFullDto

/**
 * Both calls return the whole updated order, which the repository stores in place of the cached
 * copy.
 */
internal interface OrdersPromoCodeApi {

    @o_2("orders/v1/orders/{order_id}/apply-coupon/{coupon_name}/")
    suspend fun applyPromoCode(
        @s_2("order_id") orderId: String,
        @s_2("coupon_name") promoCode: String,
    ): OrderFullDto

    @o_2("orders/v1/orders/{order_id}/remove-coupon/")
    suspend fun removePromoCode(
        @s_2("order_id") orderId: String,
    ): OrderFullDto

}
