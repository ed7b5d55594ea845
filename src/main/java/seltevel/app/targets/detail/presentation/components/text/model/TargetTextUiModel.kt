/*
 * Holds the display state of an expandable target text block.
 */
package seltevel.app.targets.detail.presentation.components.text.model

data class TargetTextUiModel(
    val title: String,
    val description: String?,
    val controlText: String,
    val isExpanded: Boolean = false
)
