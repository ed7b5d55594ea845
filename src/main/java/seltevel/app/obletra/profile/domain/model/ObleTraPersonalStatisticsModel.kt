/*
 * Holds three activity counts for a profile; EMPTY sets all three to -1, which no real count of
 * zero or more can equal.
 */
package seltevel.app.obletra.profile.domain.model

data class ObleTraPersonalStatisticsModel(
    val participationDaysCount: Int,
    val completeTasksCount: Int,
    val verifiedShopsCount: Int
) {
    companion object {
        val EMPTY = ObleTraPersonalStatisticsModel(-1, -1, -1)
    }
}
