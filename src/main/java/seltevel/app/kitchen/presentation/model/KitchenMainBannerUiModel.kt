/*
 * Presentation copy of the banner data; the binder reads its two resource ids.
 */
package seltevel.app.kitchen.presentation.model

internal data class KitchenMainBannerUiModel(
    val currencyType: String,
    val bannerImageRes: Int,
    val bannerTextRes: Int,
)
