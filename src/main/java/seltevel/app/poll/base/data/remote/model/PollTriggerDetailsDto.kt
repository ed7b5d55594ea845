/*
 * JSON payload describing what triggered a poll: title, product code, transaction id and store
 * code, all nullable.
 */
package seltevel.app.poll.base.data.remote.model

import com.google.gson.annotations.SerializedName

data class PollTriggerDetailsDto(
    @SerializedName("poll_title") val title: String?,
    @SerializedName("plu") val productCode: String?,
    @SerializedName("transaction_id") val transactionId: String?,
    @SerializedName("sap_code") val storeCode: String?,
)
