package seltevel.app.delivery.api.orders.base.domain.model

import com.google.gson.annotations.SerializedName

/**
 * Domain model for create order request.
 *
 * @property address Order address
 * @property comment Order comment
 * @property isActive Is order active
 * @property paymentType See: [OrderPaymentType.type].
 * @property phone User phone
 * @property replacement Replacement type
 * @property sapCode SAP code
 * @property shopAddress Shop address
 * @property stockId Stock id
 * @property type Order type. See: [OrderType.type]
 */
data class OrderRequest(
    @SerializedName("address")
    val address: OrderAddress? = null,
    @SerializedName("comment")
    val comment: String? = null,
    @SerializedName("is_active")
    val isActive: Boolean? = null,
    @SerializedName("payment_type")
    val paymentType: String? = null,
    @SerializedName("phone")
    val phone: String? = null,
    @SerializedName("replacement")
    val replacement: String? = null,
    @SerializedName("sap_code")
    val sapCode: String? = null,
    @SerializedName("shop_address")
    val shopAddress: String? = null,
    @SerializedName("stock_id")
    val stockId: Long? = null,
    @SerializedName("type")
    val type: String? = null,
)
