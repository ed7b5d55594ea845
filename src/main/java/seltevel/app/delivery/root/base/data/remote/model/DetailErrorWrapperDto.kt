/*
 * Gson model for an error body whose "detail" key holds an ErrorDto with a String message. It is
 * null when the key is absent.
 */
package seltevel.app.delivery.root.base.data.remote.model

import com.google.gson.annotations.SerializedName
import seltevel.app.delivery.root.base.domain.model.ErrorDto

data class DetailErrorWrapperDto(
    @SerializedName("detail")
    val detail: ErrorDto<String>? = null,
)
