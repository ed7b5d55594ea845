/*
 * Stateless marker item standing for one banner still loading.
 */
package seltevel.app.home.banners.presentation.model

internal object BannerLoadingUiModel
