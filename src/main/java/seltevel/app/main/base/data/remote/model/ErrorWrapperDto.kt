/*
 * Gson error body with a structured "error" object and a plain-text "detail", each null when
 * missing.
 */
package seltevel.app.main.base.data.remote.model

import com.google.gson.annotations.SerializedName
import seltevel.app.main.base.domain.model.ErrorDto

data class ErrorWrapperDto(
    @SerializedName("error")
    val error: ErrorDto<String>? = null,
    @SerializedName("detail")
    val detail: String? = null
)
