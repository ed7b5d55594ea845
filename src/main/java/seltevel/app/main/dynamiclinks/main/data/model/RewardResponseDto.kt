/*
 * Holds the title and description of the reward reply and copies both, unchanged, into the domain
 * Reward.
 */
package seltevel.app.main.dynamiclinks.main.data.model

import com.google.gson.annotations.SerializedName
import seltevel.app.base.domain.model.Reward

data class RewardResponseDto(
    @SerializedName("title") val title: String,
    @SerializedName("description") val description: String
)

fun RewardResponseDto.toDomain() = Reward(
    title = title,
    description = description
)
