/*
 * Holds the one text string shown by a steps list item.
 */
package seltevel.app.targets.detail.presentation.components.steps.model

data class TargetStepsUiModel(
    val stepsText: String
)
