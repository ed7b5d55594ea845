/*
 * Gson-mapped basket carrying its status, identifiers, items and sums under snake_case JSON keys.
 */
package seltevel.app.delivery.api.orders.base.domain.model

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a key missing from the JSON stays null; the discount and sum
 * values are strings, so any arithmetic on them needs parsing first.
 */
data class Basket(
    @SerializedName("basket_status") val basketStatus: String? = null,
    @SerializedName("external_id") val externalId: String? = null,
    @SerializedName("items") val items: List<OrderItem>? = null,
    @SerializedName("loyalty_discount") val loyaltyDiscount: String? = null,
    @SerializedName("retailer_id") val retailerId: String? = null,
    @SerializedName("total_discount") val totalDiscount: String? = null,
    @SerializedName("total_sum") val totalSum: String? = null,
    @SerializedName("final_sum") val finalSum: String? = null
)
