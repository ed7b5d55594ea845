/*
 * Gson's shape for one entry of the transactions list response, a smaller form of the full
 * transaction detail with id, title, type and createdAt typed as non-null.
 */
package seltevel.app.transaction.base.data.remote.model.v4

import com.google.gson.annotations.SerializedName

data class TransactionsItemDto(
    @SerializedName("id")
    val id: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("sum")
    val totalPrice: Double? = null,
    @SerializedName("bonuses")
    val bonuses: List<BonusDto>? = null,
    @SerializedName("partner_image")
    val partnerImage: String? = null,
    @SerializedName("location")
    val location: String? = null,
    @SerializedName("sticker_transfer")
    val stickersTransferDto: StickersTransferDto? = null,
    @SerializedName("ruid")
    val ruId: String? = null,
)
