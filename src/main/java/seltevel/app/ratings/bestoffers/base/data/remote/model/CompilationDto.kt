/*
 * Shape of one compilation and its products as returned by the compilations endpoint. Each field
 * is filled from the JSON key named in its SerializedName annotation.
 */
package seltevel.app.ratings.bestoffers.base.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * One compilation. index is a JSON field separate from id, and headerImage is read from the key
 * big_image_768 rather than from one named after it.
 */
data class CompilationDto(
    @SerializedName("id")
    val id: Int,
    @SerializedName("index")
    val index: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("image")
    val image: String?,
    @SerializedName("big_image_768")
    val headerImage: String?,
    @SerializedName("subtitle")
    val subtitle: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("products")
    val products: List<ProductDto>,
) {

    /**
     * One product inside a compilation, identified by plu. step and uom arrive as strings, and
     * isNew, averageRating, ratesCountInPeriod, weight, brand and country are nullable.
     */
    data class ProductDto(
        @SerializedName("index")
        val index: Int,
        @SerializedName("plu")
        val plu: Long,
        @SerializedName("name")
        val name: String,
        @SerializedName("image")
        val image: String?,
        @SerializedName("image_small")
        val imageSmall: String?,
        @SerializedName("is_new")
        val isNew: Boolean?,
        @SerializedName("uom")
        val uom: String?,
        @SerializedName("step")
        val step: String?,
        @SerializedName("average_rating")
        val averageRating: Double?,
        @SerializedName("rates_count_in_period")
        val ratesCountInPeriod: Long?,
        @SerializedName("weight")
        val weight: Double?,
        @SerializedName("brand")
        val brand: String?,
        @SerializedName("country")
        val country: String?,
    )
}
