/*
 * Gson model of the current-offer reply. offer is a nullable string, left null when the key is
 * absent.
 */
package seltevel.app.x5bank.base.data.remote.model

import com.google.gson.annotations.SerializedName

internal data class X5BankCurrentOfferResponseDto(
    @SerializedName("offer")
    val offer: String?,
)
