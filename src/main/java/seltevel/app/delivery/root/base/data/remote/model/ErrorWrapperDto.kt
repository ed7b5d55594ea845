/*
 * Gson model for an error body with an optional ErrorDto under "error" and an optional plain
 * string under "detail". Each is null when absent.
 */
package seltevel.app.delivery.root.base.data.remote.model

import com.google.gson.annotations.SerializedName
import seltevel.app.delivery.root.base.domain.model.ErrorDto

data class ErrorWrapperDto(
    @SerializedName("error")
    val error: ErrorDto<String>? = null,
    @SerializedName("detail")
    val detail: String? = null
)
