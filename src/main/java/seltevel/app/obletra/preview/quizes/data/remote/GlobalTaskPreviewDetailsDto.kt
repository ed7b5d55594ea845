/*
 * Gson fills this immutable class from the quiz preview JSON; each property matches its serialized
 * key.
 */
package seltevel.app.obletra.preview.quizes.data.remote

import com.google.gson.annotations.SerializedName

data class GlobalTaskPreviewDetailsDto(
    @SerializedName("id")
    val id: Long,
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("reward")
    val reward: Int,
)
