/*
 * Declares the Retrofit endpoints that change an order's basket on the server. Each is a suspend
 * call that puts the order id into the path and returns the whole order as an OrderFullDto.
 */
package seltevel.app.delivery.orders.basket.data.remote

import seltevel.app.delivery.api.orders.base.data.remote.model.OrderFullDto
import seltevel.app.delivery.api.orders.base.domain.model.OrderItemRequest
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface OrderBasketApi {

    @POST("orders/v1/orders/{order_id}/item/")
    suspend fun addItemToOrder(
        @Body item: OrderItemRequest,
        @Path("order_id") orderId: String,
    ): OrderFullDto

    @POST("orders/v1/orders/{order_id}/apply-new-basket/")
    suspend fun applyNewBasket(
        @Path("order_id") orderId: String,
    ): OrderFullDto

    @DELETE("orders/v1/orders/{order_id}/items/")
    suspend fun deleteAllOrderItems(
        @Path("order_id") orderId: String,
    ): OrderFullDto

    /**
     * Delete and update of one item use the same path with the plu. Only the HTTP method differs,
     * and update also sends a request body.
     */
    @DELETE("orders/v1/orders/{order_id}/item/{plu}/")
    suspend fun deleteOrderItem(
        @Path("order_id") orderId: String,
        @Path("plu") plu: Long,
    ): OrderFullDto

    @PUT("orders/v1/orders/{order_id}/item/{plu}/")
    suspend fun updateOrderItem(
        @Body updateItemRequest: OrderItemRequest,
        @Path("order_id") orderId: String,
        @Path("plu") plu: Long,
    ): OrderFullDto
}
