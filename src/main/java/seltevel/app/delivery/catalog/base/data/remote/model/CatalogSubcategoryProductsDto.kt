package seltevel.app.delivery.catalog.base.data.remote.model

import com.google.gson.annotations.SerializedName
import seltevel.app.delivery.api.catalog.productdetail.data.remote.model.CatalogProductDto

/**
 * One response carries a subcategory's products together with the filters that apply to them.
 */
data class CatalogSubcategoryProductsDto(
    @SerializedName("filters") val filters: List<CatalogFilterDto>,
    @SerializedName("products") val products: List<CatalogProductDto>
)
