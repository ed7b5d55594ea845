/*
 * Declares two Retrofit suspend endpoints: one posts a delivery zone request, and the other
 * fetches store availability by SAP code.
 */
package seltevel.app.delivery.root.base.data

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

import seltevel.app.delivery.api.cart.address.domain.model.StatusAvailableStore
import seltevel.app.delivery.api.root.domain.model.DeliverySubscribeRequest

internal interface DeliveryApi {

    @POST("/api/orders/v1/marketing/delivery-zone-request")
    suspend fun subscribe(@Body request: DeliverySubscribeRequest)

    /**
     * This path has no leading slash, so Retrofit resolves it against the base URL's path.
     */
    @GET("v1/orders/stores/{sap_code}")
    suspend fun getStoreBySapCode(
        @Path("sap_code") sapCode: String
    ): StatusAvailableStore
}
