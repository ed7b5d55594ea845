/*
 * Gson model of the customer attached to an order, with a nested type for each saved payment
 * method. Every field of the user may be missing from the response.
 */
package seltevel.app.delivery.api.orders.base.data.remote.model

import com.google.gson.annotations.SerializedName

data class OrderUserDto(
    @SerializedName("card")
    val card: String?,
    @SerializedName("payments")
    val payments: List<PaymentDto>?,
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("user_name")
    val userName: String?,
    @SerializedName("user_last_name")
    val userLastName: String?,
    @SerializedName("has_agreement_x5id")
    val hasAgreementX5Id: Boolean?
) {
    /**
     * Only id is guaranteed present. The card and type values decide how the mapper classifies the
     * payment, or whether it drops it.
     */
    data class PaymentDto(
        @SerializedName("id")
        val id: Int,
        @SerializedName("card")
        val card: String?,
        @SerializedName("type")
        val type: String?
    )
}
