package seltevel.app.home.promo.presentation.model

/**
 * A placeholder card of the promo carousel while the promotions load; it carries no data.
 */
object PromoLoadingUiModel
