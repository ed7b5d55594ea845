/*
 * Loading placeholder for the standard banner slot, animated by default.
 */
package seltevel.app.base.ui.adaptivebanners.presentation.model

data class AdaptiveBannerLoadingStandardUiModel(val animate: Boolean = true)
