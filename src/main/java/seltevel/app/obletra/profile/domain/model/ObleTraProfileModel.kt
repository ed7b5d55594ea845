/*
 * Pairs a profile's personal info with its activity statistics.
 */
package seltevel.app.obletra.profile.domain.model

data class ObleTraProfileModel(
    val obleTraPersonalInfo: ObleTraPersonalInfoModel,
    val obleTraPersonalStatistics: ObleTraPersonalStatisticsModel
)
