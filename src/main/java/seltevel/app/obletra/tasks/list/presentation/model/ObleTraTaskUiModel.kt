/*
 * Holds one task or template row ready for display, with text already formatted, a resolved color
 * value and precomputed visibility flags, so a list can bind it without further logic.
 */
package seltevel.app.obletra.tasks.list.presentation.model

import seltevel.app.obletra.main.domain.model.ObleTraTaskStatus

data class ObleTraTaskUiModel(
    val id: Long,
    val templateId: Long,
    val shopId: Long,
    val title: String,
    val distance: String?,
    val address: String,
    val reward: Int,
    val isIncreasedReward: Boolean,
    val status: ObleTraTaskStatus,
    val statusFormatted: String?,
    val time: String,
    val forecastTimeMinutes: String,
    val isStatusVisible: Boolean,
    val forecastTimeVisibility: Boolean,
    val statusColor: Int,
    val isFinished: Boolean,
    val isDistanceVisible: Boolean,
    val isIncreasedRewardVisible: Boolean,
    val isExpress: Boolean
)
