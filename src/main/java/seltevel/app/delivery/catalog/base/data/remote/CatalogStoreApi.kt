/*
 * Offers the same five catalog calls against unprefixed versioned paths that end in a slash, and
 * Retrofit keeps that slash in each requested URL. The category and preview calls also take an
 * optional source query parameter next to the optional X-User-Store header. A null argument leaves
 * its key or header out of the request.
 */
package seltevel.app.delivery.catalog.base.data.remote

import seltevel.app.delivery.catalog.base.data.remote.model.CatalogCategoryDto
import seltevel.app.delivery.catalog.base.data.remote.model.CatalogPreviewDto
import seltevel.app.delivery.catalog.base.data.remote.model.CatalogSubcategoryProductsDto
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface CatalogStoreApi {
    /**
     * When all three arguments are null, the GET carries no query string and no header, and each
     * non-null argument is added on its own.
     */
    @GET(value = "v5/categories/")
    suspend fun getCatalogCategories(
        @Query("include_type") includeType: String? = null,
        @Header("X-User-Store") storeId: String? = null,
        @Query("source") source: String? = null
    ): List<CatalogCategoryDto>

    @GET(value = "v4/categories/preview/")
    suspend fun getCategoryPreview(
        @Query("category") category: Long,
        @Query("limit") previewLimit: Int? = null,
        @Query("offset") offset: Int? = null,
        @Query("is_promo") isPromo: Boolean? = null,
        @Query("is_new") isNew: Boolean? = null,
        @Query("rating_order") order: String? = null,
        @Query("rates_count_from") ratingsCounterFrom: Int? = null,
        @Query("average_rating_from") averageRatingFrom: Double? = null,
        @Header("X-User-Store") storeId: String? = null,
        @Query("source") source: String? = null
    ): List<CatalogPreviewDto>

    /**
     * Sends no store header and no source parameter, unlike the category calls, and each filters
     * entry is appended as an extra query key.
     */
    @GET(value = "v1/products/")
    suspend fun getCategoryProducts(
        @Query("category") category: Long,
        @Query("offset") offset: Int? = null,
        @Query("limit") limit: Int? = null,
        @Query("order") sort: String? = null,
        @QueryMap filters: Map<String, @JvmSuppressWildcards Any> = mapOf(),
    ): CatalogSubcategoryProductsDto

    /**
     * Scopes the numeric code list by category alone, with no store header or source parameter.
     */
    @GET(value = "v4/categories/plu_list/")
    suspend fun getCollectionPluList(
        @Query("category") categoryId: Long,
    ): List<Long>

    /**
     * offset, is_promo and without_filters go out on every call, as 0, 1 and 0 by default, while
     * order and limit have no default and must be supplied.
     */
    @GET(value = "v1/products/")
    suspend fun getProductsOfWeek(
        @Query("order")
        order: String,
        @Query("offset")
        offset: Int = 0,
        @Query("limit")
        limit: Int,
        @Query("is_promo")
        isPromo: Int = 1,
        @Query("without_filters")
        withoutFilters: Int = 0,
        @QueryMap
        filters: Map<String, @JvmSuppressWildcards Any> = emptyMap()
    ): CatalogSubcategoryProductsDto
}
