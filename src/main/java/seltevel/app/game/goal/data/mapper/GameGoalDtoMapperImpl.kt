/*
 * Builds goal request DTOs by pairing each goal type with a flag and turning each flag into DONE
 * or NOT_DONE.
 */
package seltevel.app.game.goal.data.mapper

import seltevel.app.game.base.data.remote.GameGoalTypeDto
import seltevel.app.game.base.data.remote.model.GameGoalDto
import seltevel.app.game.base.data.remote.model.GameGoalStatusDto
import seltevel.app.game.base.data.remote.model.GameGoalsRequestDto
import seltevel.app.game.goal.domain.model.GameGoalsModel

class GameGoalDtoMapperImpl : GameGoalDtoMapper {

    /**
     * Always emits these five goals in this order. Anything other than true maps to NOT_DONE,
     * including null where a field allows it. For example, adsByPush = false sends ADS_BY_PUSH as
     * NOT_DONE.
     */
    override fun map(model: GameGoalsModel): GameGoalsRequestDto {
        return GameGoalsRequestDto(
            userPhone = model.phone,
            goals = listOf(
                GameGoalTypeDto.RECEIPT_BY_EMAIL to model.receiptByEmail,
                GameGoalTypeDto.NOTIFICATIONS_BY_SMS to model.notificationsBySms,
                GameGoalTypeDto.NOTIFICATIONS_BY_EMAIL to model.notificationsByEmail,
                GameGoalTypeDto.NOTIFICATION_BY_CALL to model.notificationsByCall,
                GameGoalTypeDto.ADS_BY_PUSH to model.adsByPush
            ).map { (goalType, status) ->
                GameGoalDto(
                    type = goalType,
                    status = if (status == true) GameGoalStatusDto.DONE else GameGoalStatusDto.NOT_DONE
                )
            }
        )
    }

    /**
     * Produces a list with only PRODUCT_RATE, so rated = false sends that one goal as NOT_DONE and
     * no other goals.
     */
    override fun map(rated: Boolean, userPhone: String?): GameGoalsRequestDto {
        return GameGoalsRequestDto(
            userPhone = userPhone,
            goals = listOf(
                GameGoalDto(
                    type = GameGoalTypeDto.PRODUCT_RATE,
                    status = if (rated == true) GameGoalStatusDto.DONE else GameGoalStatusDto.NOT_DONE
                )
            )
        )
    }
}
