/*
 * Holds the optional image URL shown by the refresh row.
 */
package seltevel.app.targets.detail.presentation.components.loader.model

data class TargetRefreshUiModel(
    val imageUrl: String? = null
)
