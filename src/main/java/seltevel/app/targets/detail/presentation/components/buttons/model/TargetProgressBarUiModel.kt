/*
 * Pairs optional label text with a float progress value for a progress bar.
 */
package seltevel.app.targets.detail.presentation.components.buttons.model

data class TargetProgressBarUiModel(
    val text: String?,
    val percentOfTarget: Float,
)
