/*
 * Holds one image row's URL, which is null when it is not given.
 */
package seltevel.app.targets.detail.presentation.components.image.model

data class TargetImageUiModel(val imageUrl: String? = null)
