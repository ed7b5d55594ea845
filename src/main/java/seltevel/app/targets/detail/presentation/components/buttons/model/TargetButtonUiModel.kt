/*
 * Holds the optional text for a target button, and null is allowed.
 */
package seltevel.app.targets.detail.presentation.components.buttons.model

data class TargetButtonUiModel(
    val text: String?,
)
