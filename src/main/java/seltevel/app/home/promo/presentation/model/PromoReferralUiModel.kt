package seltevel.app.home.promo.presentation.model

/**
 * The referral programme banner of the promo carousel, with the points given per invited friend.
 */
data class PromoReferralUiModel(
    val point: Int,
)
