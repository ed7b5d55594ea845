/*
 * Gson's shape for the JSON body of one transaction's full details, holding card, products, rating
 * status and sticker transfer fields that the list entry lacks. Several properties differ from
 * their JSON keys, such as "sum" becoming totalPrice and "is_nps_available" becoming
 * isStoreRateable.
 */
package seltevel.app.transaction.base.data.remote.model.v4

import com.google.gson.annotations.SerializedName
import seltevel.app.transaction.base.data.remote.model.ProductDto

/**
 * Gson fills these properties reflectively, so the Kotlin defaults only apply when the class is
 * built in code, and createdAt or card can still hold null if its key is absent.
 */
data class TransactionDto(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("title")
    val title: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("sum")
    val totalPrice: Double?,
    @SerializedName("bonuses")
    val bonuses: List<BonusDto>? = null,
    @SerializedName("partner_image")
    val partnerImage: String?,
    @SerializedName("location")
    val location: String? = null,
    @SerializedName("detailed_location")
    val detailedLocation: String? = null,
    @SerializedName("products")
    val products: List<ProductDto>? = null,
    @SerializedName("card")
    val card: CardDto,
    @SerializedName("rate_status")
    val rateStatus: RateStatusDto?,
    @SerializedName("is_nps_available")
    val isStoreRateable: Boolean?,
    @SerializedName("trn_loc_id")
    val trnLocationId: String?,
    @SerializedName("sticker_transfer")
    val stickersTransfer: StickersTransferDto? = null,
    @SerializedName("clm_transaction_id")
    val clmTransactionId: Long? = null,
    @SerializedName("ruid")
    val ruId: String? = null,
)
