/*
 * A value holder with only the notification's heading text.
 */
package seltevel.app.targets.root.presentation.component.model

data class TargetNotificationUiModel(
    val heading: String
)
