/*
 * Gson enum of refund statuses. Each constant's JSON string matches its name exactly.
 */
package seltevel.app.transaction.refund.base.data.remote.model

import com.google.gson.annotations.SerializedName

enum class RefundStatusDto {
    @SerializedName("IN_PROGRESS") IN_PROGRESS,
    @SerializedName("SUCCESS") SUCCESS,
    @SerializedName("REJECTED") REJECTED
}
