/*
 * Gson-mapped rating payload: leaderboard rows, the current client's own entry, the number of
 * prize places, and an optional days-left count and instruction.
 */
package seltevel.app.obletra.rating.main.data.model

import com.google.gson.annotations.SerializedName
import seltevel.app.obletra.main.data.remote.model.InstructionDto

data class RatingResponseDto(
    @SerializedName("ratings") val ratingItemList: List<RatingItemDto>,
    @SerializedName("days_left") val daysLeft: Int?,
    @SerializedName("instruction") val instruction: InstructionDto?,
    @SerializedName("client") val client: RatingClientDto,
    @SerializedName("prize_places_amount") val trophyPlacesAmount: Int,
)
