/*
 * Gson model of the issue-state reply. The ciflag key fills the nullable isIssued, which stays
 * null when the key is absent.
 */
package seltevel.app.x5bank.base.data.remote.model

import com.google.gson.annotations.SerializedName

internal data class X5BankCardIssueStateResponseDto(
    @SerializedName("ciflag")
    val isIssued: Boolean?,
)
