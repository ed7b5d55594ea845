/*
 * Wraps one ObleTraGradeDetailsUiModel as the PurposeStageEvenLine kind of
 * ObleTraPurposeDetailsScreenLine.
 */
package seltevel.app.obletra.purpose.presentation.model

data class PurposeStageEvenLine(val model: ObleTraGradeDetailsUiModel) : ObleTraPurposeDetailsScreenLine()
