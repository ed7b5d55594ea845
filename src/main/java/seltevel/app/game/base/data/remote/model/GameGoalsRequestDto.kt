/*
 * Body sent by sendGoals: the user's phone, which may be null, and the goal list under the tasks
 * key.
 */
package seltevel.app.game.base.data.remote.model

import com.google.gson.annotations.SerializedName

class GameGoalsRequestDto(
    @SerializedName("phone")
    val userPhone: String?,
    @SerializedName("tasks")
    val goals: List<GameGoalDto>,
)
