/*
 * Gson-mapped order alert whose JSON keys include the hyphenated "delivery-time", plus a derived
 * AlertType.
 */
package seltevel.app.delivery.api.orders.base.domain.model

import com.google.gson.annotations.SerializedName
import seltevel.app.delivery.api.orders.base.domain.constant.AlertType

data class OrderAlert(
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("emoji") val emoji: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("delivery-time") val deliveryTime: Long?
) {
    /**
     * Recomputed on each access by matching type against each entry's string: "expected" gives
     * EXPECTED, while null or "urgent" gives UNKNOWN.
     */
    val orderAlertType: AlertType
        get() = AlertType.entries.firstOrNull { it.type == type } ?: AlertType.UNKNOWN
}
