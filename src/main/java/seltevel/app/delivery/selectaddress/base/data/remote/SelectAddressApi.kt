/*
 * Declares the Retrofit call that queries the store endpoint by coordinates and decodes the JSON
 * body into a DeliveryStore.
 */
package seltevel.app.delivery.selectaddress.base.data.remote

import retrofit2.http.GET
import retrofit2.http.Query

import seltevel.app.delivery.selectaddress.base.domain.model.DeliveryStore

interface SelectAddressApi {

    @GET("orders/v1/orders/stores/")
    suspend fun getStoreAddress(
        @Query("lat") lat: Double,
        @Query("lon") lon: Double
    ): DeliveryStore
}
