/*
 * Declares the Retrofit endpoints for orders: cancel, receipt lookup, create, fetch one, partial
 * update and a paged list. Each is a suspend function whose result is parsed from the response
 * body. A non-2xx reply surfaces as an HttpException, the type
 * OrderAnalyticsInteractor.trackUpdateOrderError inspects.
 */
package seltevel.app.delivery.orders.base.data.remote

import seltevel.app.delivery.api.orders.base.data.remote.model.OrderCheckDto
import seltevel.app.delivery.api.orders.base.data.remote.model.OrderFullDto
import seltevel.app.delivery.api.orders.base.domain.model.OrderRequest
import seltevel.app.delivery.api.orders.base.domain.model.OrderUpdateRequest
import seltevel.app.delivery.orders.simple.data.model.OrdersSimpleListDto
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface OrdersApi {

    @POST("orders/v1/orders/{order_id}/cancel/")
    suspend fun cancelOrder(@Path(value = "order_id") orderId: String): OrderFullDto

    /**
     * This path starts with a slash, so Retrofit resolves it from the host root rather than under
     * the base URL's path, unlike the relative orders paths.
     */
    @GET("/api/payments/v1/receipt/{order_id}/")
    suspend fun getCheck(@Path(value = "order_id") orderId: String): OrderCheckDto

    @POST("orders/v1/orders/")
    suspend fun createOrder(@Body order: OrderRequest): OrderFullDto

    @GET("orders/v2/orders/{order_id}/")
    suspend fun getOrderById(@Path(value = "order_id") orderId: String): OrderFullDto

    /**
     * The loyalty card header defaults to null, and Retrofit leaves out a header whose value is
     * null.
     */
    @PATCH("orders/v2/orders/{order_id}/")
    suspend fun updateOrder(
        @Header("X-DELIVERY-USER-CARD") loyaltyCardNumber: String? = null,
        @Path(value = "order_id") orderId: String,
        @Body request: OrderUpdateRequest
    ): OrderFullDto

    /**
     * offset and limit select one page, and inAction is sent as the in_action query value true or
     * false.
     */
    @GET("orders/v2/orders/")
    suspend fun getOrders(
        @Query(value = "offset") offset: Int,
        @Query(value = "limit") limit: Int,
        @Query(value = "in_action") inAction: Boolean
    ): OrdersSimpleListDto
}
