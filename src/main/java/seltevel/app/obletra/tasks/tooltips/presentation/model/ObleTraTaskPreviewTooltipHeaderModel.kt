/*
 * Immutable holder for one title string, compared by value.
 */
package seltevel.app.obletra.tasks.tooltips.presentation.model

internal data class ObleTraTaskPreviewTooltipHeaderModel(
    val title: String
)
