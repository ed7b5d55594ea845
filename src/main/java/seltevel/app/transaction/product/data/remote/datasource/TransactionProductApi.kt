/*
 * Retrofit endpoint that fetches one product's detail DTO by its plu.
 */
package seltevel.app.transaction.product.data.remote.datasource

import retrofit2.http.GET
import retrofit2.http.Path

import seltevel.app.delivery.api.catalog.productdetail.data.remote.model.CatalogProductDto

interface TransactionProductApi {

    /**
     * The productPlu argument is substituted into the path segment.
     */
    @GET("v1/products/{productPlu}/detail/")
    suspend fun getProduct(@Path("productPlu") productPlu: String): CatalogProductDto

}
