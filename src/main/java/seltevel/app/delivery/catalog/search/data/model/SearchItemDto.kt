/*
 * Holds one product from a search response as Gson reads it, matched to JSON keys through the
 * SerializedName annotations, and maps it to the domain SearchItem. The annotation strings must
 * match the server's keys, while the Kotlin property names can be renamed freely. Conversion runs
 * in one direction only, from response to domain object.
 */
package seltevel.app.delivery.catalog.search.data.model

import com.google.gson.annotations.SerializedName
import seltevel.app.delivery.api.catalog.search.domain.model.SearchItem
import seltevel.app.delivery.api.product.domain.model.toUnitOfMeasurement

/**
 * The price fields are all read as given; some promo and discount values may be absent, which is
 * why they are nullable.
 */
data class SearchItemDto(
    @SerializedName("price")
    val price: Double,
    @SerializedName("price_regular")
    val priceRegular: Double,
    @SerializedName("price_discount")
    val priceDiscount: Double?,
    @SerializedName("price_discount_unauthorized")
    val priceDiscountUnauthorized: Double?,
    @SerializedName("is_new")
    val isNew: Boolean?,
    @SerializedName("promo_mech")
    val promoMech: String?,
    @SerializedName("promo_begin_at")
    val promoBeginAt: String?,
    @SerializedName("promo_end_at")
    val promoEndAt: String?,
    @SerializedName("promo_discount")
    val promoDiscount: Long?,
    @SerializedName("promo_discount_unauthorized")
    val promoDiscountUnauthorized: Long?,
    @SerializedName("plu")
    val plu: Long,
    @SerializedName("name")
    val name: String,
    @SerializedName("description")
    val description: String?,
    @SerializedName("image")
    val imageUrl: String?,
    @SerializedName("image_small")
    val imageSmall: String?,
    @SerializedName("brand")
    val brand: String?,
    @SerializedName("uom")
    val unitOfMeasurement: String?,
    @SerializedName("step")
    val step: Double,
    @SerializedName("is_active")
    val isActive: String?,
    @SerializedName("group_code")
    val groupCode: String?,
    @SerializedName("average_rating")
    val averageRating: Double?,
)

/**
 * Quantity and favourite state are not part of the response, so the caller supplies them; a plain
 * call gives no quantity and isFavorite false. The unit string is converted through
 * toUnitOfMeasurement. The two unauthorized discount values are not passed into SearchItem, and
 * the other fields are copied as they are.
 */
fun SearchItemDto.toDomain(
    quantity: String? = null,
    isFavorite: Boolean = false
): SearchItem = SearchItem(
    price = price,
    priceRegular = priceRegular,
    priceDiscount = priceDiscount,
    isNew = isNew,
    promoMech = promoMech,
    promoBeginAt = promoBeginAt,
    promoEndAt = promoEndAt,
    promoDiscount = promoDiscount,
    plu = plu,
    name = name,
    description = description,
    imageUrl = imageUrl,
    imageSmall = imageSmall,
    brand = brand,
    unitOfMeasurement = unitOfMeasurement.toUnitOfMeasurement(),
    step = step,
    isActive = isActive,
    groupCode = groupCode,
    quantity = quantity,
    averageRating = averageRating,
    isFavorite = isFavorite
)
