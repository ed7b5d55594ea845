/*
 * Holds one product code entry parsed by Gson, with snake_case JSON keys mapped onto Kotlin
 * properties.
 */
package seltevel.app.poll.base.data.remote.model

import com.google.gson.annotations.SerializedName

data class PollPluDto(
    @SerializedName("plu_code")
    val code: String,
    @SerializedName("plu_name")
    val name: String,
    @SerializedName("ui_1")
    val ui1: String?,
    @SerializedName("ui_2")
    val ui2: String?,
)
