/*
 * Gson maps the main banner's JSON onto this holder, reading top_title and top_description into
 * title and description; only description is non-nullable.
 */
package seltevel.app.game.home.data.remote.model

import com.google.gson.annotations.SerializedName

data class GameMainBannerDto(
    @SerializedName(value = "id") val id: Int,
    @SerializedName(value = "name") val name: String?,
    @SerializedName(value = "top_title") val title: String?,
    @SerializedName(value = "top_description") val description: String,
    @SerializedName(value = "image_url") val imageUrl: String?
)
