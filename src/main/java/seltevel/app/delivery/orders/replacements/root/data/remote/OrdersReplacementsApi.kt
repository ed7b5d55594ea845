/*
 * Declares the Retrofit endpoints for order replacements. One POST computes the resulting order
 * for a set of add, update and delete changes, and the other commits the changes, identified by a
 * token.
 */
package seltevel.app.delivery.orders.replacements.root.data.remote

import seltevel.app.delivery.api.orders.base.data.remote.model.OrderFullDto
import seltevel.app.delivery.orders.replacements.root.data.remote.model.ApplyChangesRequestDto
import seltevel.app.delivery.orders.replacements.root.domain.model.OrderReplacementsRequest
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface OrdersReplacementsApi {

    @POST(value = "orders/v1/orders/{order_id}/calculate/")
    suspend fun calculateReplacements(
        @Path("order_id") orderId: String,
        @Body request: OrderReplacementsRequest
    ): OrderFullDto

    /**
     * Returns no body, so a successful call is one that finishes without throwing.
     */
    @POST(value = "orders/v1/orders/{order_id}/apply-changes/")
    suspend fun applyChanges(
        @Path("order_id") orderId: String,
        @Body request: ApplyChangesRequestDto,
    )

}
