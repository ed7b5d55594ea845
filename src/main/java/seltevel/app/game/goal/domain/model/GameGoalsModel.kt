/*
 * Goal payload holding a phone and nullable preference flags that default to null when omitted.
 */
package seltevel.app.game.goal.domain.model

data class GameGoalsModel(
    val phone: String?,
    val receiptByEmail: Boolean? = null,
    val notificationsBySms: Boolean? = null,
    val notificationsByEmail: Boolean? = null,
    val notificationsByCall: Boolean? = null,
    val adsByPush: Boolean? = null
)
