/*
 * Maps status strings for goals: done becomes DONE and active becomes NOT_DONE.
 */
package seltevel.app.game.base.data.remote.model

import com.google.gson.annotations.SerializedName

enum class GameGoalStatusDto {
    @SerializedName("done")
    DONE,
    @SerializedName("active")
    NOT_DONE
}
