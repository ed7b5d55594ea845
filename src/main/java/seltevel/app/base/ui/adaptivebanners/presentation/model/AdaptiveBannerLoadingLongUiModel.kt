/*
 * Loading placeholder for the long banner slot, animated by default.
 */
package seltevel.app.base.ui.adaptivebanners.presentation.model

data class AdaptiveBannerLoadingLongUiModel(val animate: Boolean = true)
