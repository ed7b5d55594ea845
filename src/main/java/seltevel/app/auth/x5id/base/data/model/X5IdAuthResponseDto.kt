/*
 * Gson-mapped answer of the old X5 ID code exchange, and its conversion into the stored
 * X5IdAuthEntity.
 */
package seltevel.app.auth.x5id.base.data.model

import com.google.gson.annotations.SerializedName
import seltevel.app.x5id.authorization.data.model.X5IdAuthEntity

/**
 * Answer of the old X5 ID code exchange.
 */
class X5IdAuthResponseDto(
    @SerializedName("access_token") val accessToken: String,
    @SerializedName("refresh_token") val refreshToken: String,
    @SerializedName("card_exists") val cardExists: Boolean?,
)

/**
 * A missing or null card_exists becomes false, so the stored entity never holds null for it.
 */
internal fun X5IdAuthResponseDto.toEntity() = X5IdAuthEntity(
    accessToken = accessToken,
    refreshToken = refreshToken,
    cardExists = cardExists ?: false,
)
