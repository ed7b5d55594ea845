package seltevel.app.home.promo.presentation.model

/**
 * The promo-code activation tile of the promo carousel; it carries no data.
 */
object PromoCodeUiModel
