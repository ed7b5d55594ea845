/*
 * Response body whose JSON key link Gson reads into a nullable url.
 */
package seltevel.app.x5bank.base.data.remote.model

import com.google.gson.annotations.SerializedName

internal data class X5BankLinkResponseDto(
    @SerializedName("link") val url: String?,
)
