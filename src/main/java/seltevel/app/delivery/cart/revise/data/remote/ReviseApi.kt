package seltevel.app.delivery.cart.revise.data.remote

import retrofit2.http.POST
import retrofit2.http.Path
import seltevel.app.delivery.api.cart.revise.data.remote.model.RevisesDto

interface ReviseApi {
    /**
     * The name given to @Path must match the {order_id} placeholder in the path.
     */
    @POST("/api/orders/v1/orders/{order_id}/revise")
    suspend fun checkRevises(@Path("order_id") orderId: String): RevisesDto
}
