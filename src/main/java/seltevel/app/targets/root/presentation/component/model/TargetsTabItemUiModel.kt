/*
 * Describes one status tab. isSelected is mutable and takes part in equality.
 */
package seltevel.app.targets.root.presentation.component.model

data class TargetsTabItemUiModel(
    val status: Int,
    val text: String,
    val isEnabled: Boolean,
    var isSelected: Boolean
)
