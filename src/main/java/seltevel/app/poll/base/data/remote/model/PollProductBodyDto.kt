/*
 * Holds poll product data (title, product code, receipt id, store code, receipt date) that Gson
 * maps to and from snake_case keys; every field is nullable.
 */
package seltevel.app.poll.base.data.remote.model

import com.google.gson.annotations.SerializedName

class PollProductBodyDto(
    @SerializedName("poll_title") val title: String?,
    @SerializedName("plu") val pluId: String?,
    @SerializedName("receipt_id") val receiptId: String?,
    @SerializedName("sap_code") val storeCode: String?,
    @SerializedName("receipt_date") val receiptDate: String?,
)
