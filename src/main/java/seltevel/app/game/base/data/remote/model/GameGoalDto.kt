/*
 * Pairs one goal type with its status; the JSON key name holds the Russian task title that
 * GameGoalTypeDto maps to a constant.
 */
package seltevel.app.game.base.data.remote.model

import com.google.gson.annotations.SerializedName

import seltevel.app.game.base.data.remote.GameGoalTypeDto

class GameGoalDto(
    @SerializedName("name")
    val type: GameGoalTypeDto,
    @SerializedName("status")
    val status: GameGoalStatusDto,
)
