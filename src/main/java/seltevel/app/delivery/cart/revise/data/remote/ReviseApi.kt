package seltevel.app.delivery.cart.revise.data.remote

import ow.o_2
import ow.s_2
import seltevel.app.delivery.api.cart.revise.data.remote.model.RevisesDto

interface ReviseApi {
    /**
     * The name given to s_2 must match the {order_id} placeholder in the path.
     */
    @o_2("/api/orders/v1/orders/{order_id}/revise")
    suspend fun checkRevises(@s_2("order_id") orderId: String): RevisesDto
}
