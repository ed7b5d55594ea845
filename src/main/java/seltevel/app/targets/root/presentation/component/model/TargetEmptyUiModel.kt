/*
 * A marker class with no properties, so its type alone carries meaning.
 */
package seltevel.app.targets.root.presentation.component.model

class TargetEmptyUiModel
