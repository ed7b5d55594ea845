package seltevel.app.home.promo.presentation.model

/**
 * The "all promotions" button row below the promo list; it carries no data.
 */
object PromoButtonUiModel
