/*
 * Gathers the rating rows, days left, an optional instruction, the client entry and the trophy
 * places amount for one response.
 */
package seltevel.app.obletra.rating.main.domain.model

import seltevel.app.obletra.main.domain.model.InstructionModel

data class RatingResponseModel(
    val ratingItemList: List<RatingItemModel>,
    val daysLeft: Int,
    val instruction: InstructionModel?,
    val client: RatingClientModel,
    val trophyPlacesAmount: Int
)
