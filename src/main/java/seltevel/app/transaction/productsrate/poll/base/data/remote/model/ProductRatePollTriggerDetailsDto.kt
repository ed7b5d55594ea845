/*
 * Defines the JSON body used to trigger a product-rate poll, with Gson wire names for each field,
 * and a mapper that builds it from the domain start model.
 */
package seltevel.app.transaction.productsrate.poll.base.data.remote.model

import com.google.gson.annotations.SerializedName
import seltevel.app.poll.api.base.domain.model.ProductRatePollStartModel
import seltevel.app.transaction.productsrate.poll.base.domain.ProductRatePollInteractor.Companion.DEFAULT_PRODUCT_POLL_NAME

data class ProductRatePollTriggerDetailsDto(
    @SerializedName("poll_title")
    val title: String,
    @SerializedName("plu")
    val productCode: String?,
    @SerializedName("transaction_id")
    val transactionId: String?,
    @SerializedName("sap_code")
    val storeCode: String
)

/**
 * A null pollTitle is replaced by DEFAULT_PRODUCT_POLL_NAME, so the serialized title is never
 * null, while product code and transaction id pass through and may still be null.
 */
fun ProductRatePollStartModel.toData() = ProductRatePollTriggerDetailsDto(
    title = pollTitle ?: DEFAULT_PRODUCT_POLL_NAME,
    productCode = productCode,
    transactionId = trnId,
    storeCode = sapCode
)
