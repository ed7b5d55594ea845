/*
 * Holds one catalog category as Gson decodes it from the category endpoints, with optional nested
 * subcategories and products for tree-shaped responses.
 */
package seltevel.app.delivery.catalog.base.data.remote.model

import com.google.gson.annotations.SerializedName
import seltevel.app.delivery.api.catalog.productdetail.data.remote.model.CatalogProductDto

/**
 * Gson fills the fields by reflection, so a missing name or type can still arrive as null despite
 * the non-null Kotlin types, and a missing productsCount reads as 0. The color and start_at/end_at
 * strings are not parsed here and stay as received.
 */
data class CatalogCategoryDto(
    @SerializedName("id") val id: Long,
    @SerializedName("name") val name: String,
    @SerializedName("subtitle") val subtitle: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("image") val imageUrl: String?,
    @SerializedName("big_image_320") val bigImageUrl: String?,
    @SerializedName("products_count") val productsCount: Int,
    @SerializedName("subcategories") val subcategories: List<CatalogSubcategoryDto>?,
    @SerializedName("products") val products: List<CatalogProductDto>?,
    @SerializedName("gradient_start") val gradientStart: String?,
    @SerializedName("gradient_end") val gradientEnd: String?,
    @SerializedName("title_color") val titleColor: String?,
    @SerializedName("top_products_number_mobile") val topProductsNumber: Int?,
    @SerializedName("minimum_rates_count_mobile") val minRatingsNumber: Int?,
    @SerializedName("start_at") val startAt: String?,
    @SerializedName("end_at") val endAt: String?,
    @SerializedName("type") val type: String
)
