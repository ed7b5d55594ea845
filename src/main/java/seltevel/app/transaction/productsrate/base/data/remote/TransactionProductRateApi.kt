/*
 * Retrofit endpoints for the product-rating feature: posting a batch of ratings, listing unrated
 * transactions, checking for an extra bonus, and looking up product images and poll titles. The
 * two transaction calls put a caller-supplied routing address in front of their path, and the
 * other three use paths relative to the client's base URL.
 */
package seltevel.app.transaction.productsrate.base.data.remote

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import seltevel.app.transaction.productsrate.base.data.remote.model.ExtraBonusDto
import seltevel.app.transaction.productsrate.base.data.remote.model.ProductCombinedRateDto
import seltevel.app.transaction.productsrate.base.data.remote.model.ProductRateProductPollTitlesDto
import seltevel.app.transaction.productsrate.base.data.remote.model.ProductsRateProductImageDto
import seltevel.app.transaction.productsrate.base.data.remote.model.UnratedTransactionDto
import retrofit2.Response

/**
 * Sent as the queue feature-name header on the rating upload.
 */
const val TRANSACTION_PRODUCT_RATE_FEATURE_NAME = "transaction_product_rate"

interface TransactionProductRateApi {

    /**
     * The header value is fixed at compile time, while the queue group comes from each call's
     * argument.
     */
    @Headers("5ka_queue_feature_name_unique: $TRANSACTION_PRODUCT_RATE_FEATURE_NAME")
    @POST("{routing_address}v2/transactions/ratings/")
    suspend fun addProductRates(
        @Path("routing_address") transactionsAddress: String,
        @Body rates: List<ProductCombinedRateDto>,
        @Header("5ka_queue_group_unique") queueGroup: String
    ): Response<Void>

    /**
     * The routing address is placed directly before "v5/" with no separator, so it must end with
     * whatever separator the URL needs.
     */
    @GET("{routing_address}v5/transactions/unrated/")
    suspend fun getUnratedTransactions(
        @Path("routing_address") transactionsAddress: String,
        @Query("card") cardIds: String
    ): List<UnratedTransactionDto>

    @GET("v5/transactions/extra_bonus")
    suspend fun checkExtraBonus(): ExtraBonusDto

    /**
     * With encoded set to true, Retrofit sends the ids unescaped, so the caller must encode them.
     */
    @GET("transactions/v1/products/")
    suspend fun getProductsImages(
        @Query("plu_id", encoded = true) pluIds: String
    ): List<ProductsRateProductImageDto>

    @GET("transactions/v1/poll_title/")
    suspend fun getProductsPollTitles(
        @Query("uui4", encoded = true) uui4: String
    ): List<Map<String, ProductRateProductPollTitlesDto>>
}
