/*
 * Gson model of a subcategory: id, name, product count and optional gradient start and end colors.
 */
package seltevel.app.delivery.catalog.base.data.remote.model

import com.google.gson.annotations.SerializedName

data class CatalogSubcategoryDto(
    @SerializedName("id") val id: Long,
    @SerializedName("name") val name: String,
    @SerializedName("products_count") val productsCount: Int,
    @SerializedName("gradient_start") val gradientStart: String?,
    @SerializedName("gradient_end") val gradientEnd: String?
)
