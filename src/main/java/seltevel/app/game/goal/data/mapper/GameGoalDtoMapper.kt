/*
 * Converts goal data into the game API request DTO, either from a full goals model or from a
 * single rating flag.
 */
package seltevel.app.game.goal.data.mapper

import seltevel.app.game.base.data.remote.model.GameGoalsRequestDto
import seltevel.app.game.goal.domain.model.GameGoalsModel

interface GameGoalDtoMapper {

    fun map(model: GameGoalsModel): GameGoalsRequestDto
    fun map(rated: Boolean, userPhone: String?): GameGoalsRequestDto
}
