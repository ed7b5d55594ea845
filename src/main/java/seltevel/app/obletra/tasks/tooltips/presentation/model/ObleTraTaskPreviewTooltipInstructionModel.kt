/*
 * Immutable holder for one instruction string, compared by value.
 */
package seltevel.app.obletra.tasks.tooltips.presentation.model

internal data class ObleTraTaskPreviewTooltipInstructionModel(
    val instruction: String,
)
