/*
 * Carries a partial order update whose fields Gson maps to the snake_case JSON names given in the
 * SerializedName annotations.
 */
package seltevel.app.delivery.api.orders.base.domain.model

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, and Gson's default settings leave null fields out of the JSON, so
 * OrderUpdateRequest(comment = "x") sends only the comment.
 */
data class OrderUpdateRequest(
    @SerializedName("address")
    val address: OrderAddress? = null,
    @SerializedName("comment")
    val comment: String? = null,
    @SerializedName("is_active")
    val isActive: Boolean? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("payment_type")
    val paymentType: String? = null,
    @SerializedName("phone")
    val phone: String? = null,
    @SerializedName("replacement")
    val replacement: String? = null,
    @SerializedName("sap_code")
    val sapCode: String? = null,
    @SerializedName("payment_active")
    val paymentActive: Int? = null,
    @SerializedName("shop_address")
    val shopAddress: String? = null,
    @SerializedName("stock_id")
    val stockId: Long? = null,
    @SerializedName("type")
    val type: String? = null,
)
