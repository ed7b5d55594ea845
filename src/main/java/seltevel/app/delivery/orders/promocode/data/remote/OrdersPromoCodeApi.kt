/*
 * Retrofit endpoints that apply a coupon to an order by name or remove it. Both are POST requests
 * that return the updated full order.
 */
package seltevel.app.delivery.orders.promocode.data.remote

import retrofit2.http.POST
import retrofit2.http.Path

import seltevel.app.delivery.api.orders.base.data.remote.model.OrderFullDto

internal interface OrdersPromoCodeApi {

    /**
     * The promo code travels as a URL path segment.
     */
    @POST("orders/v1/orders/{order_id}/apply-coupon/{coupon_name}/")
    suspend fun applyPromoCode(
        @Path("order_id") orderId: String,
        @Path("coupon_name") promoCode: String,
    ): OrderFullDto

    @POST("orders/v1/orders/{order_id}/remove-coupon/")
    suspend fun removePromoCode(
        @Path("order_id") orderId: String,
    ): OrderFullDto

}
