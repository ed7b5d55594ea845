/*
 * Extension functions that wrap a grade model in the even or odd line type. Each call builds a new
 * wrapper around the receiver.
 */
package seltevel.app.obletra.purpose.presentation.model

fun ObleTraGradeDetailsUiModel.asEvenLine(): PurposeStageEvenLine =
    PurposeStageEvenLine(this)

fun ObleTraGradeDetailsUiModel.asOddLine(): PurposeStageOddLine =
    PurposeStageOddLine(this)
