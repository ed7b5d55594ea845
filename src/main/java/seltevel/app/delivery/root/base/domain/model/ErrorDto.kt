/*
 * Gson error payload with an optional numeric code and a message of generic type T. Both default
 * to null.
 */
package seltevel.app.delivery.root.base.domain.model

import com.google.gson.annotations.SerializedName

data class ErrorDto<T>(
    @SerializedName("code")
    val code: Int? = null,
    @SerializedName("message")
    val message: T? = null,
)
