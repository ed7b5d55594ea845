/*
 * Holds the display state of one quiz list row. The toUi mappers fill it from a task or a task
 * template and mark templates through isTemplate.
 */
package seltevel.app.obletra.quizes.list.presentation.model

import seltevel.app.obletra.main.domain.model.ObleTraTaskStatus

data class ObleTraQuizUiModel(
    val id: Long,
    val title: String,
    val status: ObleTraTaskStatus,
    val statusRepresentation: String?,
    val reward: Int,
    val isIncreasedReward: Boolean,
    val isFinished: Boolean,
    val isStatusVisible: Boolean,
    val isDividerVisible: Boolean,
    val isTemplate: Boolean,
    val isNewQuize: Boolean,
)
