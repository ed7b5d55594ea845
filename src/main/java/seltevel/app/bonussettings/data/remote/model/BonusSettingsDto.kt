/*
 * Gson model for one remote bonus setting, plus its conversion to a Room entity.
 */
package seltevel.app.bonussettings.data.remote.model

import com.google.gson.annotations.SerializedName
import seltevel.app.bonussettings.data.local.model.BonusSettingsEntity

data class BonusSettingsDto(
    @SerializedName("image")
    val imageUrl: String?,
    @SerializedName("title")
    val title: String?,
)

/**
 * The type comes from the caller because the DTO holds none. The id stays 0, so Room generates one
 * on insert.
 */
fun BonusSettingsDto.toEntity(type: String) = BonusSettingsEntity(
    type = type,
    imageUrl = imageUrl,
    title = title,
)
