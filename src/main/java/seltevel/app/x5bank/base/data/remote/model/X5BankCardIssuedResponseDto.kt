/*
 * Gson model of the issued-card reply. isSuccessful stays null when is_successful is missing.
 */
package seltevel.app.x5bank.base.data.remote.model

import com.google.gson.annotations.SerializedName

internal data class X5BankCardIssuedResponseDto(
    @SerializedName("is_successful")
    val isSuccessful: Boolean?,
)
