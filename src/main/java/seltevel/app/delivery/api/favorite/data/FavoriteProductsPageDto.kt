/*
 * Holds one page of favorite products parsed by Gson: the item list plus the total, size and page
 * counters.
 */
package seltevel.app.delivery.api.favorite.data

import com.google.gson.annotations.SerializedName
import seltevel.app.delivery.api.catalog.productdetail.data.remote.model.CatalogProductDto

class FavoriteProductsPageDto(
    @SerializedName("items") val products: List<CatalogProductDto>,
    @SerializedName("total") val total: Int,
    @SerializedName("size") val size: Int,
    @SerializedName("page") val page: Int
)
