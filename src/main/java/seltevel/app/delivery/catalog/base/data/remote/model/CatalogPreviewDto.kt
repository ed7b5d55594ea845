/*
 * Gson model of one catalog block: display texts, image, gradient and title colors, a list of
 * category previews, flat products and a type.
 */
package seltevel.app.delivery.catalog.base.data.remote.model

import com.google.gson.annotations.SerializedName
import seltevel.app.delivery.api.catalog.productdetail.data.remote.model.CatalogProductDto

/**
 * Gson fills fields by reflection, so a non-null property can still be null when the JSON lacks
 * it.
 */
data class CatalogPreviewDto(
    @SerializedName("code") val code: String?,
    @SerializedName("name") val name: String,
    @SerializedName("description") val description: String?,
    @SerializedName("image") val imageUrl: String?,
    @SerializedName("gradient_start") val gradientStart: String?,
    @SerializedName("gradient_end") val gradientEnd: String?,
    @SerializedName("title_color") val titleColor: String?,
    @SerializedName("preview_data") val previewData: List<CatalogPreviewDataDto>,
    @SerializedName("products") val products: List<CatalogProductDto>,
    @SerializedName("type") val type: String
)
