/*
 * Gson model of one previewed category: its id, names, image, product count and sample products,
 * which toPreviewModel turns into a CatalogSubcategoryPreview.
 */
package seltevel.app.delivery.catalog.base.data.remote.model

import com.google.gson.annotations.SerializedName
import seltevel.app.delivery.api.catalog.productdetail.data.remote.model.CatalogProductDto

data class CatalogPreviewDataDto(
    @SerializedName("id") val id: Long,
    @SerializedName("code") val code: String,
    @SerializedName("name") val name: String,
    @SerializedName("image") val imageUrl: String?,
    @SerializedName("products_count") val productsCount: Int,
    @SerializedName("products") val products: List<CatalogProductDto>
)
