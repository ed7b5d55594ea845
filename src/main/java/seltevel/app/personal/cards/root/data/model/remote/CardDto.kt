/*
 * Gson- and Parcelable-mapped card record from the server. Two computed integer properties turn
 * the raw bank and info status strings into codes, which the domain and entity mappers read
 * instead of the raw strings.
 */
package seltevel.app.personal.cards.root.data.model.remote

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

import seltevel.app.personal.cards.root.domain.model.CardInfoStatus

@Parcelize
data class CardDto(
    @SerializedName(value = "id") val id: String,
    @SerializedName(value = "is_actual") val isActual: Boolean? = null,
    @SerializedName(value = "number") val number: String,
    @SerializedName(value = "status") val status: String? = null,
    @SerializedName(value = "bank_status_str") val bankStatus: String? = null,
    @SerializedName(value = "sticker_balance") val stickerBalance: Int? = null,
    @SerializedName(value = "totp_secret") val totpSecret: String,
    @SerializedName(value = "type") val type: CardTypeDto,
) : Parcelable {

    /**
     * Any non-null value other than CLOSED gives 1, so both null and CLOSED give 0; for example
     * OPEN gives 1.
     */
    internal val bankStatusInt: Int get() = if (bankStatus != null && bankStatus != "CLOSED") 1 else 0

    /**
     * Parses status as an integer, so "2" gives 2, while null or non-numeric text such as "x"
     * falls back to the UNCONFIRMED code.
     */
    internal val infoStatusInt: Int get() = status?.toIntOrNull() ?: CardInfoStatus.UNCONFIRMED.status

    companion object
}
