/*
 * Declares the Retrofit endpoints for order payment; both are suspend POSTs with the order id
 * substituted into the path.
 */
package seltevel.app.delivery.orders.pay.data.remote

import seltevel.app.delivery.orders.pay.data.remote.model.BillResponseDto
import seltevel.app.delivery.orders.pay.data.remote.model.OnlinePayRequestDto
import seltevel.app.delivery.orders.pay.data.remote.model.OnlinePayResponseDto
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

internal interface OrdersPayApi {

    /**
     * Sends no body; the order id in the path alone identifies the bill request.
     */
    @POST("orders/v1/orders/{order_id}/pay/")
    suspend fun createBill(
        @Path("order_id") orderId: String
    ): BillResponseDto

    @POST("orders/v1/orders/{order_id}/online_pay/")
    suspend fun onlinePay(
        @Path("order_id") orderId: String,
        @Body requestDto: OnlinePayRequestDto
    ): OnlinePayResponseDto
}
