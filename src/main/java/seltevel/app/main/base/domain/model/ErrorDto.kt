/*
 * Gson-mapped error body with an optional numeric code and a message of any type T, both null by
 * default.
 */
package seltevel.app.main.base.domain.model

import com.google.gson.annotations.SerializedName

data class ErrorDto<T>(
    @SerializedName("code")
    val code: Int? = null,
    @SerializedName("message")
    val message: T? = null
)
