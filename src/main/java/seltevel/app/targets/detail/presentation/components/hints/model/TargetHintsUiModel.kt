/*
 * Declares an empty class with no members, state or behavior.
 */
package seltevel.app.targets.detail.presentation.components.hints.model

class TargetHintsUiModel
