/*
 * Retrofit contract that fetches one catalog product by PLU, with an out-of-stock query flag and
 * an optional store header.
 */
package seltevel.app.delivery.catalog.productdetail.data.remote.datasource

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

import seltevel.app.delivery.api.catalog.productdetail.data.remote.model.CatalogProductDto

interface CatalogProductDeliveryApi {

    /**
     * Retrofit leaves the X-User-Store header out when storeId is null.
     */
    @GET("cita/v1/products/{productPlu}")
    suspend fun getProduct(
        @Path("productPlu") productPlu: Long,
        @Query("allow_out_of_stock_items") allowNotAvailableProducts: Boolean,
        @Header("X-User-Store") storeId: String?
    ): CatalogProductDto
}
