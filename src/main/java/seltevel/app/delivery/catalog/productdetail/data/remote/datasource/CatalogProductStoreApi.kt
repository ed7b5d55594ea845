/*
 * Retrofit contract that fetches one catalog product by PLU from the store path, with no stock
 * flag; a null storeId drops the X-User-Store header.
 */
package seltevel.app.delivery.catalog.productdetail.data.remote.datasource

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

import seltevel.app.delivery.api.catalog.productdetail.data.remote.model.CatalogProductDto

interface CatalogProductStoreApi {

    @GET("v1/products/{productPlu}/")
    suspend fun getProduct(
        @Path("productPlu") productPlu: Long,
        @Header("X-User-Store") storeId: String?
    ): CatalogProductDto
}
