/*
 * Declares a stateless marker type with no fields or members.
 */
package seltevel.app.targets.root.presentation.component.model

internal class TargetsRefreshUiModel
