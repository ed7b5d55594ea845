/*
 * Describes one product as Gson reads it from JSON, with each property bound to its JSON key by
 * SerializedName and with prices and promo as nested objects.
 */
package seltevel.app.delivery.api.catalog.productdetail.data.remote.model

import com.google.gson.annotations.SerializedName

data class CatalogProductDto(
    @SerializedName("plu")
    val plu: Long,

    @SerializedName("name")
    val name: String?,

    @SerializedName("brand")
    val brand: String?,

    @SerializedName("image")
    val imageUrl: String?,

    @SerializedName("image_small")
    val imageSmallUrl: String?,

    @SerializedName("is_new")
    val isNew: Boolean?,

    @SerializedName("description")
    val description: String?,

    @SerializedName("prices")
    val prices: CatalogProductPricesDto?,

    @SerializedName("promo")
    val promo: CatalogProductPromoDto?,

    @SerializedName("country")
    val country: String?,

    @SerializedName("package_type")
    val packageType: String?,

    @SerializedName("weight")
    val weight: String?,

    @SerializedName("shelf_life")
    val shelfLife: String?,

    @SerializedName("average_rating")
    val averageRating: Double?,

    @SerializedName("rates_count_in_period")
    val ratesCount: Int?,

    /** @see seltevel.app.delivery.api.product.domain.model.ProductUnitOfMeasurement.unit */
    @SerializedName("uom")
    val unitOfMeasurement: String?,

    // шаг изменения количества (строка)
    @SerializedName("step")
    val step: String?,

    @SerializedName("is_available")
    val isAvailable: Boolean?,
)
