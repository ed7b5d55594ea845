/*
 * Declares Retrofit suspend calls for catalog data on relative cita/ paths: category trees,
 * category previews, paged product lists and a plain list of numeric codes for one category.
 * Nullable arguments default to null, and Retrofit then leaves their query keys, or the
 * X-User-Store header, out of the request entirely.
 */
package seltevel.app.delivery.catalog.base.data.remote

import seltevel.app.delivery.catalog.base.data.remote.model.CatalogCategoryDto
import seltevel.app.delivery.catalog.base.data.remote.model.CatalogPreviewDto
import seltevel.app.delivery.catalog.base.data.remote.model.CatalogSubcategoryProductsDto
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface CatalogDeliveryApi {

    @GET(value = "cita/v5/categories")
    suspend fun getCatalogCategories(
        @Query("include_type") includeType: String? = null,
        @Header("X-User-Store") storeId: String? = null
    ): List<CatalogCategoryDto>

    /**
     * Only category is required, so a call with category 5 and nothing else requests
     * categories/preview?category=5.
     */
    @GET(value = "cita/v4/categories/preview")
    suspend fun getCategoryPreview(
        @Query("category") category: Long,
        @Query("limit") previewLimit: Int? = null,
        @Query("offset") offset: Int? = null,
        @Query("is_promo") isPromo: Boolean? = null,
        @Query("is_new") isNew: Boolean? = null,
        @Query("rating_order") order: String? = null,
        @Query("rates_count_from") ratingsCounterFrom: Int? = null,
        @Query("average_rating_from") averageRatingFrom: Double? = null,
        @Header("X-User-Store") storeId: String? = null
    ): List<CatalogPreviewDto>

    /**
     * Uses the same path as getProductsOfWeek and sends no store header; each filters entry
     * becomes one more query parameter carrying the value's string form.
     */
    @GET(value = "cita/v1/products")
    suspend fun getCategoryProducts(
        @Query("category") category: Long,
        @Query("offset") offset: Int? = null,
        @Query("limit") limit: Int? = null,
        @Query("order") sort: String? = null,
        @QueryMap filters: Map<String, @JvmSuppressWildcards Any> = mapOf(),
    ): CatalogSubcategoryProductsDto

    @GET(value = "cita/v4/categories/plu_list")
    suspend fun getCollectionPluList(
        @Query("category") categoryId: Long,
    ): List<Long>

    /**
     * Unlike the other calls, offset, is_promo and without_filters are always sent, as 0, 1 and 0
     * by default, so results stay promo-only unless isPromo is overridden.
     */
    @GET(value = "cita/v1/products")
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
