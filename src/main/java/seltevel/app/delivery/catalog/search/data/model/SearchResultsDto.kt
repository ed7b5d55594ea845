/*
 * Holds one search response from Gson: matching products, with brand and category names as plain
 * strings.
 */
package seltevel.app.delivery.catalog.search.data.model

import com.google.gson.annotations.SerializedName

data class SearchResultsDto(
    @SerializedName("products")
    val products: List<SearchItemDto>,
    @SerializedName("brands")
    val brands: List<String>,
    @SerializedName("categories")
    val categories: List<String>,
)
