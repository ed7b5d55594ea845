/*
 * Maps a domain banner to its UI model by copying all four resource identifiers across unchanged.
 */
package seltevel.app.loyalty.restrictions.presentation.mapper

import seltevel.app.loyalty.restrictions.domain.model.LoyaltyRestrictionsBanner
import seltevel.app.loyalty.restrictions.presentation.model.LoyaltyRestrictionsBannerUiModel

internal class LoyaltyRestrictionsBannerUiMapperImpl : LoyaltyRestrictionsBannerUiMapper {

    override fun map(model: LoyaltyRestrictionsBanner): LoyaltyRestrictionsBannerUiModel {
        // No resource is resolved or checked here, so whatever Int the domain model holds, zero
        // included, reaches the UI model as is.
        return LoyaltyRestrictionsBannerUiModel(
            bannerTitleRes = model.bannerTitleRes,
            bannerDescriptionRes = model.bannerDescriptionRes,
            bannerIconRes = model.bannerIconRes,
            bannerButtonTextRes = model.bannerButtonTextRes,
        )
    }
}
