/*
 * Gson body for one product rating in the batch upload, plus a conversion from a pending local
 * rating.
 */
package seltevel.app.transaction.productsrate.base.data.remote.model

import com.google.gson.annotations.SerializedName
import seltevel.app.transaction.base.data.model.PendingTransactionProductModel

data class ProductCombinedRateDto(
    @SerializedName("rating") val rate: Int,
    @SerializedName("transaction_id") val trnId: String,
    @SerializedName("product_id") val productId: String,
    @SerializedName("comment") val comment: String?,
    @SerializedName("is_additional_surveyed") val pollPassed: Boolean?,
    @SerializedName("detailed_answers") val detailedAnswers: Int,
    @SerializedName("regular_answers") val regularAnswers: Int,
)

/**
 * Carries every field over directly except the poll flag. A passed poll gives true and anything
 * else gives null, so with Gson's default settings the field is left out rather than sent as
 * false.
 */
fun PendingTransactionProductModel.toDto() = ProductCombinedRateDto(
    rate = rate,
    trnId = transactionId,
    productId = productId,
    comment = comment,
    pollPassed = if (isRatePollPassed) true else null,
    detailedAnswers = detailedAnswers,
    regularAnswers = regularAnswers,
)
