/*
 * Carries the banner's four Int resource identifiers for title, description, icon and button text.
 */
package seltevel.app.loyalty.restrictions.presentation.model

data class LoyaltyRestrictionsBannerUiModel(
    val bannerTitleRes: Int,
    val bannerDescriptionRes: Int,
    val bannerIconRes: Int,
    val bannerButtonTextRes: Int,
)
