/*
 * Settings response whose Brawl Stars block sits under a JSON key that contains a space.
 */
package seltevel.app.game.base.data.remote.model

import com.google.gson.annotations.SerializedName

data class GameSettingsResponseDto(
    @SerializedName("Brawl Stars")
    val brawlStars: BrawlStarsDto
)
