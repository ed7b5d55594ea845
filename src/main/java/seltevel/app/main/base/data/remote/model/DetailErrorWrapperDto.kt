/*
 * Gson model for an error body carrying a structured error under "detail", null when absent.
 */
package seltevel.app.main.base.data.remote.model

import com.google.gson.annotations.SerializedName
import seltevel.app.main.base.domain.model.ErrorDto

data class DetailErrorWrapperDto(
    @SerializedName("detail")
    val detail: ErrorDto<String>? = null
)
