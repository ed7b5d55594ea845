/*
 * Wraps one ObleTraGradeDetailsUiModel as the PurposeStageOddLine kind of
 * ObleTraPurposeDetailsScreenLine.
 */
package seltevel.app.obletra.purpose.presentation.model

data class PurposeStageOddLine(val model: ObleTraGradeDetailsUiModel) : ObleTraPurposeDetailsScreenLine()
