package seltevel.app.home.promo.presentation.model

/**
 * The horizontal promo carousel of the home screen: promotions, banners, the promo-code tile or
 * loading placeholders.
 */
data class PromoListUiModel(
    val list: List<Any>,
)
